/*
 * Lays views out in a horizontal row and slides the whole row across its own width in an endless
 * loop. Each view takes the margin that was set when it was added. startScroll replaces any
 * running animation, while clear stops it and empties the row.
 */
package com.app.miaoaiwan.common.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of views that scrolls from right to left in a loop. */
class MarqueeView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewMargin = 0
    private var animator: ObjectAnimator? = null

    fun clear() {
        animator?.cancel()
        removeAllViews()
    }

    fun setViewMargin(margin: Int) {
        viewMargin = margin
    }

    fun addViewInQueue(view: View, index: Int = childCount) {
        addView(view, minOf(index, childCount), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = viewMargin })
    }

    /**
     * Posted so that width is measured before use. The row moves from +width to -width every 10 s.
     */
    fun startScroll() = post {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, "translationX", width.toFloat(), -width.toFloat()).apply {
            duration = 10000L
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
