/*
 * A plain titled screen for title_my_rights, opened with no value, so its text view stays empty.
 */
package com.app.miaoaiwan.my.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class MyRightsActivity : PlainActivity(R.string.title_my_rights) {
    companion object {
        fun start(context: Context) = open<MyRightsActivity>(context)
    }
}
