package com.app.miaoaiwan.common.config.http

import com.app.miaoaiwan.common.helper.UserManageHelper
import com.app.miaoaiwan.util.showToast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/**
 * Unwraps the envelope: code 200 goes to [success], any other code and any error to [fail]
 * (a 401, unknown token, first sends the user back to sign-in).
 */
abstract class BaseObserver<T> : Observer<BaseBean<T>> {

    abstract fun success(data: T?, code: Int?, message: String?)

    open fun fail(e: CustomException, code: Int?, message: String?) {
        message?.let { showToast(it) }
    }

    override fun onNext(t: BaseBean<T>) {
        if (t.code == 200) success(t.data, t.code, t.message) else onError(CustomException(t.code, t.message))
    }

    override fun onError(e: Throwable) {
        val exception = when (e) {
            is CustomException -> e
            is HttpException -> CustomException(e.code(), e.message(), e)
            else -> CustomException(-1, "网络异常，请稍后重试", e)
        }
        if (exception.code == 401) UserManageHelper.reLogin()
        fail(exception, exception.code, exception.message)
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}
}
