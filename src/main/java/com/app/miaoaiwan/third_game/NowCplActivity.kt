package com.app.miaoaiwan.third_game

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity
import com.app.miaoaiwan.third_game.fragment.game.child.NowGameChildFragment
import com.app.miaoaiwan.third_game.fragment.going.NowGoingGameFragment

/** The 2.0 game hall: menu 1 shows the games being played, any other the game list. */
class NowCplActivity : PlainActivity(R.string.title_now_cpl) {
    override fun page() = if (menuId.also { menuId = 0 } == 1) NowGoingGameFragment() else NowGameChildFragment()

    companion object {
        private var menuId = 0

        fun setMenuId(id: Int) {
            menuId = id
        }

        fun start(context: Context) = open<NowCplActivity>(context)
    }
}
