/*
 * Claims a CPA task's reward by record id and reports the outcome to the attached view: the reward
 * bean on success, the code and message on failure. The request runs on an IO thread and calls
 * back on the main thread.
 */
package com.app.miaoaiwan.cpa.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.cpa.bean.TaskRewardResultBean
import com.app.miaoaiwan.cpa.mvp.contract.CpaShotRewardContract

class CpaShotRewardPresenter : BasePresenter<CpaShotRewardContract.ICpaShotRewardView>() {
    private val model = BaseModel()

    /** Claims the reward of an approved CPA task. */
    fun cpaShotReward(recordId: String) {
        model.rxApi.cpaShotReward(model.getRequestBody(mutableMapOf("recordId" to recordId)))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<TaskRewardResultBean>() {
                override fun success(data: TaskRewardResultBean?, code: Int?, message: String?) {
                    // A success with no data body calls neither callback.
                    data?.let { view?.cpaShotRewardSuc(it) }
                }

                override fun fail(e: CustomException, code: Int?, message: String?) {
                    view?.cpaShotRewardFail(code, message)
                }
            })
    }
}
