/*
 * Exchanges a WeChat auth code, an oaid and clipboard text for a session. It stores the session's
 * token and user id in UserPref, then hands the LoginBean to the view. Failures go through
 * BaseObserver's toast and 401 handling.
 */
package com.app.miaoaiwan.common.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.bean.LoginBean
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.mvp.contract.LoginByCodeContract
import com.app.miaoaiwan.util.Constants

class LoginByCodePresenter : BasePresenter<LoginByCodeContract.ILoginCodeView>() {
    private val model = BaseModel()
    private var token by UserPref(Constants.PREF_TOKEN, "")
    private var userId by UserPref(Constants.USER_ID, "")

    /** Signs in with a WeChat auth [code]; the session's token and user id are kept for every later request. */
    fun loginByCode(code: String, oaid: String, clipText: String) {
        val map: MutableMap<String, Any?> = linkedMapOf("code" to code, "oaid" to oaid, "clipText" to clipText)
        model.rxApi.loginByCode(model.getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<LoginBean>() {
                override fun success(data: LoginBean?, code: Int?, message: String?) {
                    // These are saved before the view callback runs. Null data keeps the previous
                    // token and user id, and the view still receives null.
                    data?.let {
                        token = it.token
                        userId = it.userId
                    }
                    view?.loginByCodeSucess(data)
                }
            })
    }
}
