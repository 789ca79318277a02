/*
 * A plain titled screen for title_extra_red_bag, opened with no value, so its text view stays
 * empty.
 */
package com.app.miaoaiwan.sign.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class ExtraRedBagActivity : PlainActivity(R.string.title_extra_red_bag) {
    companion object {
        fun start(context: Context) = open<ExtraRedBagActivity>(context)
    }
}
