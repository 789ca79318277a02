/*
 * Closes the sign pop-up and clears hasDialog. When the pop-up may be closed, the fragment's
 * mSignDialogTip is set to the given today string.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean

/** "Don't remind me today": the sign pop-up stays away until tomorrow. */
class NoMoreClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val data: TaskPopupBean,
    private val canClose: Boolean,
    private val today: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
        // With canClose false only the dismissal happens, and mSignDialogTip keeps its value.
        if (canClose) {
            fragment.mSignDialogTip = today
        }
    }
}
