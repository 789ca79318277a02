/*
 * Closes a StartTomorrowBean dialog and opens its task, taking the context from the dialog itself.
 * Unlike the home-tab listeners, it leaves NewTabHomeFragment.hasDialog as it is.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.common.activity.CommonWebviewActivity
import com.app.miaoaiwan.sign.bean.StartTomorrowBean
import com.app.miaoaiwan.util.ThirdGameUtil

class TomorrowConfirmClickListener(
    private val dialog: AlertDialog,
    private val data: StartTomorrowBean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        // An empty outerUrl means an SDK jump from dataSourceType, jumpType and mAdId; otherwise
        // the URL opens as a web page.
        if (data.outerUrl.isEmpty()) {
            ThirdGameUtil.jumpToSdk(dialog.context, data.dataSourceType, data.jumpType, data.mAdId)
        } else {
            CommonWebviewActivity.start(dialog.context, data.outerUrl)
        }
    }
}
