/*
 * Tells the server that a pop-up of the given type is closed and, on success, notifies the
 * attached view. Failures are left to BaseObserver's own fail.
 */
package com.app.miaoaiwan.home.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.contract.ClosePopupContract

class ClosePopupPresenter : BasePresenter<ClosePopupContract.IClosePopupView>() {
    private val mHomeModel = HomeModel()

    fun closePopup(popType: String) {
        mHomeModel.closePop(popType, object : BaseObserver<Any>() {
            override fun success(data: Any?, code: Int?, message: String?) {
                view?.closePopupSuc()
            }
        })
    }
}
