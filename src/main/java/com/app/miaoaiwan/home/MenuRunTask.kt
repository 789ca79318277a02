/*
 * Advances MenuTabHomeFragment.leftIndex through Constants.menuList on the UI thread and writes
 * that dish's title into tv_menu_name.
 */
package com.app.miaoaiwan.home

import android.widget.TextView
import com.app.miaoaiwan.R
import com.app.miaoaiwan.util.Constants
import java.util.TimerTask

/** Shows the next dish of the random menu on every tick. */
class MenuRunTask(private val fragment: MenuTabHomeFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread {
            // Wraps at the end: with 3 dishes, index 2 becomes 3 and then 0. An empty list also
            // resets the index to 0, and getOrNull then shows nothing.
            fragment.leftIndex++
            if (fragment.leftIndex >= Constants.menuList.size) {
                fragment.leftIndex = 0
            }
            Constants.menuList.getOrNull(fragment.leftIndex)?.let {
                fragment.view?.findViewById<TextView>(R.id.tv_menu_name)?.text = it.title
            }
        }
    }
}
