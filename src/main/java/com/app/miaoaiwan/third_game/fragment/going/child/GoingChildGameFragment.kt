package com.app.miaoaiwan.third_game.fragment.going.child

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.app.miaoaiwan.home.mention.base.BaseFragment
import com.app.miaoaiwan.sign.fragment.SignActivity

/** One page of ongoing CPL tasks; while empty it sends the user to sign in for a reward. */
class GoingChildGameFragment : BaseFragment() {
    private lateinit var vm: GoingChildModel

    override fun initViewModel() {
        vm = getFragmentViewModel(GoingChildModel::class.java)
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_now_going_child, vm).addBindingParam(BR.clickProxy, HomeClickProxy())

    override fun initData() {}

    inner class HomeClickProxy {
        fun signReceive() = SignActivity.start(requireContext())
    }
}
