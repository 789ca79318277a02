package com.app.miaoaiwan.common.widget

import androidx.fragment.app.Fragment
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.util.ThirdGameUtil

/** The lucky carve-up pop-up (popType 8): it tells the server it was shown and leads to the lucky draw ("17"). */
class LuckDialogView(private val fragment: Fragment) {
    fun toCarveUp() {
        HomeModel().closePop("8", object : BaseObserver<Any>() {
            override fun success(data: Any?, code: Int?, message: String?) {}
        })
        ThirdGameUtil.jumpToSdk(fragment.requireContext(), "17")
    }
}
