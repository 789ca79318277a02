/*
 * Configures the window at construction and offers typed view lookup inside the dialog's content.
 */
package cn.woochen.common_ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/** A dialog showing [layout] on a transparent window. */
class AlertDialog(context: Context, @LayoutRes layout: Int) : Dialog(context) {
    init {
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        // A null window skips the transparent background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns null when the content has no view with that id.
     */
    fun <T : View> getView(@IdRes id: Int): T? = findViewById(id)
}
