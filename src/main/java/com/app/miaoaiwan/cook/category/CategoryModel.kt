/*
 * A ViewModel that hands both category calls to one CategoryRequest and adds two observable fields
 * for binding. getCategoryData must be called before requestCategoryData, or the result is
 * dropped.
 */
package com.app.miaoaiwan.cook.category

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.Request

class CategoryModel : ViewModel(), Request.ICategoryRequest {

    val loading = ObservableBoolean()
    var content = ObservableField<String>()
    private val categoryRequest = CategoryRequest()

    override fun getCategoryData(): LiveData<NetworkBean<CategoryBean>> {
        return categoryRequest.getCategoryData()
    }

    override fun requestCategoryData() {
        categoryRequest.requestCategoryData()
    }

}
