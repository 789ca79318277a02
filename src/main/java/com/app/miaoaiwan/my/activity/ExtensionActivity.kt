/*
 * A plain titled screen for title_extension, opened with no value, so its text view stays empty.
 */
package com.app.miaoaiwan.my.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class ExtensionActivity : PlainActivity(R.string.title_extension) {
    companion object {
        fun start(context: Context) = open<ExtensionActivity>(context)
    }
}
