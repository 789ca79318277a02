/*
 * Fetches a page of collected recipes through HomeModel and publishes the outcome into one lazily
 * created LiveData. Call getCollectResult before requestCollectResult. The callbacks write through
 * null-safe calls, so a result is dropped while the LiveData is still null.
 */
package com.app.miaoaiwan.cook.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request
import com.app.miaoaiwan.home.mvp.HomeModel

class CollectRequest : Request.ICollectRequest {
    private var mHomeModel: HomeModel = HomeModel()
    private var searchLiveData: MutableLiveData<NetworkBean<CollectBean>>? = null

    override fun getCollectResult(): LiveData<NetworkBean<CollectBean>> {
        if (searchLiveData == null) {
            searchLiveData = MutableLiveData()
        }
        return searchLiveData ?: throw NullPointerException()
    }

    override fun requestCollectResult(page: Int, searchName: String) {
        val observable = object : BaseObserver<CollectBean>() {
            override fun success(data: CollectBean?, code: Int?, message: String?) {
                searchLiveData?.value = NetworkBean(true, data)
            }

            // A failure with both code and message becomes an error NetworkBean; otherwise
            // observers receive null and must handle a null value.
            override fun fail(e: CustomException, code: Int?, message: String?) {
                if (code != null && message != null) {
                    searchLiveData?.value = NetworkBean(code, message)
                } else {
                    searchLiveData?.value = null
                }
            }

        }
        mHomeModel.collectData(page, searchName, observable)
    }
}
