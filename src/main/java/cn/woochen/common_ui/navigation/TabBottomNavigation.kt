/*
 * Horizontal LinearLayout built from a ListTabIterator. Each tab view gets equal weight and a
 * click handler that selects it and reports its index through the listener.
 */
package cn.woochen.common_ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import cn.woochen.common_ui.navigation.iterator.ListTabIterator

/** A bottom bar of equally wide tabs; a tap selects the tab and reports its position. */
class TabBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val items = ArrayList<TabItem>()
    private var itemGravity = Gravity.CENTER
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setItemGravity(gravity: Int) {
        itemGravity = gravity
    }

    fun addItem(iterator: ListTabIterator<*>) {
        for (item in iterator) {
            // The index is taken before adding, so it matches the tab's place in items across
            // repeated addItem calls.
            val position = items.size
            items.add(item)
            // A tab without a view still takes a position, so later indices stay aligned, but it
            // adds nothing to the layout.
            val view = item.tabView ?: continue
            // Width 0 with weight 1 splits the bar evenly among the added views.
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).also { it.gravity = itemGravity })
            view.setOnClickListener {
                selectItem(position)
                listener?.onItemClick(position)
            }
        }
        // Each addItem call resets the selection to the first tab.
        selectItem(0)
    }

    fun selectItem(position: Int) {
        // Marks only the matching view selected; an out-of-range position deselects every tab.
        items.forEachIndexed { i, item -> item.tabView?.isSelected = i == position }
    }

    /**
     * Throws for an index outside items.
     */
    fun getItemView(position: Int): TabItem = items[position]

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
