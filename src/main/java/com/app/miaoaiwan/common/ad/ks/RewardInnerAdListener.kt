/*
 * Logs each click and each show of a Kuaishou reward-video inner ad through logcom, and does
 * nothing else with the ad.
 */
package com.app.miaoaiwan.common.ad.ks

import com.app.miaoaiwan.util.logcom
import com.kwad.sdk.api.KsInnerAd

/**
 * 描述:快手激励视频内部广告的交互
 */
class RewardInnerAdListener : KsInnerAd.KsInnerAdInteractionListener {
    override fun onAdClicked(ad: KsInnerAd?) {
        logcom("ks:inner onAdClicked")
    }

    override fun onAdShow(ad: KsInnerAd?) {
        logcom("ks:inner onAdShow")
    }
}
