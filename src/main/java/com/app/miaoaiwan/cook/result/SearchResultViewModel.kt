/*
 * Backs the search result screen by passing both request methods to a single SearchResultRequest.
 * Anyone observing getSearchResult() sees the outcome of each requestSearchResult call. The data
 * and content fields are observable slots for the layout that this class never fills.
 */
package com.app.miaoaiwan.cook.result

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request

class SearchResultViewModel : ViewModel(), Request.ISearchResultRequest {

    val data: ObservableField<List<SearchResultBean.ChildBean>> = ObservableField()
    private val detailRequest = SearchResultRequest()
    var content: ObservableField<String?> = ObservableField()


    override fun getSearchResult(): LiveData<NetworkBean<SearchResultBean>> {
        return detailRequest.getSearchResult()
    }

    override fun requestSearchResult(page: Int, searchName: String) {
        detailRequest.requestSearchResult(page, searchName)
    }

}
