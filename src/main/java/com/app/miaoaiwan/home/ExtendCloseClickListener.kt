/*
 * On a single click, dismisses the held dialog and resets the shared NewTabHomeFragment.hasDialog
 * flag to false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class ExtendCloseClickListener(
    private val dialog: AlertDialog
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
