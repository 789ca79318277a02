package com.app.miaoaiwan.third_game.fragment.going

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a horizontal list inside a pager page. */
class NestedScrollableHost(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
