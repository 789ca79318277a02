/*
 * Clicking once closes the task popup, launches its target by jumpType alone through
 * ThirdGameUtil.jumpToSdk, and then sets NewTabHomeFragment.hasDialog to false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.ThirdGameUtil

class TaskPopupJumpOnlyClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val canClose: Boolean,
    private val extendData: TaskPopupBean.ExtendData,
    private val data: TaskPopupBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        // The jump runs after dismiss, using the fragment's mContext.
        ThirdGameUtil.jumpToSdk(fragment.mContext, data.jumpType)
        NewTabHomeFragment.hasDialog = false
    }
}
