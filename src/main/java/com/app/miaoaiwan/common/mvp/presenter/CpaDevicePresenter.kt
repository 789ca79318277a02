/*
 * Sends the device's oaid, brand and model to the cpaDevice endpoint and tells the bound view on
 * success. Failures fall to BaseObserver's default toast.
 */
package com.app.miaoaiwan.common.mvp.presenter

import android.os.Build
import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.net.helper.RxSchedulers
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.mvp.contract.CpaDeviceContract
import com.app.miaoaiwan.util.uniqueOaid

class CpaDevicePresenter : BasePresenter<CpaDeviceContract.ICpaDeviceView>() {
    private val model = BaseModel()

    /** Reports this device to the backend. */
    fun cpaDevice() {
        // A LinkedHashMap keeps the fields in insertion order in the JSON body.
        val map: MutableMap<String, Any?> = linkedMapOf("oaid" to uniqueOaid, "brand" to Build.BRAND, "model" to Build.MODEL)
        model.rxApi.cpaDevice(model.getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<Any>() {
                override fun success(data: Any?, code: Int?, message: String?) {
                    // The safe call skips the callback when no view is attached.
                    view?.cpaDeviceSuc()
                }
            })
    }
}
