package com.app.miaoaiwan.util

import com.app.miaoaiwan.common.widget.SignPopView

/** Runs [task] once the sign check lets it through. */
class CheckSignResultListener(private val task: () -> Unit) : SignPopView.CheckSignListener {
    override fun checkResult(pass: Boolean) {
        if (pass) task()
    }
}
