/*
 * Shows a dialog for one task entry and lets the user act on it. show() attaches the entry as a
 * serialized argument. initData registers an observer on the view model's receive result first,
 * and only then puts the entry into popViewModel.data, which the bound layout and ClickProxy read.
 * continuePlay chooses what to do from receiveStatus. For 2 or 4 it starts a request, and the
 * observer handles the answer. On success the observer dismisses, opens ReceivePopDialogFragment
 * and posts RefreshEvent; on failure it passes code and message to oneKeyView.
 */
package com.app.miaoaiwan.home.mention.tip

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.onkeylogin.OneKeyLoginView
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.receive.ReceivePopDialogFragment
import com.app.miaoaiwan.home.mention.page.MentionPageBean
import com.app.miaoaiwan.util.Constants

import org.greenrobot.eventbus.EventBus

class MenTipDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in initViewModel and read by getDataBindingConfig, initData and ClickProxy, so
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var popViewModel: MenTipViewModel

    /**
     * Lazy, so the view is only built the first time a receive result fails.
     */
    private val oneKeyView by lazy {
        OneKeyLoginView(this)
    }

    companion object {

        private const val POP_RESULT_BEAN = "pop_result_bean"

        fun show(activity: FragmentActivity, data: MentionPageBean.TaskBean.ListBean) {
            // The same class name serves as both the checked tag and the show tag, so a second
            // call while the dialog's tag is present does nothing.
            if (!containTag(MenTipDialogFragment::class.java.name)) {
                val dialog = MenTipDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable(POP_RESULT_BEAN, data)
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, MenTipDialogFragment::class.java.name)
            }
        }
    }

    /**
     * Resolved once, on first access; yields null when arguments or the key are missing, because
     * the cast targets a nullable type.
     */
    private val taskBean: MentionPageBean.TaskBean.ListBean? by lazy {
        arguments?.getSerializable(POP_RESULT_BEAN) as MentionPageBean.TaskBean.ListBean?
    }

    override fun initViewModel() {
        popViewModel = getFragmentViewModel(MenTipViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_men_tips, popViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        // Loading is cleared for both outcomes, undoing the set(true) made in continuePlay before
        // the request.
        popViewModel.menReceiveData.observe(this, Observer {
            popViewModel.loading.set(false)
            if (it.success) {
                dismiss()
                //弹出弹窗
                ReceivePopDialogFragment.show(mActivity, it.data)
                EventBus.getDefault().post(RefreshEvent(true))
            } else {
                oneKeyView.judgeTypeVertify(it.code, it.message)
            }
        })
        // Set after the observer is registered, so the layout and ClickProxy see the entry from
        // this point on.
        popViewModel.data.set(taskBean)
    }

    inner class ClickProxy {

        fun close() {
            dismiss()
        }

        fun load() {
        }

        fun continuePlay() {
            val task = popViewModel.data.get()
            // Reaching 1, 2 or 4 means task is non-null.
            when (task?.receiveStatus) {
                1 -> {//跳转首页
                    dismiss()
                    // Stored in the shared Constants before HomeEvent is posted.
                    Constants.dispenseType = task.dispenseType
                    EventBus.getDefault().post(HomeEvent(true))
                }
                2, 4 -> {//前端处理
                    // Stays true until the observer in initData gets a result.
                    popViewModel.loading.set(true)
                    popViewModel.requestMenReceiveData(task.ruleId)
                }
                else -> {//关闭当前弹窗
                    dismiss()
                }
            }
        }
    }
}
