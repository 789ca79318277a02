/*
 * Loads ads of several slot kinds through KsAdSDK's load manager and reports their progress to the
 * host through mAdLoadLifecycle. loadAd picks a loader by slot type, and each loader builds a
 * KsScene from the numeric codeId and requests ads. From the result it takes only the first ad and
 * attaches an interaction listener that turns SDK callbacks into lifecycle calls keyed by
 * innerCodeId. Reward video and interstitial ads are shown as soon as they load and are kept in
 * fields until release clears them. Feed and draw ads are placed into the caller's container.
 */
package com.app.miaoaiwan.common.ad.ks

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import cn.woochen.common_config.util.ResourceUtil

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.ad.AdPlatformFactory
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.ad.CustomAdLayout
import com.app.miaoaiwan.common.ad.IAdProcess
import com.app.miaoaiwan.common.ad.csj.TTAdManagerHolder
import com.app.miaoaiwan.sign.fragment.DataLog
import com.app.miaoaiwan.util.logcom
import com.app.miaoaiwan.util.showToast
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig

class KsAdProcess : IAdProcess {
    /**
     * Event sink set by the host. Each callback reads it at the moment the callback fires, so
     * replacing it redirects events of ads already in flight, and while it is null every event is
     * dropped through the safe calls.
     */
    override var mAdLoadLifecycle: IAdProcess.AdLoadLifecycle? = null

    private var adLoaded = false //视频是否加载
    /**
     * The most recent reward video, set in onRewardVideoAdLoad and cleared by releaseResource.
     * showAd checks it before anything else happens.
     */
    private var rewardVideoAD: KsRewardVideoAd? = null
    /**
     * Read only by showAd, together with rewardVideoAD.
     */
    private var videoCached = false
    /**
     * Holds the interstitial from the latest load. A second load overwrites it before
     * showInterstitialAd reads it, so only the newest ad gets the listener and is shown.
     */
    private var mKsInterstitialAd: KsInterstitialAd? = null

    /**
     * Routes the request by slotType, and an unknown slot type does nothing. codeId must parse as
     * a Long: for example "abc" throws NumberFormatException inside the chosen loader, the catch
     * below absorbs it, and no lifecycle callback fires at all. The catch only covers the
     * synchronous part, so exceptions thrown later inside SDK callbacks are not caught here. Of
     * the loaders, only loadRewardVideo uses isPortation.
     */
    override fun loadAd(context: Context, slotType: Int, codeId: String, isPortation: Boolean,
        innerCodeId: String, containerView: ViewGroup?, adTime: Int) {
        try {
            when (slotType) {
                AdSlotType.AD_VIDEO -> {
                    DataLog.k("AD_VIDEO")
                    loadRewardVideo(context, codeId, isPortation, innerCodeId)
                }
                AdSlotType.AD_BANNER -> {
                    DataLog.k("AD_BANNER")
                    loadBannerAd(context, codeId, isPortation, innerCodeId, containerView)
                }
                AdSlotType.AD_SPLASH -> {
                    loadSplashVideo(context, codeId, isPortation, innerCodeId, containerView, adTime)
                }
                AdSlotType.AD_INTERSTITIAL -> {
                    DataLog.k("AD_INTERSTITIAL")
                    loadInteracteAd(context, codeId, innerCodeId)
                }
                AdSlotType.AD_INFO_FLOW -> {
                    DataLog.k("AD_INFO_FLOW")
                    loadInfoFlowAd(context, codeId, isPortation, innerCodeId, containerView)
                }
                AdSlotType.AD_DRAW_FLOW -> {
                    loadDrawInfoFlowAd(context, codeId, isPortation, innerCodeId, containerView)
                }
            }
        } catch (e: Exception) {
            // load failures are silently ignored
        }
    }

    /**
     * Builds a scene with no width and hands the result to SplashVideoListener, passing this
     * process, the inner id, context and container. No lifecycle call is made in this method
     * itself. If getLoadManager returns null, nothing is requested and nothing is reported.
     */
    private fun loadSplashVideo(
        context: Context,
        codeId: String,
        isPortrait: Boolean,
        innerCodeId: String,
        adContainer: ViewGroup?,
        timeoutMs: Int
    ) {
        val scene: KsScene = KsScene.Builder(codeId.toLong()).build()
        val splashLoadManager: KsLoadManager? = KsAdSDK.getLoadManager()
        splashLoadManager?.loadSplashScreenAd(
            scene,
            SplashVideoListener(
                this,
                innerCodeId,
                context,
                adContainer
            )
        )
    }

