/*
 * Fetches the give-up reasons with an empty parameter map and stores the result in the shared
 * Constants.giveUpSdkReasonBean. The view is not called, so readers take the reasons from
 * Constants.
 */
package com.app.miaoaiwan.dpa.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.cpa.bean.GiveUpReasonBean
import com.app.miaoaiwan.dpa.mvp.contract.DpaGiveUpReasonContract
import com.app.miaoaiwan.util.Constants

/** Caches the reasons a user may give for abandoning an SDK (DPA) task. */
class DpaGiveUpReasonPresenter : BasePresenter<DpaGiveUpReasonContract.IGiveUpReasonView>() {
    private val model = BaseModel()

    fun giveUpReason() {
        model.rxApi.giveUpReasonDpa(model.getRequestBody(mutableMapOf()))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<GiveUpReasonBean>() {
                override fun success(data: GiveUpReasonBean?, code: Int?, message: String?) {
                    // Each success overwrites the earlier value, and a null data clears it.
                    Constants.giveUpSdkReasonBean = data
                }
            })
    }
}
