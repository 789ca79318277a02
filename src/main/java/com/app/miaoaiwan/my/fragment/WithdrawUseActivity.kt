/*
 * A plain titled screen for title_withdraw_use, opened with no value, so its text view stays
 * empty.
 */
package com.app.miaoaiwan.my.fragment

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class WithdrawUseActivity : PlainActivity(R.string.title_withdraw_use) {
    companion object {
        fun start(context: Context) = open<WithdrawUseActivity>(context)
    }
}
