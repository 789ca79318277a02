/*
 * A plain titled screen for title_sign; start opens it with no value.
 */
package com.app.miaoaiwan.sign.fragment

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class SignActivity : PlainActivity(R.string.title_sign) {
    companion object {
        fun start(context: Context) = open<SignActivity>(context)
    }
}
