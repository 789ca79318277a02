/*
 * Shows a dialog built from a TmpBean passed in the fragment arguments, and binds it into a
 * fragment-scoped MentionViewModel for the layout. The companion show() returns early while
 * containTag reports this class's tag, and sets NewTabHomeFragment.hasDialog for as long as the
 * dialog lives. Its click proxy either just dismisses, or dismisses and then posts OpenEvent(true)
 * on the default EventBus.
 */
package com.app.miaoaiwan.home.mention

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.NewTabHomeFragment
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.mention.tip.OpenEvent
import org.greenrobot.eventbus.EventBus

class MentionDialogFragment : BaseDialogFragment() {

    /**
     * Lazy, so the arguments are read on first use, and null when there are no arguments or the
     * key is missing.
     */
    private val resultBean: TmpBean? by lazy {
        arguments?.getSerializable(TMP_RESULT_BEAN) as TmpBean?
    }

    private lateinit var dispatchViewModel: MentionViewModel

    companion object {
        private const val TMP_RESULT_BEAN = "tmp_result_bean"

        fun show(activity: FragmentActivity, data: TmpBean) {
            // Returning here leaves hasDialog as it was and adds no second fragment under the same
            // tag.
            if (containTag(MentionDialogFragment::class.java.name)) {
                return
            }
            // Reset to false in onDestroy.
            NewTabHomeFragment.hasDialog = true
            val fragment = MentionDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(TMP_RESULT_BEAN, data)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, MentionDialogFragment::class.java.name)
        }
    }

    override fun initViewModel() {
        dispatchViewModel = getFragmentViewModel(MentionViewModel::class.java)
    }

    /**
     * Reads dispatchViewModel, so initViewModel must already have run; reading the lateinit field
     * before that throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_fragment_mention, dispatchViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        dispatchViewModel.data.set(resultBean)
        // Only the exact string "1" blocks cancelling; a null bean or any other value leaves the
        // dialog cancelable.
        if (resultBean?.force == "1") {
            dialog?.setCancelable(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NewTabHomeFragment.hasDialog = false
    }

    inner class ClickProxy {
        fun load() {
            // Dismissal is requested before the event is posted.
            close()
            EventBus.getDefault().post(OpenEvent(true))
        }

        fun close() {
            this@MentionDialogFragment.dismiss()
        }
    }
}
