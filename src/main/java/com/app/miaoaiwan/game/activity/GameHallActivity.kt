/*
 * Screen shown through PlainActivity with the game-hall title; start() opens it from any Context.
 */
package com.app.miaoaiwan.game.activity

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.my.PlainActivity

class GameHallActivity : PlainActivity(R.string.title_game_hall) {
    companion object {
        fun start(context: Context) = open<GameHallActivity>(context)
    }
}
