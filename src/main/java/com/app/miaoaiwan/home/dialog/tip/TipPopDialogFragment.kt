/*
 * Shows a tip popup for a NewPopBean.RuleTaskBean, which is taken from the fragment arguments and
 * placed in TipPopViewModel.data by initData. The companion show passes the bean in a Bundle and
 * skips showing when containTag reports the class-name tag. The bound ClickProxy signals the
 * activity-scoped PopChannelViewModel: it sets clickStatus for rule type 1, or it jumps through
 * ThirdGameUtil.jumpToSdk and sets closeStatus. Either way it then dismisses, while close only
 * dismisses.
 */
package com.app.miaoaiwan.home.dialog.tip

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NewPopBean
import com.app.miaoaiwan.util.ThirdGameUtil

/**
 * 提示弹窗
 */
class TipPopDialogFragment : BaseDialogFragment() {

    private val ruleTaskBean by lazy {
        arguments?.getSerializable(POP_RESULT_BEAN) as NewPopBean.RuleTaskBean?
    }

    private lateinit var popViewModel: TipPopViewModel

    override fun initViewModel() {
        popViewModel = getFragmentViewModel(TipPopViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_pop_tips, popViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        popViewModel.data.set(ruleTaskBean)
    }


    inner class ClickProxy {
        fun continuePlay() {
            val data = popViewModel.data.get()
            // ruleType 1 only sets clickStatus and makes no jump here; every other case, null data
            // included, jumps first and then sets closeStatus.
            if (data != null && data.ruleType == 1) {
                getActivityViewModel(PopChannelViewModel::class.java).clickStatus.value =
                    true
            } else {
                // toString is called on nullable values, so null data or null fields reach
                // jumpToSdk as the text "null".
                ThirdGameUtil.jumpToSdk(
                    mActivity,
                    data?.jumpType.toString(),
                    data?.taskId.toString(),
                    data?.provideId.toString()
                )
                getActivityViewModel(PopChannelViewModel::class.java).closeStatus.value =
                    true
            }
            dismiss()
        }

        fun close() {
            // Unlike continuePlay, this sets neither status flag and makes no jump.
            dismiss()
        }
    }

    companion object {
        private const val POP_RESULT_BEAN = "pop_result_bean"

        fun show(activity: FragmentActivity, data: NewPopBean.RuleTaskBean?) {
            if (!containTag(TipPopDialogFragment::class.java.name)) {
                val dialog =
                    TipPopDialogFragment()
                dialog.arguments = Bundle().apply {
                    putSerializable(POP_RESULT_BEAN, data)
                }
                dialog.show(
                    activity.supportFragmentManager,
                    TipPopDialogFragment::class.java.name
                )
            }
        }
    }
}
