/*
 * Dismisses the held dialog on a single click and resets NewTabHomeFragment.hasDialog to false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class RookieCloseClickListener(
    private val dialog: AlertDialog
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
