/*
 * Shows the recipe categories in a four-column grid and opens search results for the word in the
 * search box. initData observes the view model's category result and then triggers the first load.
 * Each response switches the page to error or content, and may place a banner ad. refreshData
 * shows the loading state before it requests, and the reload action goes through it too.
 */
package com.app.miaoaiwan.cook.category

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.cook.result.SearchResultActivity
import com.app.miaoaiwan.databinding.FragmentCategoryBinding
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.mention.base.BaseFragment

/**
 * 菜谱分类: the server's categories, and a search box that opens the results for its word.
 */
class CategoryFragment : BaseFragment() {
    private lateinit var mViewModel: CategoryModel
    private val mLoadAdView by lazy { LoadAdView(this) }

    override fun initViewModel() {
        mViewModel = getFragmentViewModel(CategoryModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_category, mViewModel)
            .addBindingParam(BR.clickProxy, HomeClickProxy())
            .addBindingParam(BR.adapter, CategoryAdapter(requireContext()))
            .addBindingParam(BR.layoutManager, GridLayoutManager(requireContext(), 4))
    }

    override fun initData() {
        // Relies on the layout already being bound to the root view by the time initData runs.
        val binding = DataBindingUtil.getBinding<FragmentCategoryBinding>(requireView())!!
        mViewModel.getCategoryData().observe(viewLifecycleOwner, Observer<NetworkBean<CategoryBean>?> {
            if (it?.success != true) return@Observer showError()
            showContent()
            val advert = it.data?.isAdvert
            // An ad is requested only when the server sends isAdvert "1". It is placed in the
            // banner frame.
            if ("1" == advert?.isAdvert) mLoadAdView.getAdNew(advert.adType, advert.location, "0", viewContainer = binding.flBanner)
        })
        binding.ivRightIcon.setOnClickListener {
            val word = mViewModel.content.get()
            // An empty or blank word opens nothing.
            if (!word.isNullOrBlank()) SearchResultActivity.start(requireContext(), word)
        }
        refreshData()
    }

    fun refreshData() {
        showLoading()
        mViewModel.requestCategoryData()
    }

    override fun onReload(v: View) = refreshData()

    inner class HomeClickProxy
}
