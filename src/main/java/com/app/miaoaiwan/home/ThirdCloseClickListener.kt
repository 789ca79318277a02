/*
 * When clicked once, dismisses the held dialog and resets the static NewTabHomeFragment.hasDialog
 * flag to false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class ThirdCloseClickListener(
    private val dialog: AlertDialog
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
