package com.app.miaoaiwan.home

import com.app.miaoaiwan.home.bean.MainPageBean
import java.util.TimerTask

/** Each tick shows the next left side-menu entry, on the main thread. */
class LeftMenuTask(val fragment: NewTabHomeFragment, val leftMenu: MutableList<MainPageBean.MenuMainData>) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread(LeftMenuRunnable(this))
    }
}
