/*
 * Groups the request contracts of the cook screens under one outer interface. Each contract pairs
 * a LiveData of NetworkBean results to observe with a method that starts the request and later
 * posts to it. The first three expose their LiveData through getters and the last two through
 * properties. The menu contract carries two results, details and like status, each with its own
 * trigger.
 */
package com.app.miaoaiwan.home.dialog

import androidx.lifecycle.LiveData
import com.app.miaoaiwan.cook.category.CategoryBean
import com.app.miaoaiwan.cook.collect.CollectBean
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.pop.RandMenuBean
import com.app.miaoaiwan.cook.result.SearchResultBean

/**
 * Contracts shared by each request and the view model that forwards to it.
 */
interface Request {
    interface ICategoryRequest {
        fun getCategoryData(): LiveData<NetworkBean<CategoryBean>>
        fun requestCategoryData()
    }

    interface ICollectRequest {
        fun getCollectResult(): LiveData<NetworkBean<CollectBean>>
        fun requestCollectResult(page: Int, searchName: String)
    }

    interface ISearchResultRequest {
        fun getSearchResult(): LiveData<NetworkBean<SearchResultBean>>
        fun requestSearchResult(page: Int, searchName: String)
    }

    interface IRandMenuRequest {
        val randMenuDetail: LiveData<NetworkBean<List<RandMenuBean>>>
        fun requestRandMenuDetail()
    }

    interface IMenuRequest {
        val menuDetail: LiveData<NetworkBean<MenuBean>>
        val likeStatus: LiveData<NetworkBean<Any>>
        fun requestMenuDetail(id: String)
        fun requestLikeStatus(id: String, type: String)
    }
}
