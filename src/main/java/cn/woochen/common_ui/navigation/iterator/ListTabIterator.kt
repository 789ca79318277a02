/*
 * Ordered, append-only list of tab items that TabBottomNavigation reads in insertion order.
 */
package cn.woochen.common_ui.navigation.iterator

import cn.woochen.common_ui.navigation.TabItem

class ListTabIterator<T : TabItem> : Iterable<T> {
    private val items = ArrayList<T>()

    fun addItem(item: T) {
        items.add(item)
    }

    override fun iterator(): Iterator<T> = items.iterator()
}