    private fun loadInfoFlowAd(
        context: Context,
        codeId: String,
        isPortrait: Boolean,
        innerCodeId: String,
        adContainer: ViewGroup?
    ) {
        DataLog.k("loadInfoFlowAd")
        // The scene is null when there is no container. Its width is the container's current pixel
        // width, which is 0 if the container has not been laid out yet.
        val scene: KsScene? = adContainer?.run {
            KsScene.Builder(codeId.toLong()).width(adContainer.width)
                .adNum(3)
                .build()
        }
        DataLog.k("loadInfoFlowAd2")
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            // Reports the failure and then empties the container, so that an ad from an earlier
            // load does not stay on screen after a failed reload.
            override fun onError(code: Int, message: String) {
                logcom("ks:loadInfoFlowAd_onError code:$code message:$message")
                DataLog.k("loadInfoFlowAd_onError_begin")
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$message")
                DataLog.k("loadInfoFlowAd_onError_end")
                adContainer?.removeAllViews()
                DataLog.k("loadInfoFlowAd_onError_end2")
            }

            override fun onFeedAdLoad(list: List<KsFeedAd>?) {
                DataLog.k("loadInfoFlowAd_onFeedAdLoad_begin")
                // A null or empty list counts as a failure with code 10000 in the log. Unlike
                // onError, this path leaves the container as it is.
                if (list.isNullOrEmpty()) {
                    DataLog.k("loadInfoFlowAd_onFeedAdLoad_end1")
                    logcom("ks:loadInfoFlowAd_onError code:10000 message:广告数据为空")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks:广告数据为空")
                    DataLog.k("loadInfoFlowAd_onFeedAdLoad_end11")
                    return
                }
                DataLog.k("loadInfoFlowAd_onFeedAdLoad_end2")
                // The first ad's video plays with sound and starts automatically on mobile data.
                // The config is applied before showFlowAd builds the view.
                val playConfig: KsAdVideoPlayConfig? =
                    KsAdVideoPlayConfig.Builder().videoSoundEnable(true)
                        .dataFlowAutoStart(true).videoAutoPlayType(2)
                        .build()
                val ksFeedAd: KsFeedAd? = list[0]
                DataLog.k("loadInfoFlowAd_onFeedAdLoad_end3")
                ksFeedAd?.run {
                    ksFeedAd.setVideoPlayConfig(playConfig)
                    DataLog.k("loadInfoFlowAd_onFeedAdLoad_end4")
                    showFlowAd(context, ksFeedAd, innerCodeId, adContainer)
                    DataLog.k("loadInfoFlowAd_onFeedAdLoad_end44")
                }
                DataLog.k("loadInfoFlowAd_onFeedAdLoad_end5")
            }
        })
    }


    /**
     * Attaches the click, show and dislike listener before asking for the feed view, so the show
     * event reaches the lifecycle. When the container is a CustomAdLayout, the view goes to
     * adLoadComplete with the value 1 and the container is left for the host to fill. In every
     * other case the container's children are replaced by the view and adLoadComplete is not
     * called. A null feed view ends the method without any failure report.
     */
    private fun showFlowAd(
        context: Context,
        ksFeedAd: KsFeedAd?,
        innerCodeId: String,
        adContainer: ViewGroup?
    ) {
        DataLog.k("showFlowAd_begin")
        ksFeedAd?.run {
            ksFeedAd.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
                override fun onAdClicked() {
                    DataLog.k("showFlowAd_onAdClicked")
                    logcom("ks:showFlowAd_onAdClicked")
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdShow() {
                    DataLog.k("showFlowAd_onAdShow")
                    logcom("ks:showFlowAd_onAdShow")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                // A dislike clears the container and reports the ad as dismissed, so the host sees
                // the same end as for a closed ad.
                override fun onDislikeClicked() {
                    DataLog.k("showFlowAd_onDislikeClicked")
                    logcom("ks:showFlowAd_onDislikeClicked")
                    adContainer?.removeAllViews()
                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                }

                override fun onDownloadTipsDialogShow() {
                    DataLog.k("showFlowAd_onDownloadTipsDialogShow")
                    logcom("ks:onDownloadTipsDialogShow")
                }

                override fun onDownloadTipsDialogDismiss() {
                    DataLog.k("showFlowAd_onDownloadTipsDialogDismiss")
                    logcom("ks:onDownloadTipsDialogDismiss")
                }
            })
        }

        DataLog.k("showFlowAd_begin2")
        val infoFlowView = ksFeedAd?.getFeedView(context)
        if (infoFlowView != null) {
            if (adContainer is CustomAdLayout) {
                mAdLoadLifecycle?.adLoadComplete(innerCodeId, infoFlowView, 1)
            } else {
                adContainer?.removeAllViews()
                adContainer?.addView(infoFlowView)
            }
        }
        DataLog.k("showFlowAd_end3")
    }

    private fun loadDrawInfoFlowAd(
        context: Context,
        codeId: String,
        isPortrait: Boolean,
        innerCodeId: String,
        adContainer: ViewGroup?
    ) {
        DataLog.k("loadDrawInfoFlowAd")
        // The scene is built exactly as for feed ads, sized by the container's current width and
        // asking for up to three ads.
        val scene: KsScene? = adContainer?.run {
            KsScene.Builder(codeId.toLong()).width(adContainer.width)
                .adNum(3)
                .build()
        }
        DataLog.k("loadDrawInfoFlowAd2")
        KsAdSDK.getLoadManager().loadDrawAd(scene, object : KsLoadManager.DrawAdListener {
            override fun onError(code: Int, msg: String) {
                logcom("ks:loadDrawInfoFlowAd_onError code:$code message:$msg")
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$msg")
            }

            override fun onDrawAdLoad(list: List<KsDrawAd>?) {
                // An empty or missing list is reported as a failure, and the container is not
                // touched.
                if (list.isNullOrEmpty()) {
                    logcom("ks:loadDrawInfoFlowAd_onError code:10000 message:广告数据为空")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks:广告数据为空")
                    return
                }

                // Only the first draw ad is used. Its listener is set before getDrawView so that
                // play events are wired up before the view exists.
                list[0]?.run {
                    setAdInteractionListener(object : KsDrawAd.AdInteractionListener {
                        override fun onAdClicked() {
                            mAdLoadLifecycle?.adClicked(innerCodeId)
                            logcom("ks:loadDrawInfoFlowAd_onAdClicked")
                        }

                        // For draw ads, onAdShow only logs, and adPlayStart comes from
                        // onVideoPlayStart instead.
                        override fun onAdShow() {
                            logcom("ks:loadDrawInfoFlowAd_onAdShow")
                        }

                        override fun onVideoPlayStart() {
                            mAdLoadLifecycle?.adPlayStart(innerCodeId)
                            logcom("ks:loadDrawInfoFlowAd_onVideoPlayStart")
                        }

                        override fun onVideoPlayPause() {
                            logcom("ks:loadDrawInfoFlowAd_onVideoPlayPause")
                        }

                        override fun onVideoPlayResume() {
                            logcom("ks:loadDrawInfoFlowAd_onVideoPlayResume")
                        }

                        override fun onVideoPlayEnd() {
                            mAdLoadLifecycle?.adPlayComplete(innerCodeId)
                            logcom("ks:loadDrawInfoFlowAd_onVideoPlayEnd")
                        }

                        // A playback error is reported through adLoadFail with the fixed code
                        // 10000, so the host cannot tell it apart from a load failure by the
                        // callback alone.
                        override fun onVideoPlayError() {
                            logcom("ks:loadDrawInfoFlowAd_onVideoPlayError")
                            mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:10000 message:unknow")
                        }

                    })
                    val infoFlowView = getDrawView(context)
                    // A view that already has a parent would make addView throw
                    // IllegalStateException, so the container is emptied and filled only when the
                    // view is unattached.
                    if (infoFlowView != null && infoFlowView.parent == null) {
                        adContainer?.removeAllViews()
                        adContainer?.addView(infoFlowView)
                    }
                }

            }
        })
    }

    /**
     * Loads an interstitial with a plain scene, stores the first ad in mKsInterstitialAd and shows
     * it right away with a default play config.
     */
    private fun loadInteracteAd(context: Context, codeId: String, innerCodeId: String) {
        val scene: KsScene = KsScene.Builder(codeId.toLong()).build()
        val interstitialAdLoadManager: KsLoadManager? = KsAdSDK.getLoadManager()
        interstitialAdLoadManager?.loadInterstitialAd(
            scene,
            object : KsLoadManager.InterstitialAdListener {
                override fun onError(code: Int, message: String) {
                    logcom("ks:loadInteracteAd_onError code:$code message:$message")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$message")
                }

                // Only logs how many ads were returned, while success and failure are decided in
                // onInterstitialAdLoad.
                override fun onRequestResult(adNumber: Int) {
                    logcom("ks:onRequestResult_adNumber:$adNumber")
                }

                override fun onInterstitialAdLoad(list: List<KsInterstitialAd>?) {
                    logcom("ks:onInterstitialAdLoad:")
                    if (!list.isNullOrEmpty()) {
                        mKsInterstitialAd = list[0]
                        val videoPlayConfig = KsVideoPlayConfig.Builder().build()
                        showInterstitialAd(context, videoPlayConfig, innerCodeId)
                    } else {
                        mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks:广告数据为空")
                    }
                }
            }
        )
    }

    /**
     * Sets the listener before calling showInterstitialAd so that show and click events reach the
     * lifecycle. The context must be an Activity: the cast throws ClassCastException otherwise,
     * and since this runs inside an SDK callback, loadAd's catch does not cover it.
     */
    private fun showInterstitialAd(
        context: Context,
        videoPlayConfig: KsVideoPlayConfig,
        innerCodeId: String
    ) {
        mKsInterstitialAd?.run {
            setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
                override fun onAdClicked() {
                    logcom("ks:onAdVideoBarClick")
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdShow() {
                    logcom("ks:onAdShow")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                // Only logs. adDismissed is sent from onPageDismiss instead, so the host sees one
                // dismissal per page close.
                override fun onAdClosed() {
                    logcom("ks:onAdClosed")
                }

                override fun onPageDismiss() {
                    logcom("ks:onPageDismiss")
                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                }

                // Both values are Ints here, and both are written into the failure text.
                override fun onVideoPlayError(code: Int, message: Int) {
                    logcom("ks:onVideoPlayError code:$code message:$message")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$message")
                }

                override fun onVideoPlayEnd() {
                    logcom("ks:onVideoPlayEnd")
                    mAdLoadLifecycle?.adPlayComplete(innerCodeId)
                }

                override fun onVideoPlayStart() {
                    logcom("ks:onVideoPlayStart")
                }

                override fun onSkippedAd() {
                    logcom("ks:onSkippedAd")
                }

            })
        }

        mKsInterstitialAd?.showInterstitialAd(context as Activity?, videoPlayConfig)
    }

    /**
     * Only code 40013 shows a toast with the ad_error_restart string. Any other code, including
     * null, does nothing.
     */
    private fun judgeCodeTip(code: Int?) {
        when (code) {
            40013 -> {
                showToast(ResourceUtil.getString(R.string.ad_error_restart))
            }
            else -> {
            }
        }
    }

    /**
     * Loads a reward video and shows it right after it loads. It plays in landscape when
     * isPortrait is false.
     */
    private fun loadRewardVideo(
        context: Context,
        codeId: String,
        isPortrait: Boolean,
        innerCodeId: String
    ) {
        val scene: KsScene = KsScene.Builder(codeId.toLong()).build()
        val rewardVideoLoadManager: KsLoadManager? = KsAdSDK.getLoadManager()
        rewardVideoLoadManager?.loadRewardVideoAd(
            scene,
            object : KsLoadManager.RewardVideoAdListener {
                // Reports the failure first. Then, if TTAdManagerHolder says it is not
                // initialised, it runs AdPlatformFactory.init, only printing any exception it
                // throws. Last, judgeCodeTip may show a toast.
                override fun onError(code: Int, message: String) {
                    logcom("ks:loadRewardVideo_onError code:$code message:$message")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$message")

                    if (!TTAdManagerHolder.isInit()) {
                        try {
                            AdPlatformFactory.init(context)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    judgeCodeTip(code)
                }

                override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                    // On a non-empty list it stores the first ad and attaches both listeners
                    // before showAd is reached, then shows the ad with the context cast to
                    // Activity. The same ClassCastException rule applies as for interstitials.
                    list?.run {
                        if (list.size > 0) {
                            rewardVideoAD = list[0]
                            setRewardListener(innerCodeId, rewardVideoAD)
                            val videoConfig = KsVideoPlayConfig.Builder()
                                .showLandscape(!isPortrait)
                                .build()
                            rewardVideoAD?.showRewardVideoAd(context as Activity?, videoConfig)
                        }
                    }
                    // This check and the block above exclude each other, so a given load either
                    // shows an ad or reports it empty, never both.
                    if (list.isNullOrEmpty()) mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks:广告数据为空")

                }

                // Left empty, so this callback has no effect.
                override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) {
                }
            })
    }

    /**
     * Attaches two listeners to the same ad. The inner one is a RewardInnerAdListener. The reward
     * one turns play, dismiss and reward events into lifecycle calls for innerCodeId.
     */
    private fun setRewardListener(innerCodeId: String, rewardVideoAd: KsRewardVideoAd?) {
        rewardVideoAd?.run {
            setInnerAdInteractionListener(RewardInnerAdListener())
        }
        rewardVideoAd?.run {
            setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
                // For reward videos a click is only logged, and adClicked is never sent.
                override fun onAdClicked() {
                    logcom("ks:onAdClicked")
                }

                override fun onPageDismiss() {
                    logcom("ks:onPageDismiss")
                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                }

                override fun onVideoPlayError(code: Int, extra: Int) {
                    logcom("ks:onVideoPlayError")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "ks_code:$code message:$extra")
                }

                override fun onVideoPlayEnd() {
                    logcom("ks:onVideoPlayEnd")
                    mAdLoadLifecycle?.adPlayComplete(innerCodeId)
                }

                // Skipping to the end only logs, so adPlayComplete is sent only from
                // onVideoPlayEnd.
                override fun onVideoSkipToEnd(playDuration: Long) {
                    logcom("ks:onVideoSkipToEnd")
                }

                override fun onVideoPlayStart() {
                    logcom("ks:onVideoPlayStart")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                // The host is rewarded only through this no-argument overload. The map overload
                // below is empty, so an SDK that calls only that one produces no adReward.
                override fun onRewardVerify() {
                    logcom("ks:onRewardVerify:")
                    mAdLoadLifecycle?.adReward(innerCodeId)
                }

                override fun onRewardVerify(map: Map<String, Any>) {
                }

                override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {
                    logcom("ks:onRewardStepVerify_taskType: $taskType, currentTaskStatus: $currentTaskStatus")
                }

                override fun onExtraRewardVerify(extraRewardType: Int) {
                    logcom("ks:onExtraRewardVerify_extraRewardType: $extraRewardType")
                }

            })
        }
    }

    /**
     * Drops only the stored ad references, and leaves the container and attached listeners alone.
     * An ad still on screen keeps reporting through listeners that hold this instance.
     */
    private fun releaseResource() {
        rewardVideoAD = null
        mKsInterstitialAd = null
    }

    /**
     * Acts only for AD_VIDEO, and shows a toast when the video is not ready. When it is ready,
     * this returns without playing anything, because loadRewardVideo already starts playback as
     * soon as the ad loads.
     */
    override fun showAd(context: Context, slotType: Int) {
        when (slotType) {
            AdSlotType.AD_VIDEO -> {
                if (!videoCached || rewardVideoAD == null) {
                    showToast("视频加载失败，请重试")
                    return
                }
            }
            else -> {
            }
        }
    }

    /**
     * Release only clears the stored reward video and interstitial, through releaseResource.
     */
    override fun release() {
        releaseResource()
    }
    
    private fun loadBannerAd(context: Context, codeId: String, isPortrait: Boolean, innerCodeId: String, bannerContainer: ViewGroup?) {
        
    }
}
