/*
 * Advances the home fragment's right menu slot to the following entry, wrapping to index 0 past
 * the end, then loads its icon and title and rebinds the slot's click to that entry's target. The
 * current position is stored in fragment.rightIndex, so successive runs keep stepping through the
 * list.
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

class RightMenuRunnable(private val cycler: RightMenuTask) : Runnable{
    override fun run() {
        // For a list of two entries the index alternates 0, 1, 0, 1 as runs repeat.
        cycler.fragment.rightIndex++
        if (cycler.fragment.rightIndex >= cycler.rightMenu.size) {
            cycler.fragment.rightIndex = 0
        }
        GlideUtil.load(
            cycler.fragment.mContext, cycler.rightMenu[cycler.fragment.rightIndex].icon,
            cycler.fragment.view!!.findViewById<ImageView>(R.id.iv_right_menu)
        )
        val rightTitle =
            cycler.fragment.view!!.findViewById<TextView>(R.id.tv_right_menu)
        if(rightTitle != null){
            rightTitle.text = cycler.rightMenu[cycler.fragment.rightIndex].title
        }
        val rightLayout =
            cycler.fragment.view!!.findViewById<FrameLayout>(R.id.fl_right)
        if(rightLayout != null){
            // The listener looks up rightIndex at click time, so a later run changes what an
            // earlier binding would open.
            rightLayout.setOnSingleClickListener(object : OnSingleClickListener {

                override fun onSingleClick(v: View?) {
                    ThirdGameUtil.jumpToSdk(cycler.fragment.mContext, cycler.rightMenu[cycler.fragment.rightIndex].jumpType, link = cycler.rightMenu[cycler.fragment.rightIndex].link)
                }
            })
        }
    }
}
