/*
 * Each method posts an empty request body on an IO thread. On the main thread, it overwrites its
 * own Constants field with the response. The view is never called.
 */
package com.app.miaoaiwan.cpa.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.cpa.bean.GiveUpReasonBean
import com.app.miaoaiwan.cpa.mvp.contract.GiveUpReasonContract
import com.app.miaoaiwan.util.Constants

/** Caches the reasons a user may give for abandoning a CPA or CPL task in [Constants]. */
class GiveUpReasonPresenter : BasePresenter<GiveUpReasonContract.IGiveUpReasonView>() {
    private val model = BaseModel()

    fun giveUpReason() {
        model.rxApi.giveUpReason(model.getRequestBody(mutableMapOf()))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<GiveUpReasonBean>() {
                override fun success(data: GiveUpReasonBean?, code: Int?, message: String?) {
                    // A success without a body stores null, replacing any earlier list.
                    Constants.giveUpReasonBean = data
                }
            })
    }

    fun giveUpReasonCpl() {
        model.rxApi.giveUpReasonCpl(model.getRequestBody(mutableMapOf()))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<GiveUpReasonBean>() {
                override fun success(data: GiveUpReasonBean?, code: Int?, message: String?) {
                    // Kept apart from the CPA reasons, so the two loads may finish in either
                    // order.
                    Constants.giveUpCplReasonBean = data
                }
            })
    }
}
