package cn.woochen.common_config.util

import android.os.SystemClock
import android.view.View
import cn.woochen.common_config.helper.OnSingleClickListener

const val SINGLE_CLICK_INTERVAL = 1000L

/** A click that follows the last accepted one within [SINGLE_CLICK_INTERVAL] ms is dropped. */
fun View.setOnSingleClickListener(listener: OnSingleClickListener) {
    var lastClick = -SINGLE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            listener.onSingleClick(it)
        }
    }
}
