/*
 * A plain titled screen for title_lucky_draw, opened with no value, so its text view stays empty.
 */
package com.app.miaoaiwan.my.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class LuckyDrawActivity : PlainActivity(R.string.title_lucky_draw) {
    companion object {
        fun start(context: Context) = open<LuckyDrawActivity>(context)
    }
}
