/*
 * Shows a dialog with one recipe's takeaway options, passed in as a serializable MenuBean
 * argument. show adds the dialog only when containTag reports nothing under its class-name tag, so
 * repeated calls do not stack copies. A tapped entry hands its jump type, link and extend data to
 * ThirdGameUtil.jumpToSdk, and then the dialog closes.
 */
package com.app.miaoaiwan.cook.pop.waimai

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.util.ThirdGameUtil
import com.app.miaoaiwan.util.getDip
import kotlin.math.roundToInt

/**
 * 点外卖: the recipe's takeaway links; a tap jumps through the link's jump type.
 */
class WaiMaiDialogFragment : BaseDialogFragment() {
    private lateinit var mViewModel: WaiMaiViewModel

    override fun initViewModel() {
        mViewModel = getFragmentViewModel(WaiMaiViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        return DataBindingConfig(R.layout.dialog_waimei, mViewModel)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.adapter, WaiMaiAdapter(mActivity, clickProxy))
    }

    /** The width the dish dialog gives itself, so that each row's label stays on one line. */
    override fun dialogSetting() {
        super.dialogSetting()
        dialog!!.window!!.run {
            // Padding is removed so the fixed width is the whole dialog width.
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // getDip's result for 306 is rounded to whole pixels.
                width = getDip(306f).roundToInt()
            }
        }
    }

    override fun initData() {
        // A missing argument leaves data null.
        mViewModel.data.set(arguments?.getSerializable(MENU_BEAN) as MenuBean?)
    }

    inner class ClickProxy {
        fun close() = dismiss()

        fun jump(bean: MenuBean.WaimaiBean?) {
            // A null entry does nothing and keeps the dialog open.
            bean ?: return
            val extend = bean.extendData
            // The jump type and link come from the entry itself. Every other value comes from its
            // extend data.
            ThirdGameUtil.jumpToSdk(mActivity, bean.jumpType, extend.taskId, link = bean.link, originalId = extend.originalId,
                path = extend.path, itemType = extend.itemType, labelName = extend.lableName)
            dismiss()
        }
    }

    companion object {
        private const val MENU_BEAN = "menu_bean"

        fun show(activity: FragmentActivity, data: MenuBean?) {
            if (!containTag(WaiMaiDialogFragment::class.java.name)) {
                val fragment = WaiMaiDialogFragment()
                fragment.arguments = Bundle().apply { putSerializable(MENU_BEAN, data) }
                fragment.show(activity.supportFragmentManager, WaiMaiDialogFragment::class.java.name)
            }
        }
    }
}
