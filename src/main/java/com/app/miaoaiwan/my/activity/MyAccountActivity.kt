/*
 * A plain titled screen for title_my_account; start passes the integer type, which arrives as
 * text, so 3 is shown as "3".
 */
package com.app.miaoaiwan.my.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class MyAccountActivity : PlainActivity(R.string.title_my_account) {
    companion object {
        fun start(context: Context, type: Int) = open<MyAccountActivity>(context, type)
    }
}
