/*
 * Builds AlertDialogs from a layout, filling in optional texts and setting cancelability, gravity,
 * animation and window size. On top of create it offers a ready-made customer-service dialog.
 */
package com.app.miaoaiwan.common.helper.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.R

object SimpleDialogUtil {

    /**
     * A dialog of [layout]; texts given are put into its `title`, `content`, `bt2` (cancel) and
     * `bt1` (confirm) views. Null when [context] is a finishing activity.
     */
    fun create(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence? = null,
        cancelText: CharSequence? = null,
        confirmText: CharSequence? = null,
        @LayoutRes layout: Int,
        onDismissListener: DialogInterface.OnDismissListener? = null,
        cancelable: Boolean = true,
        bottom: Boolean = false,
        animStyle: Int = 0,
        fullWidth: Boolean = false,
        width: Int = 0,
        height: Int = 0
    ): AlertDialog? {
        // Returning null keeps a dialog off a closing activity's window; callers such as service
        // stop there.
        if (context is Activity && context.isFinishing) return null
        val dialog = AlertDialog(context, layout)
        // A null text keeps the layout's own text, and the safe call skips a layout that lacks the
        // id.
        title?.let { dialog.getView<TextView>(R.id.title)?.text = it }
        content?.let { dialog.getView<TextView>(R.id.content)?.text = it }
        cancelText?.let { dialog.getView<TextView>(R.id.bt2)?.text = it }
        confirmText?.let { dialog.getView<TextView>(R.id.bt1)?.text = it }
        dialog.setOnDismissListener(onDismissListener)
        dialog.setCancelable(cancelable)
        // Without a window, gravity, animation and size stay at the dialog's defaults.
        dialog.window?.let {
            if (bottom) it.setGravity(Gravity.BOTTOM)
            if (animStyle != 0) it.setWindowAnimations(animStyle)
            // fullWidth wins over width: fullWidth gives MATCH_PARENT, otherwise width 600 gives
            // 600 and width 0 gives WRAP_CONTENT. A height of 0 also gives WRAP_CONTENT.
            it.setLayout(
                if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }

    /** The customer-service dialog. */
    fun service(context: Context) {
        val dialog = create(context, layout = R.layout.dialog_service) ?: return
        // The confirm button only closes the dialog.
        dialog.getView<TextView>(R.id.bt1)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
