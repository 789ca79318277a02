/*
 * Both public methods send the same three fields to two different ad endpoints and subscribe the
 * caller's BaseObserver. Success and failure handling therefore belong to the caller, and the
 * presenter's view is not used.
 */
package com.app.miaoaiwan.game.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.bean.AdvertInfo
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.game.mvp.contract.GetAdContract

/**
 * 描述:向服务端取要展示的广告(平台、代码位),结果交给调用方的observer
 */
class GetAdPresenter : BasePresenter<GetAdContract.IGetAdView>() {
    fun getAdNew(type: String, location: String, adPlatform: String, observer: BaseObserver<AdvertInfo>) {
        // A fresh BaseModel is built for each call, so nothing is kept between requests.
        val model = BaseModel()
        model.rxApi.getAdNew(model.getRequestBody(adMap(type, location, adPlatform)))
            .compose(RxSchedulers.io_main())
            .subscribe(observer)
    }

    fun getAdFull(type: String, location: String, adPlatform: String, observer: BaseObserver<AdvertInfo>) {
        val model = BaseModel()
        model.rxApi.getAdFull(model.getRequestBody(adMap(type, location, adPlatform)))
            .compose(RxSchedulers.io_main())
            .subscribe(observer)
    }

    private fun adMap(type: String, location: String, adPlatform: String): MutableMap<String, Any?> {
        // LinkedHashMap keeps the keys in insertion order: type, location, adPlatform.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["type"] = type
        map["location"] = location
        map["adPlatform"] = adPlatform
        return map
    }
}
