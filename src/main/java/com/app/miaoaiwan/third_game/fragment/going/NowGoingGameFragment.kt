/*
 * The going-games page on BaseFragment. initViewModel has to run before getDataBindingConfig,
 * because the config reads the lateinit vm and throws if it is unset. The layout receives the
 * model and an empty click proxy bound as clickProxy.
 */
package com.app.miaoaiwan.third_game.fragment.going

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.mention.base.BaseFragment

/** The CPL games the user is playing. */
class NowGoingGameFragment : BaseFragment() {
    private lateinit var vm: NowGoingModel

    override fun initViewModel() {
        vm = getFragmentViewModel(NowGoingModel::class.java)
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_now_going_game, vm).addBindingParam(BR.clickProxy, HomeClickProxy())

    override fun initData() {}

    class HomeClickProxy
}
