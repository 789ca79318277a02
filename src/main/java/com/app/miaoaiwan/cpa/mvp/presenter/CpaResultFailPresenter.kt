/*
 * Sends the record id of a rejected CPA task to the server and tells the attached view once the
 * call succeeds. The request runs on an IO thread and reports back on the main thread. This class
 * calls the view only on success.
 */
package com.app.miaoaiwan.cpa.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.cpa.mvp.contract.CpaResultFailContract

class CpaResultFailPresenter : BasePresenter<CpaResultFailContract.ICpaResultFailView>() {
    private val model = BaseModel()

    /** Acknowledges a rejected CPA task. */
    fun cpaResultFail(recordId: String) {
        model.rxApi.cpaResultFail(model.getRequestBody(mutableMapOf("recordId" to recordId)))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<Any>() {
                override fun success(data: Any?, code: Int?, message: String?) {
                    view?.cpaResultFailSuc()
                }
            })
    }
}
