/*
 * Holds the state of a recipe detail screen and forwards detail and like requests to one
 * MenuRequest. It exposes that request's LiveData directly, so observers receive exactly what the
 * request publishes.
 */
package com.app.miaoaiwan.cook.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request

class MenuViewModel : ViewModel(),Request.IMenuRequest{
    /**
     * These observable fields are for data binding: content holds text and isLike holds the like
     * flag.
     */
    var content = ObservableField<String>()
    var isLike = ObservableBoolean()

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
}
