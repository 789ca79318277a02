/*
 * Screen shown through PlainActivity with the net-game title; start() opens it from any Context.
 */
package com.app.miaoaiwan.game.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class NetGameActivity : PlainActivity(R.string.title_net_game) {
    companion object {
        fun start(context: Context) = open<NetGameActivity>(context)
    }
}
