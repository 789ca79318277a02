/*
 * Loads one recipe by the id passed in the intent and shows it through two lists. Liking is
 * optimistic: a click flips isLike and sends the request at once, and the likeStatus observer
 * flips it back on failure. Each detail load resets isLike from the server's isShou.
 */
package com.app.miaoaiwan.cook.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.databinding.ActivityMenuDetailBinding
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.mention.base.BaseActivity

/**
 * Recipe detail: image, ingredients and steps, with a like button. The white title bar replaces
 * the one over the image once the image has scrolled away.
 */
class MenuDetailActivity : BaseActivity() {
    private lateinit var mViewModel: MenuViewModel
    /**
     * Lazy, so it is read only after the activity has its intent. A missing extra gives an empty
     * id.
     */
    private val id by lazy { intent.getStringExtra(ID).orEmpty() }
    private val mLoadAdView by lazy { LoadAdView(this) }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(MenuViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // One proxy instance serves both the layout and the second adapter, so both call the same
        // handlers.
        val clickProxy = SearchClickProxy()
        return DataBindingConfig(R.layout.activity_menu_detail, mViewModel)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.adapter, MenuStepAdapter(this))
            .addBindingParam(BR.layoutManager, LinearLayoutManager(this))
            .addBindingParam(BR.adapter2, MenuDataAdapter(this, clickProxy))
            .addBindingParam(BR.layoutManager2, LinearLayoutManager(this))
    }

    override fun initData() {
        val binding = mBinding as ActivityMenuDetailBinding
        // The second title bar shows once the scroll offset passes the banner's top. With a banner
        // top of 600, scrollY 601 shows it and 600 hides it.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            binding.llTop2.visibility = if (y > binding.flBanner.top) View.VISIBLE else View.GONE
        })
        mViewModel.menuDetail.observe(this, Observer<NetworkBean<MenuBean>?> {
            if (it?.success != true) return@Observer showError()
            showContent()
            // Only "1" means liked. Any other value, or a missing field, means not liked.
            mViewModel.isLike.set("1" == it.data?.isShou)
            val advert = it.data?.isAdvert
            if ("1" == advert?.isAdvert) mLoadAdView.getAdNew(advert.adType, advert.location, "0", viewContainer = binding.flBanner)
        })
        // A failed like or unlike puts the icon back.
        mViewModel.likeStatus.observe(this, Observer<NetworkBean<Any>?> {
            if (it?.success != true) mViewModel.isLike.set(!mViewModel.isLike.get())
        })
        // The first load reuses the reload path, so the loading state shows before the request.
        onReload(binding.root)
    }

    override fun onReload(v: View) {
        showLoading()
        mViewModel.requestMenuDetail(id)
    }

    inner class SearchClickProxy {
        fun leftClick() = finish()

        fun rightClick() {
            val like = !mViewModel.isLike.get()
            mViewModel.isLike.set(like)
            // Sends "1" to like and "0" to unlike, taken from the state just set.
            mViewModel.requestLikeStatus(id, if (like) "1" else "0")
        }
    }

    companion object {
        private const val ID = "id"

        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, MenuDetailActivity::class.java).putExtra(ID, id))
        }
    }
}
