/*
 * Shows a result popup for a PopResultBean, which travels as a Serializable in the fragment
 * arguments and is copied into ReceivePopViewModel.data by initData. The two companion show
 * methods build that Bundle, one from a ready bean and one by mapping a SignNewRewardBean, and
 * both skip showing when containTag reports the class-name tag. ClickProxy is bound into the
 * layout, and both of its actions dismiss the dialog. Unless jumpType is 0, they also set the
 * activity-scoped PopChannelViewModel.closeStatus and call ThirdGameUtil.jumpToSdk.
 */
package com.app.miaoaiwan.home.dialog.receive

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.PopResultBean
import com.app.miaoaiwan.home.dialog.tip.PopChannelViewModel
import com.app.miaoaiwan.sign.bean.SignNewRewardBean
import com.app.miaoaiwan.util.ThirdGameUtil

/**
 * 领取结果弹窗
 */
class ReceivePopDialogFragment : BaseDialogFragment() {
    /**
     * Read lazily so the arguments set by show are in place on first access; a missing key or a
     * null bean yields null.
     */
    private val popResultBean by lazy {
        arguments?.getSerializable(POP_RESULT_BEAN) as PopResultBean?
    }

    /**
     * Must be assigned by initViewModel before getDataBindingConfig or initData use it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var popViewModel: ReceivePopViewModel

    override fun initViewModel() {
        popViewModel = getFragmentViewModel(ReceivePopViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_pop_result, popViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        popViewModel.data.set(popResultBean)
    }


    inner class ClickProxy {
        fun continuePlay() {
            val data = popViewModel.data.get()
            dismiss()
            // jumpType 0 只关闭弹窗，不跳转
            if (data == null || data.jumpType != 0) {
                getActivityViewModel(PopChannelViewModel::class.java).closeStatus.value = true
                ThirdGameUtil.jumpToSdk(
                    mActivity,
                    data?.jumpType.toString()
                )
            }

        }

        fun close() {
            // Close behaves exactly like continue, so the close button also jumps unless jumpType
            // is 0.
            continuePlay()
        }
    }

    companion object {
        private const val POP_RESULT_BEAN = "pop_result_bean"

        fun show(activity: FragmentActivity, data: PopResultBean?) {
            // The class name is both the tag checked here and the tag given to show below.
            if (!containTag(ReceivePopDialogFragment::class.java.name)) {
                val dialog =
                    ReceivePopDialogFragment()
                dialog.arguments = Bundle().apply {
                    putSerializable(POP_RESULT_BEAN, data)
                }
                dialog.show(
                    activity.supportFragmentManager,
                    ReceivePopDialogFragment::class.java.name
                )
            }
        }

        fun show(activity: FragmentActivity, bean: SignNewRewardBean?) {
            if (!containTag(ReceivePopDialogFragment::class.java.name)) {
                // Null bean fields become empty text.
                val data = PopResultBean().apply {
                    title = bean?.title.orEmpty()
                    subtitle = bean?.label.orEmpty()
                    money = bean?.rewardMoney.orEmpty()
                    buttonName = bean?.btnText.orEmpty()
                    // A null bean or null jumpType falls back to 0, so the dialog then only closes
                    // without a jump.
                    jumpType = bean?.jumpType?.toInt() ?: 0
                }
                val dialog =
                    ReceivePopDialogFragment()
                dialog.arguments = Bundle().apply {
                    putSerializable(POP_RESULT_BEAN, data)
                }
                dialog.show(
                    activity.supportFragmentManager,
                    ReceivePopDialogFragment::class.java.name
                )
            }
        }
    }
}
