/*
 * Exposes three views of the splash layout as Activity extension properties, each found again by
 * its id through findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.app.miaoaiwan.R

val Activity.iv_splash: ImageView get() = findViewById(R.id.iv_splash)
val Activity.ll_container_parent: LinearLayout get() = findViewById(R.id.ll_container_parent)
val Activity.splash_container: FrameLayout get() = findViewById(R.id.splash_container)
