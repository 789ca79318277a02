package com.app.miaoaiwan.common.widget

import androidx.appcompat.app.AppCompatActivity
import com.app.miaoaiwan.sign.fragment.SignActivity
import com.app.miaoaiwan.util.Constants

/** 签到校验: a task waits while a sign-in pop-up ([Constants.signInfo]) is pending and the sign page opens instead. */
class SignPopView(private val activity: AppCompatActivity) {
    interface CheckSignListener {
        fun checkResult(pass: Boolean)
    }

    fun checkSign(listener: CheckSignListener) {
        val pass = Constants.signInfo == null
        if (!pass) SignActivity.start(activity)
        listener.checkResult(pass)
    }
}
