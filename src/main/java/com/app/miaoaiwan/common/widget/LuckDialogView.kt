package com.app.miaoaiwan.common.widget

import androidx.fragment.app.Fragment
import com.app.miaoaiwan.util.ThirdGameUtil

/** The lucky carve-up pop-up: it leads to the lucky draw ("17"). */
class LuckDialogView(private val fragment: Fragment) {
    fun toCarveUp() = ThirdGameUtil.jumpToSdk(fragment.requireContext(), "17")
}
