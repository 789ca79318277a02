package com.app.miaoaiwan.home.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity
import com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment

/** The tasks the user is doing (the 1.0 hall's counterpart of the 2.0 hall's menu 1). */
class MyCpaTaskActivity : PlainActivity(R.string.title_my_cpa_task) {
    override fun page() = GoingChildGameFragment()

    companion object {
        fun start(context: Context) = open<MyCpaTaskActivity>(context)
    }
}
