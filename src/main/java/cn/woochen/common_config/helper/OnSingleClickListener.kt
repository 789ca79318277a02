/*
 * Single-method callback that setOnSingleClickListener calls for each click that passes its
 * interval filter.
 */
package cn.woochen.common_config.helper

import android.view.View

interface OnSingleClickListener {
    fun onSingleClick(v: View?)
}
