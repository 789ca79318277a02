/*
 * Pages search results in the same way as the liked list. search stores the requested page. The
 * observer replaces the list for page 1 or appends later pages. On failure, it shows the error
 * page for page 1 or rolls the page back. The word arrives in the intent and is held in the view
 * model's content field. The search icon restarts at page 1 with the current word.
 */
package com.app.miaoaiwan.cook.result

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.databinding.ActivitySearchResultBinding
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.mention.base.BaseActivity

/**
 * Recipes matching the search box, a page at a time: pulling down reloads page 1, scrolling to the
 * end loads the next page.
 */
class SearchResultActivity : BaseActivity() {
    private lateinit var mViewModel: SearchResultViewModel
    private lateinit var binding: ActivitySearchResultBinding
    /**
     * The last requested page. It is set before each request so the observer can tell the first
     * page from a later one.
     */
    private var page = 1
    private val mLoadAdView by lazy { LoadAdView(this) }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(SearchResultViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_search_result, mViewModel)
            .addBindingParam(BR.clickProxy, SearchClickProxy())
            .addBindingParam(BR.adapter, SearchResultAdapter(this))
    }

    override fun initData() {
        binding = mBinding as ActivitySearchResultBinding
        // Must happen before the first search, which reads content.
        mViewModel.content.set(intent.getStringExtra(SEARCH_NAME))
        mViewModel.getSearchResult().observe(this, Observer<NetworkBean<SearchResultBean>?> {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it?.success != true) {
                // For example, if page 2 fails, page drops to 1 and load-more asks for 2 again. A
                // failing page 1 shows the error page instead.
                if (page == 1) showError() else page--
                return@Observer
            }
            showContent()
            val advert = it.data?.isAdvert
            // The ad is placed only with the first page, not with each appended page.
            if (page == 1 && "1" == advert?.isAdvert) mLoadAdView.getAdNew(advert.adType, advert.location, "0", viewContainer = binding.clHolder)
            val list = it.data?.shipuList.orEmpty()
            mViewModel.data.set(if (page == 1) list else mViewModel.data.get().orEmpty() + list)
        })
        binding.refreshLayout.setOnRefreshListener { search(1) }
        binding.refreshLayout.setOnLoadMoreListener { search(page + 1) }
        // The icon searches again from page 1 with whatever the box holds now.
        binding.ivRightIcon.setOnClickListener { search(1) }
        showLoading()
        search(1)
    }

    private fun search(page: Int) {
        this.page = page
        mViewModel.requestSearchResult(page, mViewModel.content.get().orEmpty())
    }

    override fun onReload(v: View) {
        showLoading()
        search(1)
    }

    inner class SearchClickProxy {
        fun close() = finish()
    }

    companion object {
        private const val SEARCH_NAME = "search_name"

        fun start(context: Context, searchName: String) {
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra(SEARCH_NAME, searchName))
        }
    }
}
