/*
 * Exposes the collect request's LiveData and request call to the screen by delegating to one
 * CollectRequest, which lives as long as the ViewModel. content and data are binding fields that
 * this class never fills.
 */
package com.app.miaoaiwan.cook.collect

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request

class CollectViewModel : ViewModel(), Request.ICollectRequest {
    private val detailRequest = CollectRequest()

    var content = ObservableField<String>()

    val data = ObservableField<List<CollectBean.ChildBean>>()
    override fun getCollectResult(): LiveData<NetworkBean<CollectBean>> {
        return detailRequest.getCollectResult()
    }

    override fun requestCollectResult(page: Int, searchName: String) {
        detailRequest.requestCollectResult(page, searchName)
    }
}
