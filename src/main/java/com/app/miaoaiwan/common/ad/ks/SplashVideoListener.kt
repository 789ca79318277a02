/*
 * Receives the Kuaishou splash ad load result and puts the ad's view into the container. It
 * forwards a load failure, a click, a show start and a skip to process.mAdLoadLifecycle, tagged
 * with innerCodeId; while that lifecycle is null, the events are dropped.
 */
package com.app.miaoaiwan.common.ad.ks

import android.content.Context
import android.view.ViewGroup
import com.app.miaoaiwan.util.logcom
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

/**
 * 描述:快手开屏广告,加载后放入容器,事件转给process的mAdLoadLifecycle
 */
class SplashVideoListener(
    private val process: KsAdProcess,
    private val innerCodeId: String,
    private val context: Context,
    private val container: ViewGroup?
) : KsLoadManager.SplashScreenAdListener {
    override fun onError(code: Int, msg: String?) {
        logcom("ks:loadSplashVideo_onError code:$code message:$msg")
        // The failure text joins the ks_code prefix with the SDK's code and message.
        process.mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$msg")
    }

    override fun onRequestResult(adNumber: Int) {
    }

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        // A null ad or a null view returns before the container is touched, so nothing is shown
        // and no lifecycle event fires.
        val view = ad?.getView(context, object : KsSplashScreenAd.SplashScreenAdInteractionListener {
            override fun onAdClicked() {
                process.mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun onAdShowStart() {
                process.mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onSkippedAd() {
                // A skip is reported to the lifecycle as a dismissal.
                process.mAdLoadLifecycle?.adDismissed(innerCodeId)
            }
        }) ?: return
        // Clearing first replaces any earlier view; a null container leaves the ad unshown.
        container?.removeAllViews()
        container?.addView(view)
    }
}
