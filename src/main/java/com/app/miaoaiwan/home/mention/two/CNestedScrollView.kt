package com.app.miaoaiwan.home.mention.two

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The home tab's outer scroll: the header on top, the lower (mention) page below it. It reports
 * its scroll offset and can be locked.
 */
class CNestedScrollView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    private var listener: OnScrollChangeListener? = null
    private var noScroll = false

    interface OnScrollChangeListener {
        fun onScrollChange(scrollY: Int)
    }

    fun setListener(listener: OnScrollChangeListener) {
        this.listener = listener
    }

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChange(t)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onTouchEvent(ev)

    /** Back to the header at once. */
    fun scrollTop() = scrollTo(0, 0)

    /** Scrolls the lower page up to the top. */
    fun translateTop() = smoothScrollTo(0, getChildAt(0).height - height)

    fun scrollDistance(dy: Int) = scrollBy(0, dy)

    /** Back to the header at once, from the lower page. */
    fun scrollHomeTop() = scrollTo(0, 0)

    /** Back to the header, scrolling. */
    fun translateHomeTop() = smoothScrollTo(0, 0)
}
