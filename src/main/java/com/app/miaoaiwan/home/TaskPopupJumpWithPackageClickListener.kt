/*
 * Dismisses the task popup on click, then launches its target through ThirdGameUtil.jumpToSdk with
 * jumpType and the popup's extra target details, and lastly sets NewTabHomeFragment.hasDialog to
 * false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.ThirdGameUtil

class TaskPopupJumpWithPackageClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val data: TaskPopupBean,
    private val canClose: Boolean
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        // packageName, link and commandWord are forwarded as named arguments.
        ThirdGameUtil.jumpToSdk(fragment.mContext, data.jumpType, packageName = data.packageName, link = data.link, commandWord = data.commandWord)
        // The flag is reset only after the jump call returns.
        NewTabHomeFragment.hasDialog = false
    }
}
