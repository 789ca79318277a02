/*
 * A plain titled screen for title_tab_cpl whose page is always a new NowGameChildFragment, which
 * PlainActivity adds only on first creation.
 */
package com.app.miaoaiwan.third_game

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity
import com.app.miaoaiwan.third_game.fragment.game.child.NowGameChildFragment

/** The 1.0 game hall. */
class TabCplActivity : PlainActivity(R.string.title_tab_cpl) {
    override fun page() = NowGameChildFragment()

    companion object {
        fun start(context: Context) = open<TabCplActivity>(context)
    }
}
