/*
 * Sends one ad event with seven keys to the recordAd endpoint and hands a non-null result to the
 * view's recordAdSuc.
 */
package com.app.miaoaiwan.game.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.game.mvp.contract.RecordAdContract

/**
 * 描述:上报广告事件 type 1开始播放 2播放完成/展示 3点击 4奖励 5关闭 6曝光 7下载中 8下载完成 10安装完成 99加载失败
 */
class RecordAdPresenter : BasePresenter<RecordAdContract.IRecordAdView>() {
    fun recordAd(type: String, innerCodeId: String, recordId: String, location: String, needLogin: Boolean,
        fullState: Boolean = false, msgError: String = "", ruleId: String = "") {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["type"] = type
        map["innerCodeId"] = innerCodeId
        map["recordId"] = recordId
        map["location"] = location
        // ruleId, fullState and msgError are sent even when the caller omits them, as "", false
        // and "".
        map["ruleId"] = ruleId
        map["fullState"] = fullState
        map["msgError"] = msgError
        // A new BaseModel is built for every event.
        val model = BaseModel()
        model.rxApi.recordAd(model.getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<RecordSucBean>() {
                override fun success(data: RecordSucBean?, code: Int?, message: String?) {
                    // If the view is detached (null) or data is null, the result is dropped
                    // without notice.
                    data?.let { view?.recordAdSuc(it) }
                }
            })
    }
}
