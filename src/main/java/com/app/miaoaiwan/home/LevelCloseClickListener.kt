/*
 * A single click closes the held dialog and sets NewTabHomeFragment.hasDialog back to false for
 * the home screen.
 */
package com.app.miaoaiwan.home

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog

class LevelCloseClickListener(
    private val dialog: AlertDialog
) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
