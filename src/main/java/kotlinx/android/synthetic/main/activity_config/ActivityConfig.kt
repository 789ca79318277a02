/*
 * Extension properties for the configuration screen: a radio group with four media options, three
 * switches and a save text. Each getter calls findViewById every time it is read, with no caching,
 * so store the result in a local when it is used more than once.
 */
package kotlinx.android.synthetic.main.activity_config

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import com.app.miaoaiwan.R

/**
 * The group and its four buttons are looked up separately by their own ids.
 */
val Activity.rg_media: RadioGroup get() = findViewById(R.id.rg_media)
val Activity.media_dev: RadioButton get() = findViewById(R.id.media_dev)
val Activity.media_pre: RadioButton get() = findViewById(R.id.media_pre)
val Activity.media_pre_online: RadioButton get() = findViewById(R.id.media_pre_online)
val Activity.media_prod: RadioButton get() = findViewById(R.id.media_prod)
/**
 * Android's Switch widget, not the AppCompat one, so the layout has to declare that class.
 */
val Activity.switch_secret: Switch get() = findViewById(R.id.switch_secret)
val Activity.switch_proxy: Switch get() = findViewById(R.id.switch_proxy)
val Activity.switch_log: Switch get() = findViewById(R.id.switch_log)
val Activity.tv_server_save: TextView get() = findViewById(R.id.tv_server_save)
