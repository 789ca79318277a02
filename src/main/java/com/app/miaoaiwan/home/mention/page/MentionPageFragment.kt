/*
 * Shows the task groups of the home tab's lower page. initData registers with EventBus, observes
 * mentionPageData through MentionPageDataObserver and starts the first load behind the loading
 * state. A RefreshEvent whose show is true reloads the groups. HomeClickProxy.tip opens
 * MenTipDialogFragment for a non-null task.
 */
package com.app.miaoaiwan.home.mention.page

import android.view.View
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.mention.base.BaseFragment
import com.app.miaoaiwan.home.mention.tip.MenTipDialogFragment
import com.app.miaoaiwan.home.mention.tip.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The home tab's lower page: the activity's task groups; a task opens its tip. */
class MentionPageFragment : BaseFragment() {
    lateinit var mHomeViewModel: MentionPageViewModel
    private lateinit var mAdapter: MentionAdapter
    /**
     * Looked up in initData, so it stays null until the view exists.
     */
    var scrollContent: View? = null

    /** When the last ad was asked for. */
    var time = 0L
    val mLoadAdView by lazy { LoadAdView(this) }

    override fun initViewModel() {
        mHomeViewModel = getFragmentViewModel(MentionPageViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = MentionAdapter(requireContext(), HomeClickProxy())
        return DataBindingConfig(R.layout.fragment_mention_page, mHomeViewModel).addBindingParam(BR.adapter, mAdapter)
    }

    override fun initData() {
        scrollContent = view?.findViewById(R.id.sv_mention)
        EventBus.getDefault().register(this)
        // Scoped to the view's lifecycle, so a recreated view does not stack observers.
        mHomeViewModel.mentionPageData.observe(viewLifecycleOwner, MentionPageDataObserver(this))
        showLoading()
        mHomeViewModel.requestMentionPageData()
    }

    /**
     * A failed load or a null task list submits null, which empties the list.
     */
    fun initFinger(t: NetworkBean<MentionPageBean>) = mAdapter.submitList(t.data?.task)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshEvent) {
        if (event.show) mHomeViewModel.requestMentionPageData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initData; without it, EventBus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    inner class HomeClickProxy {
        fun tip(item: MentionPageBean.TaskBean.ListBean?) {
            item?.let { MenTipDialogFragment.show(requireActivity(), it) }
        }
    }
}
