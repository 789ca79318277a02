/*
 * Moves the home fragment's left menu slot to its next entry, wrapping back to the first, then
 * shows that entry's icon and title and rebinds the slot's click to open its target. The position
 * lives in fragment.leftIndex rather than here, so each run picks up where the previous one
 * stopped.
 */
package com.app.miaoaiwan.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.util.GlideUtil
import cn.woochen.common_config.util.setOnSingleClickListener
import com.app.miaoaiwan.R
import com.app.miaoaiwan.util.ThirdGameUtil

class LeftMenuRunnable(private val cycler: LeftMenuTask) : Runnable{
    override fun run() {
        // With three entries the index steps 1, then 2, then 3, which resets to 0.
        cycler.fragment.leftIndex++
        if (cycler.fragment.leftIndex >= cycler.leftMenu.size) {
            cycler.fragment.leftIndex = 0
        }
        GlideUtil.load(
            cycler.fragment.mContext,
            cycler.leftMenu[cycler.fragment.leftIndex].icon,
            cycler.fragment.view!!.findViewById<ImageView>(R.id.iv_left_menu)
        )
        val leftTitle =
            cycler.fragment.view!!.findViewById<TextView>(R.id.tv_left_menu)
        if(leftTitle != null){
            leftTitle.text = cycler.leftMenu[cycler.fragment.leftIndex].title
        }

        val leftView =
            cycler.fragment.view!!.findViewById<FrameLayout>(R.id.fl_left)
        if(leftView != null){
            // The click reads leftIndex when it fires, not when it was bound, so it opens
            // whichever entry is shown at that moment.
            leftView.setOnSingleClickListener(object : OnSingleClickListener {

                override fun onSingleClick(v: View?) {
                    ThirdGameUtil.jumpToSdk(cycler.fragment.mContext, cycler.leftMenu[cycler.fragment.leftIndex].jumpType, link = cycler.leftMenu[cycler.fragment.leftIndex].link)
                }
            })
        }
    }
}
