/*
 * Runs HomeModel.categoryData and turns its success or failure callback into a NetworkBean set on
 * a LiveData. That LiveData is created on first request and then reused.
 */
package com.app.miaoaiwan.cook.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request
import com.app.miaoaiwan.home.mvp.HomeModel

class CategoryRequest : Request.ICategoryRequest {

    private var receiveLiveData: MutableLiveData<NetworkBean<CategoryBean>>? = null
    private var mHomeModel: HomeModel = HomeModel()

    override fun getCategoryData(): LiveData<NetworkBean<CategoryBean>> {
        // Created lazily, so every call returns the same instance.
        if (receiveLiveData == null) {
            receiveLiveData = MutableLiveData()
        }
        return receiveLiveData as MutableLiveData<NetworkBean<CategoryBean>>
    }

    override fun requestCategoryData() {
        val observer = object : BaseObserver<CategoryBean>() {
            override fun success(data: CategoryBean?, code: Int?, message: String?) {
                // If getCategoryData was never called, the LiveData is still null and the result
                // is thrown away.
                receiveLiveData?.let {
                    it.value = NetworkBean(true, data)
                }
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                receiveLiveData?.let {
                    // A failure with both a code and a message becomes a NetworkBean holding them.
                    // Otherwise observers receive null.
                    it.value =
                            if (null != code && null != message) NetworkBean(code, message) else null
                }
            }
        }
        mHomeModel.categoryData(observer)
    }

}
