package com.app.miaoaiwan.home

import androidx.lifecycle.Observer
import com.app.miaoaiwan.cook.pop.RandMenuBean
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.util.Constants

/** Keeps the random menu for the dish roulette; a failed request may post null. */
object RandMenuObserver : Observer<NetworkBean<List<RandMenuBean>>> {
    override fun onChanged(t: NetworkBean<List<RandMenuBean>>?) {
        if (t != null && t.success) {
            Constants.menuList = t.data ?: listOf()
        }
    }
}
