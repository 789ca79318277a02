package com.app.miaoaiwan.home.mvp

import androidx.lifecycle.MutableLiveData
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean

/** Hands a request's result to [live]: the data on success, the code and message on failure. */
fun <T> liveObserver(live: MutableLiveData<NetworkBean<T>>) = object : BaseObserver<T>() {
    override fun success(data: T?, code: Int?, message: String?) {
        live.value = NetworkBean(true, data)
    }

    override fun fail(e: CustomException, code: Int?, message: String?) {
        live.value = NetworkBean(e.code, message ?: "")
    }
}
