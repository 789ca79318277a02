/*
 * Caps a FrameLayout's measured height at its android:maxHeight attribute when one is set.
 */
package com.app.miaoaiwan.common.ad.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 描述:高度不超过 android:maxHeight 的广告容器(未设置时不限)
 */
class MaxHeightFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * This is 0 when the attribute is absent, and 0 disables the cap.
     */
    private val maxHeight = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight)).run {
        getDimensionPixelSize(0, 0).also { recycle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With maxHeight 300px, a parent's EXACTLY 500 or UNSPECIFIED becomes AT_MOST 300, while
        // AT_MOST 200 passes through unchanged.
        val limited = maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > maxHeight)
        super.onMeasure(widthMeasureSpec, if (limited) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec)
    }
}
