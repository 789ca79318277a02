/*
 * Loads a recipe's details and sends like requests through HomeModel, and each publishes into its
 * own lazily created LiveData. Results arrive as NetworkBean values: a success flag with data, or
 * an error code with a message. The value is null when a failure lacks either one. Each channel
 * delivers results only after its getter has been read, because the callbacks write through
 * null-safe calls.
 */
package com.app.miaoaiwan.cook.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request
import com.app.miaoaiwan.home.mvp.HomeModel

class MenuRequest : Request.IMenuRequest {
    private var mHomeModel: HomeModel = HomeModel()
    private var menuLiveData: MutableLiveData<NetworkBean<MenuBean>>? = null
    private var likeLiveData: MutableLiveData<NetworkBean<Any>>? = null

    /**
     * Call this before requestMenuDetail; until then menuLiveData is null and results are
     * dropped.
     */
    override val menuDetail: LiveData<NetworkBean<MenuBean>> get() {
        if (menuLiveData == null) {
            menuLiveData = MutableLiveData()
        }
        return menuLiveData ?: throw NullPointerException()
    }

    override fun requestMenuDetail(id: String) {
        val observable = object : BaseObserver<MenuBean>() {
            override fun success(data: MenuBean?, code: Int?, message: String?) {
                menuLiveData?.value = NetworkBean(true, data)
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                if (code != null && message != null) {
                    menuLiveData?.value = NetworkBean(code, message)
                } else {
                    menuLiveData?.value = null
                }
            }

        }
        mHomeModel.menuData(id, observable)
    }

    /**
     * Read this before requestLikeStatus, for the same reason as menuDetail; later reads return
     * the same LiveData instance.
     */
    override val likeStatus: LiveData<NetworkBean<Any>> get() {
        if (likeLiveData == null) {
            likeLiveData = MutableLiveData()
        }
        return likeLiveData ?: throw NullPointerException()
    }

    /**
     * type is passed to HomeModel unchanged. The success payload is untyped, so observers get
     * whatever BaseObserver hands to success as data.
     */
    override fun requestLikeStatus(id: String, type: String) {
        val observable = object : BaseObserver<Any>() {
            override fun success(data: Any?, code: Int?, message: String?) {
                likeLiveData?.value = NetworkBean(true, data)
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                if (code != null && message != null) {
                    likeLiveData?.value = NetworkBean(code, message)
                } else {
                    likeLiveData?.value = null
                }
            }

        }
        mHomeModel.likeMenu(id, type, observable)
    }
}
