/*
 * Sends debug messages to logcat, each channel under its own tag built from "DataLog_" and the
 * method's letter. The e method logs at error level and includes the exception's stack trace.
 */
package com.app.miaoaiwan.sign.fragment

import android.util.Log

/**
 * 描述:调试日志通道 t:任务跳转 j:穿山甲 k:快手 l:广告加载
 */
object DataLog {
    fun t(msg: String) {
        Log.d("DataLog_t", msg)
    }

    fun j(msg: String) {
        Log.d("DataLog_j", msg)
    }

    fun k(msg: String) {
        Log.d("DataLog_k", msg)
    }

    fun l(msg: String) {
        Log.d("DataLog_l", msg)
    }

    fun e(msg: String, e: Exception) {
        Log.e("DataLog", msg, e)
    }
}
