/*
 * Sends a record id to the startTomorrowSign API in a request body built from a one-entry map.
 * io_main makes the answer arrive on the main thread, where a non-null result goes to the attached
 * view.
 */
package com.app.miaoaiwan.sign.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.sign.bean.StartTomorrowBean
import com.app.miaoaiwan.sign.mvp.contract.StartTomorrowSignContract

class StartTomorrowSignPresenter : BasePresenter<StartTomorrowSignContract.IStartTomorrowSignView>() {
    private val model = BaseModel()

    /** Starts tomorrow's sign-in reward for the pop-up's record. */
    fun startTomorrowSign(recordId: String) {
        // The map key "recordId" is the field name in the request body, so it must match what the
        // API reads.
        model.rxApi.startTomorrowSign(model.getRequestBody(mutableMapOf("recordId" to recordId)))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<StartTomorrowBean>() {
                override fun success(data: StartTomorrowBean?, code: Int?, message: String?) {
                    // A null result or a detached view (view is null) means nothing is delivered.
                    data?.let { view?.startTomorrowSignSuc(it) }
                }
            })
    }
}
