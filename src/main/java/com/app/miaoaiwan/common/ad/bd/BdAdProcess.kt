/*
 * Loads Baidu mobads ads by slot type and turns SDK listener events into AdLoadLifecycle calls
 * tagged with innerCodeId. Reward video and interstitial ads show themselves from their own load
 * callbacks, while banner and express ads reach the screen through showIn. Every failure ends in
 * fail, which logs and forwards a prefixed message. The listener classes are inner, so each event
 * reads mAdLoadLifecycle as it is at that moment.
 */
package com.app.miaoaiwan.common.ad.bd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.ad.IAdProcess
import com.app.miaoaiwan.common.ad.showIn
import com.app.miaoaiwan.util.logcom
import com.baidu.mobads.sdk.api.AdView
import com.baidu.mobads.sdk.api.AdViewListener
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import org.json.JSONObject

/**
 * 描述:百度广告,广告位类型同穿山甲:1激励视频 3开屏 4插屏 5banner 6信息流 7draw信息流;激励视频与插屏加载后直接展示
 */
class BdAdProcess : IAdProcess {
    /**
     * Read when each event fires, so replacing it mid-load sends later events to the new listener.
     */
    override var mAdLoadLifecycle: IAdProcess.AdLoadLifecycle? = null

    override fun loadAd(context: Context, slotType: Int, codeId: String, isPortation: Boolean, innerCodeId: String,
        containerView: ViewGroup?, adTime: Int) {
        // Catches only exceptions thrown while building or starting a request; errors that arrive
        // later go through fail.
        try {
            // A slot type outside these constants starts nothing and sends no callback.
            when (slotType) {
                AdSlotType.AD_VIDEO -> loadRewardVideo(context, codeId, innerCodeId)
                // The splash ad loads and shows in one call, with no separate show step.
                AdSlotType.AD_SPLASH -> SplashAd(context, codeId, RequestParameters.Builder().build(), SplashListener(innerCodeId))
                    .loadAndShow(containerView)
                AdSlotType.AD_INTERSTITIAL -> loadInterstitial(context, codeId, innerCodeId)
                // The banner only gets its listener here; onAdReady places it through showIn.
                AdSlotType.AD_BANNER -> AdView(context, codeId).setListener(BannerListener(innerCodeId, containerView))
                // Info flow and draw flow share one express path.
                AdSlotType.AD_INFO_FLOW, AdSlotType.AD_DRAW_FLOW -> BaiduNativeManager(context, codeId).loadExpressAd(RequestParameters.Builder().build(),
                    ExpressListener(innerCodeId, containerView))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the message, then forwards it with a "bd message:" prefix; a null reason appears as
     * "null".
     */
    private fun fail(innerCodeId: String, message: String?) {
        logcom("bd:onError message:$message")
        mAdLoadLifecycle?.adLoadFail(innerCodeId, "bd message:$message")
    }

    private fun loadRewardVideo(context: Context, codeId: String, innerCodeId: String) {
        // Declared before assignment so the listener can refer to the ad it belongs to.
        var rewardVideoAd: RewardVideoAd? = null
        rewardVideoAd = RewardVideoAd(context, codeId, object : RewardVideoAd.RewardVideoAdListener {
            // Loading alone triggers nothing; display waits for the video download.
            override fun onAdLoaded() {}

            override fun onVideoDownloadSuccess() {
                // Shows once the video is downloaded, so a successful load plays right away.
                rewardVideoAd?.show()
            }

            override fun onAdShow() {
                mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onAdClick() {
                mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun playCompletion() {
                mAdLoadLifecycle?.adPlayComplete(innerCodeId)
            }

            override fun onRewardVerify(rewardVerify: Boolean) {
                // A false verification sends no reward callback.
                if (rewardVerify) mAdLoadLifecycle?.adReward(innerCodeId)
            }

            override fun onAdClose(playScale: Float) {
                // Every close reports dismissal, whatever share of the video played.
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }

            override fun onAdFailed(reason: String?) = fail(innerCodeId, reason)
        })
        rewardVideoAd.load()
    }

    /**
     * Inner so it can reach the enclosing instance's listener and fail.
     */
    private inner class SplashListener(private val innerCodeId: String) : SplashInteractionListener {
        override fun onADLoaded() {}

        override fun onAdPresent() {
            // Presentation maps to adPlayStart; this back end never calls adExpose.
            mAdLoadLifecycle?.adPlayStart(innerCodeId)
        }

        override fun onAdClick() {
            mAdLoadLifecycle?.adClicked(innerCodeId)
        }

        override fun onAdDismissed() {
            mAdLoadLifecycle?.adDismissed(innerCodeId)
        }

        override fun onAdFailed(reason: String?) = fail(innerCodeId, reason)
    }

    private fun loadInterstitial(context: Context, codeId: String, innerCodeId: String) {
        // A plain val works because the listener is attached after construction, unlike the reward
        // video pattern.
        val interstitialAd = ExpressInterstitialAd(context, codeId)
        interstitialAd.setLoadListener(object : ExpressInterstitialListener {
            override fun onADLoaded() {
                // Shows as soon as it loads.
                interstitialAd.show()
            }

            override fun onADExposed() {
                // Exposure counts as the play start.
                mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onAdClick() {
                mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun onAdClose() {
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }

            // Joins code and message with a space; for example, code 3 with a null message becomes
            // "3 null".
            override fun onAdFailed(errorCode: Int, message: String?) = fail(innerCodeId, "$errorCode $message")
        })
        interstitialAd.load()
    }

    private inner class BannerListener(private val innerCodeId: String, private val containerView: ViewGroup?) : AdViewListener {
        override fun onAdReady(adView: AdView) {
            // Places the banner, or hands it to a CustomAdLayout through adLoadComplete.
            showIn(containerView, innerCodeId, adView)
        }

        override fun onAdShow(info: JSONObject?) {
            mAdLoadLifecycle?.adPlayStart(innerCodeId)
        }

        override fun onAdClick(info: JSONObject?) {
            mAdLoadLifecycle?.adClicked(innerCodeId)
        }

        override fun onAdClose(info: JSONObject?) {
            // Empties the whole container, not only the banner, before reporting dismissal.
            containerView?.removeAllViews()
            mAdLoadLifecycle?.adDismissed(innerCodeId)
        }

        override fun onAdFailed(reason: String?) = fail(innerCodeId, reason)
    }

    private inner class ExpressListener(private val innerCodeId: String, private val containerView: ViewGroup?) :
        BaiduNativeManager.ExpressAdListener {
        override fun onNativeLoad(ads: MutableList<ExpressResponse>?) {
            // Uses only the first response; a null or empty list fails with a fixed message.
            val ad = ads?.firstOrNull() ?: return fail(innerCodeId, "广告数据为空")
            ad.setInteractionListener(object : ExpressResponse.ExpressInteractionListener {
                override fun onAdClick() {
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdExposed() {
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                override fun onAdRenderSuccess(view: View, width: Float, height: Float) {
                    // The view is placed only after render succeeds.
                    showIn(containerView, innerCodeId, view)
                }
            })
            // A dislike removes the ad and reports dismissal, like a banner close.
            ad.setAdDislikeListener {
                containerView?.removeAllViews()
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }
            // Listeners are attached first, so render's callbacks are not missed.
            ad.render()
        }

        override fun onNativeFail(errorCode: Int, message: String?) = fail(innerCodeId, "$errorCode $message")
    }

    override fun showAd(context: Context, slotType: Int) {
    }

    override fun release() {
    }
}
