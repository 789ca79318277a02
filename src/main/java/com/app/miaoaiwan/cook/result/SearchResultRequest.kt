/*
 * Runs a paged search through HomeModel and publishes each outcome to one LiveData. A success
 * wraps the data in NetworkBean(true, data). A failure wraps the code and message, or gives null
 * when either is missing.
 */
package com.app.miaoaiwan.cook.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request
import com.app.miaoaiwan.home.mvp.HomeModel

class SearchResultRequest : Request.ISearchResultRequest {

    private val mHomeModel: HomeModel = HomeModel()
    private var searchLiveData: MutableLiveData<NetworkBean<SearchResultBean>>? = null
    override fun getSearchResult(): LiveData<NetworkBean<SearchResultBean>> {

        // The LiveData is created lazily on first access. All later calls return the same
        // instance.
        if (searchLiveData == null) {
            searchLiveData = MutableLiveData<NetworkBean<SearchResultBean>>()
        }
        return searchLiveData!!
    }


    override fun requestSearchResult(page: Int, searchName: String) {

        val baseObserver = object : BaseObserver<SearchResultBean>() {
            override fun success(data: SearchResultBean?, code: Int?, message: String?) {
                // Results are only delivered if getSearchResult() was called first. Otherwise
                // searchLiveData is null and the result is dropped. The value setter is
                // synchronous, which LiveData allows only on the main thread.
                searchLiveData?.let { it.value = NetworkBean(true, data) }
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                searchLiveData?.let {
                    // Observers must accept a null value, which stands for a failure without a
                    // code or message.
                    it.value = if (code == null || message == null) null
                    else
                        NetworkBean(code, message)
                }
            }

        }

        mHomeModel.searchData(page, searchName, baseObserver)
    }
}
