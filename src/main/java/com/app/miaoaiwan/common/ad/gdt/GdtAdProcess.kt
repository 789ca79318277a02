/*
 * Loads GDT ads by slot type and maps SDK events onto AdLoadLifecycle calls tagged with
 * innerCodeId. Reward video shows itself once cached and interstitial once received, while banner
 * and express views go through showIn. Unlike the Baidu back end, reward, splash and interstitial
 * ads report show and exposure as separate events. Every no-ad and error path ends in fail, which
 * logs and forwards the SDK's code and message.
 */
package com.app.miaoaiwan.common.ad.gdt

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.ad.IAdProcess
import com.app.miaoaiwan.common.ad.showIn
import com.app.miaoaiwan.util.logcom
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

/**
 * 描述:广点通广告,广告位类型同穿山甲:1激励视频 3开屏 4插屏 5banner 6信息流 7draw信息流;激励视频与插屏加载后直接展示
 */
class GdtAdProcess : IAdProcess {
    /**
     * Read when each event fires, so replacing it redirects later events.
     */
    override var mAdLoadLifecycle: IAdProcess.AdLoadLifecycle? = null

    override fun loadAd(context: Context, slotType: Int, codeId: String, isPortation: Boolean, innerCodeId: String,
        containerView: ViewGroup?, adTime: Int) {
        // Exceptions thrown while building or starting a request are printed and no lifecycle
        // event fires, including a ClassCastException from the Activity casts below.
        try {
            // A slot type outside these constants starts nothing.
            when (slotType) {
                AdSlotType.AD_VIDEO -> loadRewardVideo(context, codeId, innerCodeId)
                // adTime goes to the SDK as the splash fetch delay; the interface defaults it to
                // 5000.
                AdSlotType.AD_SPLASH -> SplashAD(context, codeId, SplashListener(innerCodeId), adTime).fetchAndShowIn(containerView)
                // Interstitial and banner ads need an Activity as context; any other context fails
                // the cast here.
                AdSlotType.AD_INTERSTITIAL -> loadInterstitial(context as Activity, codeId, innerCodeId)
                AdSlotType.AD_BANNER -> loadBanner(context as Activity, codeId, innerCodeId, containerView)
                // Full width with automatic height, requesting a single ad.
                AdSlotType.AD_INFO_FLOW, AdSlotType.AD_DRAW_FLOW -> NativeExpressAD(context, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), codeId,
                    ExpressListener(innerCodeId, containerView)).loadAD(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null error gives "gdt_code:null message:null".
     */
    private fun fail(innerCodeId: String, error: AdError?) {
        logcom("gdt:onError code:${error?.errorCode} message:${error?.errorMsg}")
        mAdLoadLifecycle?.adLoadFail(innerCodeId, "gdt_code:${error?.errorCode} message:${error?.errorMsg}")
    }

    private fun loadRewardVideo(context: Context, codeId: String, innerCodeId: String) {
        // Declared before assignment so the listener can call showAD on its own ad.
        var rewardVideoAD: RewardVideoAD? = null
        rewardVideoAD = RewardVideoAD(context, codeId, object : RewardVideoADListener {
            // Loading alone does nothing; display waits for the cache.
            override fun onADLoad() {}

            override fun onVideoCached() {
                // Shows once the video is cached.
                rewardVideoAD?.showAD(context as Activity)
            }

            override fun onADShow() {
                // Show and exposure map to separate events here.
                mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onADExpose() {
                mAdLoadLifecycle?.adExpose(innerCodeId)
            }

            override fun onReward(map: MutableMap<String, Any>?) {
                mAdLoadLifecycle?.adReward(innerCodeId)
            }

            override fun onADClick() {
                mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun onVideoComplete() {
                mAdLoadLifecycle?.adPlayComplete(innerCodeId)
            }

            // Closing reports dismissal whether or not a reward was given.
            override fun onADClose() {
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }

            override fun onError(error: AdError?) = fail(innerCodeId, error)
        })
        rewardVideoAD.loadAD()
    }

    /**
     * Inner so it can reach the enclosing listener and fail.
     */
    private inner class SplashListener(private val innerCodeId: String) : SplashADListener {
        /**
         * A loaded splash is not reported; presentation is the first event.
         */
        override fun onADLoaded(expireTimestamp: Long) {}

        override fun onADPresent() {
            mAdLoadLifecycle?.adPlayStart(innerCodeId)
        }

        override fun onADExposure() {
            mAdLoadLifecycle?.adExpose(innerCodeId)
        }

        override fun onADClicked() {
            mAdLoadLifecycle?.adClicked(innerCodeId)
        }

        override fun onADDismissed() {
            mAdLoadLifecycle?.adDismissed(innerCodeId)
        }

        override fun onNoAD(error: AdError?) = fail(innerCodeId, error)
    }

    private fun loadInterstitial(activity: Activity, codeId: String, innerCodeId: String) {
        // Declared before assignment so onADReceive can show this same ad.
        var interstitialAD: UnifiedInterstitialAD? = null
        interstitialAD = UnifiedInterstitialAD(activity, codeId, object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                // Shows as soon as the ad is received.
                interstitialAD?.show()
            }

            override fun onVideoCached() {}

            override fun onNoAD(error: AdError?) = fail(innerCodeId, error)

            override fun onADOpened() {
                // Opening counts as play start, and exposure is reported separately.
                mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onADExposure() {
                mAdLoadLifecycle?.adExpose(innerCodeId)
            }

            override fun onADClicked() {
                mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun onADClosed() {
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }
        })
        interstitialAD.loadAD()
    }

    private fun loadBanner(activity: Activity, codeId: String, innerCodeId: String, containerView: ViewGroup?) {
        // Declared before assignment so onADReceive can place this same view.
        var banner: UnifiedBannerView? = null
        banner = UnifiedBannerView(activity, codeId, object : UnifiedBannerADListener {
            override fun onNoAD(error: AdError?) = fail(innerCodeId, error)

            override fun onADReceive() {
                // banner is assigned before loadAD runs, so it is set by the time this callback
                // fires.
                showIn(containerView, innerCodeId, banner!!)
            }

            override fun onADExposure() {
                // For banners, exposure is the play start.
                mAdLoadLifecycle?.adPlayStart(innerCodeId)
            }

            override fun onADClicked() {
                mAdLoadLifecycle?.adClicked(innerCodeId)
            }

            override fun onADClosed() {
                // Empties the whole container before reporting dismissal.
                containerView?.removeAllViews()
                mAdLoadLifecycle?.adDismissed(innerCodeId)
            }
        })
        banner.loadAD()
    }

    private inner class ExpressListener(private val innerCodeId: String, private val containerView: ViewGroup?) :
        NativeExpressAD.NativeExpressADListener {
        override fun onNoAD(error: AdError?) = fail(innerCodeId, error)

        override fun onADLoaded(views: MutableList<NativeExpressADView>?) {
            // Renders only the first view, and placement waits for onRenderSuccess; a null or
            // empty list does nothing and reports no failure.
            views?.firstOrNull()?.render()
        }

        override fun onRenderSuccess(view: NativeExpressADView) {
            // Places the rendered view, or hands it to a CustomAdLayout.
            showIn(containerView, innerCodeId, view)
        }

        override fun onADExposure(view: NativeExpressADView?) {
            // Express exposure counts as the play start, as for banners.
            mAdLoadLifecycle?.adPlayStart(innerCodeId)
        }

        override fun onADClicked(view: NativeExpressADView?) {
            mAdLoadLifecycle?.adClicked(innerCodeId)
        }

        override fun onADClosed(view: NativeExpressADView?) {
            // Removes every child of the container, then reports dismissal.
            containerView?.removeAllViews()
            mAdLoadLifecycle?.adDismissed(innerCodeId)
        }
    }

    override fun showAd(context: Context, slotType: Int) {
    }

    override fun release() {
    }
}
