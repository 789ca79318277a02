/*
 * The game-list page on BaseFragment. initViewModel has to run before getDataBindingConfig,
 * because the config reads the lateinit vm and throws if it is unset. The layout receives the
 * model and an empty click proxy under clickProxy.
 */
package com.app.miaoaiwan.third_game.fragment.game.child

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.mention.base.BaseFragment

/** A list of CPL games. */
class NowGameChildFragment : BaseFragment() {
    private lateinit var vm: GameChildModel

    override fun initViewModel() {
        vm = getFragmentViewModel(GameChildModel::class.java)
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_now_game_list_child, vm).addBindingParam(BR.clickProxy, HomeClickProxy())

    override fun initData() {}

    class HomeClickProxy
}
