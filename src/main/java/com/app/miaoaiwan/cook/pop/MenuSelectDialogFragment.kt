/*
 * Shows a centred dialog of fixed width that presents one recipe. The recipe starts as the
 * MenuBean passed to show, and a refresh can swap it for a random local one. show stores the bean
 * in the arguments, initData copies it into the view model and then observes menuDetail. A refresh
 * sets loading and requests a detail by id, and the observer clears loading and replaces the data
 * on success. The click actions open the takeaway dialog or the detail screen with the current
 * recipe and then dismiss. The home fragment's hasDialog flag is raised in show and lowered in
 * onDestroy.
 */
package com.app.miaoaiwan.cook.pop

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.detail.MenuDetailActivity
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment
import com.app.miaoaiwan.home.NewTabHomeFragment
import com.app.miaoaiwan.home.dialog.BaseDialogFragment
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.getDip

import kotlin.math.roundToInt
import kotlin.random.Random

class MenuSelectDialogFragment : BaseDialogFragment() {

    private lateinit var popViewModel : MenuSelectViewModel

    /**
     * This is read once, on first access, and is null when there are no arguments or a null bean
     * was passed.
     */
    private val popResultBean : MenuBean? by lazy {
        arguments?.getSerializable(POP_RESULT_BEAN) as MenuBean?
    }

    companion object {
        private const val POP_RESULT_BEAN = "pop_result_bean"

        fun show(activity: FragmentActivity, data : MenuBean?){
            // The class name is both the tag checked here and the tag given to show, so the call
            // does nothing while containTag reports that tag.
            if (!BaseDialogFragment.containTag(MenuSelectDialogFragment::class.java.name)) {
                NewTabHomeFragment.hasDialog = true
                val fragment = MenuSelectDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable(POP_RESULT_BEAN, data)
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, MenuSelectDialogFragment::class.java.name)
            }
        }
    }

    override fun initViewModel() {
        popViewModel = getFragmentViewModel(MenuSelectViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_menu_select, popViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        popViewModel.data.set(popResultBean)

        popViewModel.menuDetail.observe(this, object : Observer<NetworkBean<MenuBean>> {
            override fun onChanged(t: NetworkBean<MenuBean>?) {
                popViewModel.loading.set(false)
                // On failure or a null emission loading still clears, but the recipe already shown
                // stays in place.
                if (t?.success == true){
                    popViewModel.data.set(t.data)
                }
            }
        })
    }

    override fun dialogSetting() {
        dialog!!.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            //宽高在后面设置
            setCanceledOnTouchOutside(false)

            window!!.run {
                //去除默认的背景，自定义背景
                setBackgroundDrawableResource(android.R.color.transparent)
                decorView.setPadding(0, 0, 0, 0)
                val attributes = attributes
                attributes.gravity = Gravity.CENTER
                // The width is getDip(306f) rounded to an Int, and the height follows the content.
                attributes.width = getDip(306f).roundToInt()
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.attributes = attributes
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NewTabHomeFragment.hasDialog = false
    }

    inner class ClickProxy{
        fun load(){

        }

        fun refresh(){
            popViewModel.loading.set(true)
            //本地随机菜谱一个
            val index = Random(System.currentTimeMillis()).nextInt(Constants.menuList.size)
            val randMenuBean = Constants.menuList.get(index)
            popViewModel.requestMenuDetail(randMenuBean.id)
        }

        fun close(){
            dismiss()
        }

        fun receive(){
            // The current data may be null if show got null and no refresh has succeeded yet.
            WaiMaiDialogFragment.show(mActivity,popViewModel.data.get())
            dismiss()
        }

        fun enter(){
            // The id is null when data is null, and it is passed to start unchanged.
            MenuDetailActivity.start(mActivity, popViewModel.data.get()?.id)
            dismiss()
        }
    }
}
