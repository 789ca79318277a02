package com.app.miaoaiwan.third_game.bean

/** One slide of a tab's reward banner: an icon and/or a text. */
class GameTabBean(val icon: Int?, val text: String = "")
