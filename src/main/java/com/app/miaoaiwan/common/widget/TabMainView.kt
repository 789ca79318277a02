/*
 * Builds a bottom tab by inflating item_tab_main and filling in the name and icon from the
 * builder. The builder's values are applied once, in build, so later builder calls do not reach a
 * tab that is already built.
 */
package com.app.miaoaiwan.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import cn.woochen.common_ui.navigation.TabItem
import com.app.miaoaiwan.R

/** A bottom tab: icon over name, with a hidden banner (fl_sub) for a reward hint. */
class TabMainView private constructor(override val tabView: View?) : TabItem() {

    class Builder(private val context: Context) {
        private var name = ""
        private var icon = 0

        fun name(name: String) = apply { this.name = name }

        fun icon(@DrawableRes icon: Int) = apply { this.icon = icon }

        fun build(): TabMainView {
            // Inflated without a parent. An icon that is never set stays 0.
            val view = LayoutInflater.from(context).inflate(R.layout.item_tab_main, null)
            view.findViewById<TextView>(R.id.tv_tab_name).text = name
            view.findViewById<ImageView>(R.id.iv_tab_icon).setImageResource(icon)
            return TabMainView(view)
        }
    }
}
