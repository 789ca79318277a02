package com.app.miaoaiwan.common.widget

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.miaoaiwan.common.ad.server.AdType

/** 去赚钱: plays the earning ad the server picks, a reward video or, when [toDistribute] is not for a video, an interaction ad. */
class DistributeView private constructor(private val loadAdView: LoadAdView) {
    constructor(activity: AppCompatActivity) : this(LoadAdView(activity))

    constructor(fragment: Fragment) : this(LoadAdView(fragment))

    fun toDistribute(isVideo: String = "0") {
        loadAdView.getAdNew(if (isVideo == "1") AdType.REWARD_VIDEO else INTERACTION, "0", "0")
    }

    private companion object {
        const val INTERACTION = "8"
    }
}
