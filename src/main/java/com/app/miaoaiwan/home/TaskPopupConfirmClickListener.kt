/*
 * Handles the task popup's confirm click: stops the confirm text's animation and the animator set,
 * dismisses the dialog, opens the popup's target through ThirdGameUtil.jumpToSdk, and finally
 * clears NewTabHomeFragment.hasDialog.
 */
package com.app.miaoaiwan.home

import android.animation.AnimatorSet
import android.view.View
import android.widget.TextView
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.ThirdGameUtil

class TaskPopupConfirmClickListener(
    private val dialog: AlertDialog,
    private val tvConfirm: TextView?,
    private val animatorSet: AnimatorSet,
    private val fragment: MenuTabHomeFragment,
    private val extendData: TaskPopupBean.ExtendData,
    private val canClose: Boolean,
    private val data: TaskPopupBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        tvConfirm?.clearAnimation()
        animatorSet.cancel()
        dialog.dismiss()
        // Only the fragment's mContext and the popup's jumpType are passed; no link or package
        // name.
        ThirdGameUtil.jumpToSdk(fragment.mContext, data.jumpType)
        NewTabHomeFragment.hasDialog = false
    }
}
