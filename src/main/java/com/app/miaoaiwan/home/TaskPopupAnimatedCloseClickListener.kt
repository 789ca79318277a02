/*
 * Closes the task popup on a single click: clears any animation on the confirm text if it exists,
 * cancels the animator set, dismisses the dialog and resets NewTabHomeFragment.hasDialog.
 */
package com.app.miaoaiwan.home

import android.animation.AnimatorSet
import android.view.View
import android.widget.TextView
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class TaskPopupAnimatedCloseClickListener(
    private val dialog: AlertDialog,
    private val tvConfirm: TextView?,
    private val animatorSet: AnimatorSet
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        tvConfirm?.clearAnimation()
        animatorSet.cancel()
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
