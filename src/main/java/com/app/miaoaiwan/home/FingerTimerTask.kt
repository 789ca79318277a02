/*
 * Each tick hops to the UI thread and rotates imgList across the six plate views, using the
 * fragment's imgIndex as a shared offset. A fragment without an activity or a view is skipped.
 */
package com.app.miaoaiwan.home

import android.widget.ImageView
import com.app.miaoaiwan.R
import java.util.TimerTask

/** Turns the six dish plates one step on every tick while the roulette runs. */
class FingerTimerTask(private val fragment: MenuTabHomeFragment) : TimerTask() {
    private val plates = intArrayOf(R.id.iv_menu_1, R.id.iv_menu_2, R.id.iv_menu_3, R.id.iv_menu_4, R.id.iv_menu_5, R.id.iv_menu_6)

    override fun run() {
        fragment.activity?.runOnUiThread {
            val images = fragment.imgList
            // imgList must be non-empty, since the modulo divides by its size; with 8 images,
            // imgIndex 7 wraps to 0 and plate i then shows image i.
            fragment.imgIndex = (fragment.imgIndex + 1) % images.size
            plates.forEachIndexed { i, id ->
                fragment.view?.findViewById<ImageView>(id)?.setImageResource(images[(fragment.imgIndex + i) % images.size])
            }
        }
    }
}
