package com.app.miaoaiwan.common.widget

import androidx.fragment.app.Fragment

/**
 * The floating icon of a running rank activity on a tab. The backend announces no rank activity,
 * so there is no icon to show or hide.
 */
class RankActivityIconView(private val fragment: Fragment) {
    enum class RankType { HOME }

    fun checkView(type: RankType) {}

    fun hideView() {}
}
