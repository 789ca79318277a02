/*
 * Closes the pop-up, clears the shared hasDialog flag and posts a MenuTypeEvent on the default
 * EventBus for its subscribers.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.home.event.MenuTypeEvent
import org.greenrobot.eventbus.EventBus

class SignConfirmClickListener(
    private val dialog: AlertDialog,
    private val fragment: MenuTabHomeFragment,
    private val data: TaskPopupBean,
    private val canClose: Boolean,
    private val today: String
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
        // The event carries 0 when canClose is true and 1 when it is false.
        EventBus.getDefault().post(MenuTypeEvent(if (canClose) 0 else 1))
    }
}
