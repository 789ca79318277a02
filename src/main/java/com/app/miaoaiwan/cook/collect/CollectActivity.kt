/*
 * Lists the user's liked recipes with pull-to-refresh and load-more paging. load records the page
 * it asks for, and the observer uses that page to decide two things: whether to replace or append
 * the list, and whether a failure shows the error page or only steps the page back. The list
 * reloads from page 1 every time the activity restarts.
 */
package com.app.miaoaiwan.cook.collect

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.databinding.ActivityCollectBinding
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.event.MenuTypeEvent
import com.app.miaoaiwan.home.mention.base.BaseActivity
import com.app.miaoaiwan.home.mention.base.BaseClickProxy
import org.greenrobot.eventbus.EventBus

/**
 * 我的收藏: the liked recipes a page at a time, reloaded whenever the screen comes back.
 */
class CollectActivity : BaseActivity() {
    private lateinit var mViewModel: CollectViewModel
    private lateinit var binding: ActivityCollectBinding
    /**
     * The page last requested. The observer reads it, so it must be set before the request goes
     * out.
     */
    private var page = 1
    private val mLoadAdView by lazy { LoadAdView(this) }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(CollectViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_collect, mViewModel)
            .addBindingParam(BR.clickProxy, SearchClickProxy())
            .addBindingParam(BR.adapter, CollectAdapter(this))
    }

    override fun initData() {
        binding = mBinding as ActivityCollectBinding
        mViewModel.getCollectResult().observe(this, Observer<NetworkBean<CollectBean>?> {
            // Both spinners stop on every result, whichever gesture started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it?.success != true) {
                // A failed later page rolls page back so that the next load-more asks for it
                // again. For example, if page 3 fails, page becomes 2 and load-more requests 3
                // again.
                if (page == 1) showError() else page--
                return@Observer
            }
            showContent()
            val advert = it.data?.isAdvert
            if (page == 1 && "1" == advert?.isAdvert) mLoadAdView.getAdNew(advert.adType, advert.location, "0", viewContainer = binding.clHolder)
            val list = it.data?.shipuList.orEmpty()
            // Page 1 replaces the list. Later pages are appended to what is already shown.
            mViewModel.data.set(if (page == 1) list else mViewModel.data.get().orEmpty() + list)
        })
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        showLoading()
        load(1)
    }

    override fun onRestart() {
        super.onRestart()
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // The search box content goes with the request, and is empty when unset.
        mViewModel.requestCollectResult(page, mViewModel.content.get().orEmpty())
    }

    override fun onReload(v: View) {
        showLoading()
        load(1)
    }

    inner class SearchClickProxy : BaseClickProxy {
        override fun leftClick() = finish()

        override fun rightClick() {}

        /** The empty list's button: on to the recipe categories. */
        fun open() {
            EventBus.getDefault().post(MenuTypeEvent(1))
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }
}
