/*
 * Dismisses the given dialog when clicked once, then clears the static
 * NewTabHomeFragment.hasDialog flag so it reads false.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class NewSignCloseClickListener(
    private val dialog: AlertDialog
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
