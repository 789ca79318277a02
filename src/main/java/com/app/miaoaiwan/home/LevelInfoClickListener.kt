/*
 * Click handler for a task pop-up shown over MenuTabHomeFragment. It closes the dialog, clears the
 * shared hasDialog flag, then opens the task.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.common.activity.CommonWebviewActivity
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.ThirdGameUtil

class LevelInfoClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val extendData: TaskPopupBean.ExtendData,
    private val data: TaskPopupBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
        // An empty outerUrl means an SDK jump built from the bean's dataSourceType, jumpType and
        // mAdId; otherwise the URL opens in CommonWebviewActivity.
        if (extendData.outerUrl.isEmpty()) {
            ThirdGameUtil.jumpToSdk(fragment.mContext, data.dataSourceType, data.jumpType, data.mAdId)
        } else {
            CommonWebviewActivity.start(fragment.mContext, extendData.outerUrl)
        }
    }
}
