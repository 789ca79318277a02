/*
 * Backs the recipe picker dialog by forwarding detail and like requests to its own MenuRequest and
 * exposing that request's LiveData. data holds the recipe on screen and loading marks a refresh in
 * flight. The dialog sets loading before it requests and clears it when menuDetail emits.
 */
package com.app.miaoaiwan.cook.pop

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.detail.MenuRequest
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request

class MenuSelectViewModel : ViewModel(),Request.IMenuRequest {
    private val menuRequest = MenuRequest()

    override val menuDetail: LiveData<NetworkBean<MenuBean>>
        get() = menuRequest.menuDetail
    override val likeStatus: LiveData<NetworkBean<Any>>
        get() = menuRequest.likeStatus

    override fun requestMenuDetail(id: String) {
        menuRequest.requestMenuDetail(id)
    }

    override fun requestLikeStatus(id: String, type: String) {
        menuRequest.requestLikeStatus(id, type)
    }

    var data = ObservableField<MenuBean>()

    //请求加载中
    val loading = ObservableBoolean()
}
