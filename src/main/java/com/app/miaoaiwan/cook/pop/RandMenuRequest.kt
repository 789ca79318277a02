/*
 * Fetches random recipes through HomeModel and publishes the outcome as a NetworkBean on one
 * LiveData. That LiveData only exists after randMenuDetail has been read, so results that arrive
 * earlier are dropped by the null-safe lets.
 */
package com.app.miaoaiwan.cook.pop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request
import com.app.miaoaiwan.home.mvp.HomeModel

class RandMenuRequest : Request.IRandMenuRequest{
    private var randMenuLiveData : MutableLiveData<NetworkBean<List<RandMenuBean>>>? = null
    private var mHomeModel = HomeModel()

    override val randMenuDetail: LiveData<NetworkBean<List<RandMenuBean>>>
        get() {
            // The LiveData is created on first read and reused afterwards, so all observers share
            // one instance.
            if (randMenuLiveData == null) {
                randMenuLiveData = MutableLiveData()
            }
            return randMenuLiveData!!
        }

    override fun requestRandMenuDetail() {
        val homeIndexObserver = object : BaseObserver<List<RandMenuBean>>(){
            override fun success(data: List<RandMenuBean>?, code: Int?, message: String?) {
                randMenuLiveData?.let {
                    // Assigning value directly requires this callback to run on the main thread.
                    it.value = NetworkBean(true,data)
                }
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                randMenuLiveData?.let {
                    // A failure posts null unless both the code and the message are non-null.
                    it.value = code?.let { errorCode -> message?.let { msg -> NetworkBean(errorCode, msg) } }
                }
            }

        }
        mHomeModel.randMenu(homeIndexObserver)
    }

}
