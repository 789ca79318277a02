/*
 * Two single-click handlers for a reward dialog; each one dismisses the dialog and sets
 * NewTabHomeFragment.hasDialog back to false, in that order.
 */
package com.app.miaoaiwan.util

import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.home.NewTabHomeFragment

/** The reward dialog's button (its text is [RecordSucBean.btnText]): takes the reward and closes. */
class RecordSucConfirmClickListener(
    private val dialog: AlertDialog,
    listener: LoadAdView.ResultListener,
    data: RecordSucBean
) : OnSingleClickListener {
    /**
     * Only the dialog is kept from the constructor, so a click does just the two steps below.
     */
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}

/**
 * The close button of the same dialog; it needs nothing but the dialog.
 */
class RecordSucCloseClickListener(private val dialog: AlertDialog) : OnSingleClickListener {
    override fun onSingleClick(v: View?) {
        dialog.dismiss()
        NewTabHomeFragment.hasDialog = false
    }
}
