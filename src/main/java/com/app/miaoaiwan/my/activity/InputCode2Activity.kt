/*
 * A plain titled screen for title_input_code, opened with no value, so its text view stays empty.
 */
package com.app.miaoaiwan.my.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class InputCode2Activity : PlainActivity(R.string.title_input_code) {
    companion object {
        fun start(context: Context) = open<InputCode2Activity>(context)
    }
}
