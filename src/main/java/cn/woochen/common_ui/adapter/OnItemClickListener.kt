/*
 * Callback interface that reports the position of a clicked item.
 */
package cn.woochen.common_ui.adapter

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
