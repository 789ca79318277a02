/*
 * Runs the new-user reward pop-up. It loads the channel's rules into NewPopViewModel and lists
 * them through RuleAdapter. It reacts to flags that the tip dialog sets on the activity-wide
 * PopChannelViewModel: clickStatus claims the stored rule, and closeStatus dismisses. A claim
 * either replaces this dialog with the result pop-up or shows a toast. initViewModel must run
 * before getDataBindingConfig, since the config reads popViewModel.
 */
package com.app.miaoaiwan.home.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.databinding.ItemChannelTextBinding
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter
import com.app.miaoaiwan.home.dialog.receive.ReceivePopDialogFragment
import com.app.miaoaiwan.home.dialog.tip.PopChannelViewModel
import com.app.miaoaiwan.home.dialog.tip.TipPopDialogFragment
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.util.showToast

/**
 * 新人福利 (popType 21): the channel's reward rules. A rule opens its tip; a rule the tip lets the
 * user take is claimed here and its result shown. Closing tells the server the pop-up is done.
 */
class NewPopDialogFragment : BaseDialogFragment() {
    private lateinit var popViewModel: NewPopViewModel
    private lateinit var channelViewModel: PopChannelViewModel

    override fun initViewModel() {
        popViewModel = getFragmentViewModel(NewPopViewModel::class.java)
        channelViewModel = getActivityViewModel(PopChannelViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // One ClickProxy serves both the dialog layout and the adapter's rows, so tip and close
        // reach this same dialog.
        val clickProxy = ClickProxy()
        return DataBindingConfig(R.layout.dialog_new_pop, popViewModel)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.adapter, RuleAdapter(clickProxy))
    }

    override fun initData() {
        // The activity-scoped LiveData keeps its last value across dialogs. Resetting it to false
        // first stops a true left by an earlier dialog from being replayed to these new observers
        // and dismissing or claiming at once.
        channelViewModel.closeStatus.value = false
        channelViewModel.clickStatus.value = false
        channelViewModel.closeStatus.observe(this, Observer { if (it) dismiss() })
        channelViewModel.clickStatus.observe(this, Observer { if (it) popViewModel.requestReceivePop() })
        // On failure data is null, so the bound field is cleared.
        popViewModel.channelPop.observe(this, Observer { popViewModel.data.set(it.data) })
        popViewModel.receivePop.observe(this, Observer {
            if (it.success) {
                dismiss()
                ReceivePopDialogFragment.show(mActivity, it.data)
            } else {
                showToast(it.message)
            }
        })
        popViewModel.requestChannelPop()
    }

    inner class ClickProxy {
        fun tip(rule: NewPopBean.RuleTaskBean?) {
            // Kept so that a later clickStatus of true claims this rule, since requestReceivePop
            // reads it.
            popViewModel.rule = rule
            TipPopDialogFragment.show(mActivity, rule)
        }

        fun close() {
            // The close request is sent and not awaited; its result is ignored and the dialog
            // dismisses at once.
            HomeModel().closePop(POP_TYPE, object : BaseObserver<Any>() {
                override fun success(data: Any?, code: Int?, message: String?) {}
            })
            dismiss()
        }
    }

    private inner class RuleAdapter(private val clickProxy: ClickProxy) :
        SimpleDataBindingAdapter<NewPopBean.RuleTaskBean, ItemChannelTextBinding>(mActivity, R.layout.item_channel_text, RuleDiff) {
        override fun onBindItem(binding: ItemChannelTextBinding?, item: NewPopBean.RuleTaskBean?, holder: RecyclerView.ViewHolder?) {
            binding?.setInfo(item)
            binding?.setClickProxy(clickProxy)
        }
    }

    private object RuleDiff : DiffUtil.ItemCallback<NewPopBean.RuleTaskBean>() {
        /**
         * Rows match by ruleId, and contents always count as changed, so each submitted list
         * rebinds every matched row.
         */
        override fun areItemsTheSame(oldItem: NewPopBean.RuleTaskBean, newItem: NewPopBean.RuleTaskBean) = oldItem.ruleId == newItem.ruleId

        override fun areContentsTheSame(oldItem: NewPopBean.RuleTaskBean, newItem: NewPopBean.RuleTaskBean) = false
    }

    companion object {
        private const val POP_TYPE = "21"

        fun show(activity: FragmentActivity) {
            // containTag keeps a second copy under this class-name tag from being added.
            if (!containTag(NewPopDialogFragment::class.java.name)) {
                NewPopDialogFragment().show(activity.supportFragmentManager, NewPopDialogFragment::class.java.name)
            }
        }
    }
}
