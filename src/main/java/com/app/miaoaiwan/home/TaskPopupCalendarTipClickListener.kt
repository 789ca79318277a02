/*
 * On a single click, dismisses the task popup, clears NewTabHomeFragment.hasDialog, then asks the
 * menu home fragment to add its calendar tip for this popup.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean

/**
 * 日历气泡点击属性（按钮）
 */
class TaskPopupCalendarTipClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val extendData: TaskPopupBean.ExtendData,
    private val canClose: Boolean,
    private val data: TaskPopupBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
        // Called last, after the dialog is gone and hasDialog is already false.
        fragment.addCalendarTip(true, data)
    }
}
