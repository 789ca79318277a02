package com.app.miaoaiwan.home

import com.app.miaoaiwan.home.bean.MainPageBean
import java.util.TimerTask

/** Each tick shows the next right side-menu entry, on the main thread. */
class RightMenuTask(val fragment: NewTabHomeFragment, val rightMenu: MutableList<MainPageBean.MenuMainData>) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread(RightMenuRunnable(this))
    }
}
