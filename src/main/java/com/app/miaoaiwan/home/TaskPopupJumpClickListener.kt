/*
 * On a single click, dismisses the task popup, sends the user to the popup's jumpType destination
 * through ThirdGameUtil.jumpToSdk, then resets NewTabHomeFragment.hasDialog.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.ThirdGameUtil

class TaskPopupJumpClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val canClose: Boolean,
    private val extendData: TaskPopupBean.ExtendData,
    private val data: TaskPopupBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        // Passes jumpType alone, leaving out the popup's link and package name.
        ThirdGameUtil.jumpToSdk(fragment.mContext, data.jumpType)
        NewTabHomeFragment.hasDialog = false
    }
}
