/*
 * Loads ads through the TTAdSdk SDK and turns each SDK callback into a call on mAdLoadLifecycle.
 * loadAd picks a loader by slot type. Each loader builds an AdSlot, starts the SDK request and
 * installs listeners that forward load failure, completion, show, click, dismissal and video
 * completion. Splash, banner, feed and draw feed ads show themselves once rendered, either in the
 * caller's container or, for a CustomAdLayout container, as a view passed to adLoadComplete.
 * Reward video and interstitial ads are held in fields with a flag that turns true only when the
 * video is cached, and showAd plays them only then. A reward video is shown as soon as it is
 * cached.
 */
package com.app.miaoaiwan.common.ad.csj

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import cn.woochen.common_config.util.ResourceUtil
import cn.woochen.common_config.util.ScreenUtil
import cn.woochen.common_config.util.StatusBarUtil
import cn.woochen.common_config.util.UiUtils

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.ad.AdPlatformFactory
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.ad.CustomAdLayout
import com.app.miaoaiwan.common.ad.IAdProcess
import com.app.miaoaiwan.sign.fragment.DataLog
import com.app.miaoaiwan.util.logcom
import com.app.miaoaiwan.util.showToast
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdInteractionListener
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.qq.e.ads.cfg.VideoOption

/**
 * Holds at most one ad of each kind. A new load of a kind overwrites that kind's field, so a
 * second request before the first is shown leaves only the later ad.
 */
class CsjAdProcess : IAdProcess {
    /**
     * Set false when a reward video arrives and true when its video is cached. showAd needs it
     * true for AD_VIDEO, and showing does not reset it.
     */
    internal var mIsLoaded = false
    /**
     * Set false when an interstitial arrives and true only in the no-argument
     * onFullScreenVideoCached. showAd needs it true for AD_INTERSTITIAL.
     */
    internal var mInterstitialIsLoaded = false
    /**
     * The current feed ad. It is destroyed before a newer one replaces it, and again in release.
     */
    internal var mInfoFlowAd: TTNativeExpressAd? = null
    /**
     * The current draw feed ad. showDrawFeedAd checks this field before it renders.
     */
    internal var mDrawInfoFlowAd: TTNativeExpressAd? = null
    /**
     * Held from load until showAd plays it, then cleared so the same ad cannot be played twice.
     */
    internal var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Held from load until showAd plays it, then cleared.
     */
    internal var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * The current banner ad. It is destroyed before a newer banner replaces it.
     */
    internal var mTTNativeExpressAd: TTNativeExpressAd? = null
    /**
     * Receives every ad event. While it is null, all events are dropped without error.
     */
    override var mAdLoadLifecycle: IAdProcess.AdLoadLifecycle? = null

    /**
     * Only starts a request and returns. The outcome arrives later through mAdLoadLifecycle.
     * containerView is read only by the splash, banner, feed and draw feed loaders, adTime only by
     * splash, and isPortation only by reward video.
     */
    override fun loadAd(
        context: Context,
        slotType: Int,
        codeId: String,
        isPortation: Boolean,
        innerCodeId: String,
        containerView: ViewGroup?,
        adTime: Int
    ) {
        try {
            // The slot types map as 1 = reward video, 3 = splash, 4 = interstitial, 5 = banner, 6
            // = feed and 7 = draw feed. Any other value does nothing, and an exception from a
            // loader is reported as a load failure.
            when (slotType) {
                //csj激励视频类型，1
                AdSlotType.AD_VIDEO -> {
                    loadRewardVideo(context, codeId, isPortation, innerCodeId)
                }
                //csj banner类型，5
                AdSlotType.AD_BANNER -> {
                    // A null containerView makes the !! in loadBannerAd throw. The catch below
                    // then reports that as adLoadFail.
                    loadBannerAd(context, codeId, isPortation, innerCodeId, containerView)
                }
                //csj信息流类型，6
                AdSlotType.AD_INFO_FLOW -> {
                    loadInfoFlowAd(context, codeId, isPortation, innerCodeId, containerView)
                }
                //csj draw信息流类型，7
                AdSlotType.AD_DRAW_FLOW -> {
                    loadDrawInfoFlowAd(context, codeId, isPortation, innerCodeId, containerView)
                }
                //csj插屏类型，4
                AdSlotType.AD_INTERSTITIAL -> {
                    loadNewInterstitial(context, codeId, isPortation, innerCodeId)
                }
                //csj开屏广告类型，3
                AdSlotType.AD_SPLASH -> {
                    loadSplashVideo(context, codeId, isPortation, innerCodeId, containerView, adTime)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            // The reason is "csj:" followed by the exception's toString, for example
            // "csj:java.lang.NullPointerException".
            mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj:$e")
        }
    }

    /**
     * Requests a splash ad sized to the container and passes adTimeOut straight to loadSplashAd.
     * The ad appears only when render succeeds, not when loading succeeds.
     */
    private fun loadSplashVideo(
        context: Context, codeId: String, portation: Boolean, innerCodeId: String,
        containerView: ViewGroup?, adTimeOut: Int
    ) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //容器宽高为0时使用默认宽高
        var width = if (containerView?.width?:0>0) containerView?.width else 1000
        var height = if (containerView?.height?:0>0)containerView?.height else 1920
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width!!, height!!)
                .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
                .build()

        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // A successful load only logs. The view is not available to show until
            // onSplashRenderSuccess.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                logcom("csj:loadSplashVideo_onSplashLoadSuccess")
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                logcom("csj:loadSplashVideo_onError code:${error?.code} message:${error?.msg}")
                // A null error gives the reason "csj_code:null message:null".
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:${error?.code} message:${error?.msg}")
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                logcom("csj:loadSplashVideo_oonSplashAdLoad")
                // If the context does not lead to an Activity, the activity is finishing, or the
                // container is null, the method returns. In those cases the lifecycle gets no
                // callback at all for this request.
                val activity = getRealActivity(context) ?: return
                if(!activity.isFinishing){
                    (containerView?: return).removeAllViews()
                    ad?.splashView?.let { containerView.addView(it) }
                    //设置SplashView的交互监听器
                    ad?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        // Showing is not forwarded, so a splash ad never reports adPlayStart.
                        override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                        }

                        override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                            mAdLoadLifecycle?.adClicked(innerCodeId)
                        }

                        override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                            // Every closeType is reported the same way, as adDismissed.
                            mAdLoadLifecycle?.adDismissed(innerCodeId)
                        }
                    })
                }
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                logcom("csj:loadSplashVideo_onError code:${error?.code} message:${error?.msg}")
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:${error?.code} message:${error?.msg}")
            }
        }, adTimeOut)
    }

    /**
     * Walks the baseContext chain of ContextWrapper instances until it reaches an Activity. It
     * returns null for a null context and for a chain that ends in any other kind of context. An
     * Application context, for example, resolves to null.
     */
    private fun getRealActivity(cont: Context?): Activity? {
        if (cont == null) {
            return null
        } else if (cont is Activity) {
            //如果是，活动的实例类型上下文，返回
            return cont
        } else if (cont is ContextWrapper) {
            //如果是，一个包装的上下文、
            //返回基本上下文的
            return getRealActivity(cont.baseContext)
        }
        return null
    }

    /**
     * Requests one feed ad, sized like the splash ad from the container or 1000 by 1920. Rendering
     * starts only after the dislike callback is installed, and only when the container's context
     * resolves to an Activity. A null container, or one outside an Activity, therefore gets no
     * render and no further callback.
     */
    private fun loadInfoFlowAd(
        context: Context,
        codeId: String,
        portation: Boolean,
        innerCodeId: String,
        containerView: ViewGroup?
    ) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //容器宽高为0时使用默认宽高
        var width = if (containerView?.width?:0>0) containerView?.width else 1000
        var height = if (containerView?.height?:0>0)containerView?.height else 1920
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width!!, height!!)
                .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build()
        ttAdNative.loadNativeExpressAd(adSlot,object :TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String) {
                logcom("csj:loadInfoFlowAd_onError code:$code message:$message")
                // The container is cleared, so a failed load does not leave an earlier ad on
                // screen.
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$message")
                containerView?.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list counts as a failure. The code 10000 goes only to the log,
                // not to the lifecycle reason.
                if(ads == null||ads.size == 0){
                    logcom("csj:loadInfoFlowAd_onError code:10000 message:广告数据为空")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj:广告数据为空")
                    return
                }

                mInfoFlowAd?.destroy()
                mInfoFlowAd = ads[0]
                // The interaction listener must be bound before render() below, or the render
                // result would not reach the container or the lifecycle.
                bindInfoFlowAdListener(innerCodeId,mInfoFlowAd,containerView)
                // The Activity comes from the container's context, not from the context passed to
                // loadAd.
                var activity = getRealActivity(containerView?.getContext())
                activity?.let{
                    mInfoFlowAd?.setDislikeCallback(it, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {

                        }

                        override fun onSelected(
                            position: Int, value: String,
                            enforce: Boolean
                        ) {
                            //用户选择不喜欢原因后，移除广告展示
                            Handler().post {
                                try {
                                    // A null container throws here, and the catch absorbs the
                                    // exception.
                                    containerView!!.removeAllViews()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            logcom("csj:info onSelected $value")
                            mAdLoadLifecycle?.adDismissed(innerCodeId)
                        }

                        override fun onCancel() {
                            // Cancelling the dislike dialog only logs and keeps the ad.
                            logcom("csj:info onCancel")
                        }
                    })
                    //主动渲染模式的渲染
                    mInfoFlowAd?.render()
                }
            }
        })
    }

    /**
     * Does nothing for a null ad. On render success with a null container, nothing is shown and
     * nothing is reported.
     */
    internal fun bindInfoFlowAdListener(
        innerCodeId: String,
        ad: TTNativeExpressAd?,
        containerView: ViewGroup?
    ) {
        if (ad != null) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                    logcom("csj:bindInfoFlowAdListener_oonAdClicked")
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdShow(view: View, type: Int) {
                    logcom("csj:bindInfoFlowAdListener_oonAdShow")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                override fun onRenderFail(view: View, msg: String, code: Int) {
                    logcom("csj:bindInfoFlowAdListener_onError code:$code message:$msg")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$msg")
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    logcom("csj:bindInfoFlowAdListener_oonRenderSuccess")
                    if (containerView != null) {
                        // A CustomAdLayout is not filled here. The rendered view is handed to the
                        // lifecycle instead, which decides where it goes.
                        if(containerView is CustomAdLayout){
                            mAdLoadLifecycle?.adLoadComplete(innerCodeId, view, 1)
                        }else{
                            containerView.let{
                                // Old children are cleared first, so the container holds just the
                                // new ad view.
                                if (it.childCount > 0) {
                                    it.removeAllViews()
                                }
                                it.addView(view)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Requests one draw feed ad, sized from the whole screen rather than from the container. The
     * SDK request carries extra settings for the mediated GDT and Baidu networks.
     */
    private fun loadDrawInfoFlowAd(
        context: Context,
        codeId: String,
        portation: Boolean,
        innerCodeId: String,
        containerView: ViewGroup?
    ) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //模板信息流广告
        var expressViewWidth = UiUtils.px2dp(context, ScreenUtil.getWidth(context).toFloat())-20f
        var expressViewHeight = UiUtils.px2dp(context, ScreenUtil.getHeight(context).toFloat()-StatusBarUtil.getStatusBarHeight(context))
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(expressViewWidth.toInt(), expressViewHeight.toInt())
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject(
                            "key_gdt_video_option", VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(
                            "key_baidu_request_parameters", RequestParameters.Builder()
                                .downloadAppConfirmPolicy(2)
                                .build())
                        .build())
                .build()

        ttAdNative.loadExpressDrawFeedAd(
                adSlot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String) {
                        logcom("csj:loadDrawInfoFlowAd_onError code:$code message:$message")
                        mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$message")
                        // Clears the container so no stale draw ad stays visible after a failure.
                        containerView?.removeAllViews()
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                        if(ads == null||ads.isEmpty()){
                            logcom("csj:loadDrawInfoFlowAd_onError code:10000 message:广告数据为空")
                            mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj:广告数据为空")
                            return
                        }
                        mDrawInfoFlowAd = ads[0]
                        // showDrawFeedAd runs only if the container's context resolves to an
                        // Activity. Otherwise the ad is kept but never rendered, and the lifecycle
                        // hears nothing more.
                        var activity = getRealActivity(containerView?.getContext())
                        activity?.let{
                            mDrawInfoFlowAd?.setDislikeCallback(it, object : TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {

                                }

                                override fun onSelected(
                                    position: Int, value: String,
                                    enforce: Boolean
                                ) {
                                    //用户选择不喜欢原因后，移除广告展示
                                    Handler().post {
                                        try {
                                            containerView!!.removeAllViews()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    logcom("csj:info onSelected $value")
                                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                                }

                                override fun onCancel() {
                                    logcom("csj:info onCancel")
                                }
                            })
                            showDrawFeedAd(innerCodeId,mDrawInfoFlowAd,containerView)
                        }
                    }
                })
    }

    /**
     * Binds the listener to the ad passed in but renders the field. At the only call site they are
     * the same object. Render runs only for a non-null container whose visibility is VISIBLE, so
     * an INVISIBLE or GONE container gets no render and no callback.
     */
    internal fun showDrawFeedAd(innerCodeId: String,ad: TTNativeExpressAd?,containerView: ViewGroup?) {
        if (mDrawInfoFlowAd == null) {
            logcom("csj:请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        //在获取到广告后调用,CSJ透出事件回调
        bindDrawInfoFlowAdListener(innerCodeId,ad,containerView)
        if (containerView != null && containerView.visibility == View.VISIBLE){
            mDrawInfoFlowAd?.render()
        }
    }

    /**
     * Also implements TTAdInteractionListener, so generic SDK events reach onAdEvent, where they
     * are only logged. onAdDismiss reports adDismissed separately from the dislike path.
     */
    private inner class DrawInfoFlowAdListener(private val innerCodeId:String,
                                               private val containerView: ViewGroup?): TTNativeExpressAd.AdInteractionListener,TTAdInteractionListener{
        override fun onAdClicked(view: View, type: Int) {
            logcom("csj:bindDrawInfoFlowAdListener_onAdClick")
            mAdLoadLifecycle?.adClicked(innerCodeId)
        }

        override fun onAdShow(view: View, type: Int) {
            logcom("csj:bindDrawInfoFlowAdListener_onAdShow")
            mAdLoadLifecycle?.adPlayStart(innerCodeId)
        }

        override fun onAdEvent(event: Int, data: MutableMap<Any, Any>?) {
            logcom("csj:bindDrawInfoFlowAdListener_onAdEvent")
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {
            logcom("csj:bindDrawInfoFlowAdListener_onError code:$code message:$msg")
            mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$msg")
        }

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            logcom("csj:bindDrawInfoFlowAdListener_onRenderSuccess")
            if (containerView != null) {
                // For a CustomAdLayout the lifecycle places the view. Any other container has its
                // children replaced by the view.
                if (containerView is CustomAdLayout) {
                    mAdLoadLifecycle?.adLoadComplete(innerCodeId, view, 1)
                } else {
                    containerView.let{
                        if (it.childCount > 0) {
                            it.removeAllViews()
                        }
                        it.addView(view)
                    }
                }
            }
        }

        override fun onAdDismiss() {
            logcom("csj:bindDrawInfoFlowAdListener_onAdDismiss")
            mAdLoadLifecycle?.adDismissed(innerCodeId)
        }

    }

    /**
     * A null ad is ignored, and the listener keeps the container given here for onRenderSuccess.
     */
    private fun bindDrawInfoFlowAdListener(
        innerCodeId: String,
        ad: TTNativeExpressAd?,
        containerView: ViewGroup?
    ) {
        if (ad != null) {
            ad.setExpressInteractionListener(DrawInfoFlowAdListener(innerCodeId,containerView))
        }
    }

    /**
     * Requests one banner ad whose width is the container's content width and whose height is one
     * 6.4th of that width. Unlike the feed request, render is called even when no Activity is
     * found; only the dislike callback needs one.
     */
    private fun loadBannerAd(
        context: Context,
        codeId: String,
        portation: Boolean,
        innerCodeId: String,
        containerView: ViewGroup?
    ) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //banner广告
        val expressViewWidth = (containerView!!.width - containerView.paddingStart - containerView.paddingEnd).toFloat() / Resources.getSystem().displayMetrics.density
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 6.4f) //期望个性化模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build()

        ttAdNative.loadBannerExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String?) {
                logcom("csj:loadBannerAd_onError code:$code message:$message")
                mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$message")
                // After the !! above, containerView is known to be non-null, so it is used
                // directly here.
                containerView.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if(ads == null||ads.isEmpty()){
                    logcom("csj:loadBannerAd_onError code:10000 message:广告数据为空")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj:广告数据为空")
                    return
                }
                // The previous banner is destroyed before the field is overwritten.
                mTTNativeExpressAd?.destroy()
                mTTNativeExpressAd = ads[0]
                //CSJ透出事件回调
                bindBannerAdListener(innerCodeId,mTTNativeExpressAd,containerView)

                //dislike设置
                getRealActivity(context)?.let {
                    // Dislike needs an Activity resolved from the load context, not from the
                    // container. If none is found, the banner renders without a dislike callback.
                    mTTNativeExpressAd?.setDislikeCallback(it, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                        }

                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            // Unlike the feed paths, the container is cleared directly inside the
                            // callback.
                            containerView.removeAllViews()
                            logcom("csj:banner onSelected $value")
                            mAdLoadLifecycle?.adDismissed(innerCodeId)
                        }

                        override fun onCancel() {
                            logcom("csj:banner onCancel")
                        }
                    })
                }

                //主动渲染模式的渲染
                mTTNativeExpressAd?.render()
            }
        })
    }

    /**
     * Works the same way as bindInfoFlowAdListener: a null ad is ignored, and a null container
     * means render success does nothing.
     */
    internal fun bindBannerAdListener(
        innerCodeId: String,
        ad: TTNativeExpressAd?,
        containerView: ViewGroup?
    ) {
        if (ad != null) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                    logcom("csj:onAdClicked")
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdShow(view: View, type: Int) {
                    logcom("csj:onAdShow")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                override fun onRenderFail(view: View, msg: String, code: Int) {
                    logcom("csj:loadBannerAd_onError code:$code message:$msg")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$msg")
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    logcom("csj:onRenderSuccess")
                    if (containerView != null) {
                        if (containerView is CustomAdLayout) {
                            mAdLoadLifecycle?.adLoadComplete(innerCodeId, view, 1)
                        } else {
                            containerView.let{
                                if (it.childCount > 0) {
                                    it.removeAllViews()
                                }
                                it.addView(view)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Loads a full-screen video as the interstitial. No size is set, and showAd plays it later.
     */
    private fun loadNewInterstitial(
        context: Context,
        codeId: String,
        portation: Boolean,
        innerCodeId: String
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build()

        mTTAdNative.loadFullScreenVideoAd(adSlot, NewInterstitialAdListener(this,innerCodeId,context))
    }

    /**
     * process is the same instance as the enclosing object, because loadNewInterstitial passes
     * this. So process.mTTFullScreenVideoAd and the plain mTTFullScreenVideoAd below are the same
     * field.
     */
    private inner class NewInterstitialAdListener(var process:CsjAdProcess,var innerCodeId:String,var context: Context):TTAdNative.FullScreenVideoAdListener{
        override fun onError(code: Int, message: String?) {
            logcom("csj:loadNewInterstitial_onError code:$code message:$message")
            // Only reports the failure. Unlike reward video, there is no code toast and no SDK
            // re-initialisation.
            process.mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$message")
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
            // Assigning here replaces any previously loaded interstitial, even one not yet shown,
            // and the new one is not ready until its video is cached.
            process.mTTFullScreenVideoAd = ad
            process.mInterstitialIsLoaded = false
            logcom("csj:loadNewInterstitial_onFullScreenVideoAdLoad")
            // The listener is attached through the field just assigned, so a null ad is skipped.
            mTTFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    logcom("csj:loadNewInterstitial_onAdShow")
                    mAdLoadLifecycle?.adPlayStart(innerCodeId)
                }

                override fun onAdVideoBarClick() {
                    logcom("csj:loadNewInterstitial_onAdVideoBarClick")
                    mAdLoadLifecycle?.adClicked(innerCodeId)
                }

                override fun onAdClose() {
                    logcom("csj:loadNewInterstitial_onAdClose")
                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                }

                override fun onVideoComplete() {
                    logcom("csj:loadNewInterstitial_onVideoComplete")
                    mAdLoadLifecycle?.adPlayComplete(innerCodeId)
                }

                // Skipping is reported as adDismissed, the same as closing.
                override fun onSkippedVideo() {
                    logcom("csj:loadNewInterstitial_onSkippedVideo")
                    mAdLoadLifecycle?.adDismissed(innerCodeId)
                }
            })
        }

        /**
         * Only this no-argument overload marks the interstitial ready and reports adLoadComplete
         * with a null view. The overload that takes the ad only logs.
         */
        override fun onFullScreenVideoCached() {
            logcom("csj:loadNewInterstitial_onFullScreenVideoCached")
            process.mInterstitialIsLoaded = true
            mAdLoadLifecycle?.adLoadComplete(innerCodeId,null, 1)
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            logcom("csj:loadNewInterstitial_onFullScreenVideoCached1")
        }
    }

    /**
     * Only code 4208 shows a toast. A null code or any other code does nothing.
     */
    internal fun judgeCodeTip(code: Int?) {
        if(code!=null){
            when(code){
                4208 ->{
                    showToast(ResourceUtil.getString(R.string.ad_error_restart))
                }
            }
        }
    }

    /**
     * Requests a reward video at an express size of 500 by 500. The orientation argument is 2 when
     * portation is true and 1 otherwise.
     */
    private fun loadRewardVideo(context: Context, codeId: String, portation: Boolean, innerCodeId: String) {
        DataLog.j("loadRewardVideo1")
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(500f, 500f)
            .setOrientation(if (portation) 2 else 1)
            .build()
        DataLog.j("loadRewardVideo2")
        // This catch covers only starting the request. Failures reported later go through onError.
        try {
            mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    DataLog.j("onError")
                    logcom("csj:loadRewardVideo_onError code:$code message:$message")
                    mAdLoadLifecycle?.adLoadFail(innerCodeId, "csj_code:$code message:$message")
                    // After reporting, a 4208 code shows a toast. If TTAdManagerHolder says the
                    // SDK is not initialised, AdPlatformFactory.init is attempted. The failed load
                    // is not retried.
                    judgeCodeTip(code)
                    if(!TTAdManagerHolder.isInit()){
                        try {
                            AdPlatformFactory.init(context)
                        }catch (e:java.lang.Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    DataLog.j("onRewardVideoAdLoad1")
                    // Resetting the flag stops showAd from playing the new ad before its video is
                    // cached.
                    mIsLoaded = false
                    mttRewardVideoAd = ad
                    mttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            mAdLoadLifecycle?.adPlayStart(innerCodeId)
                        }

                        override fun onAdVideoBarClick() {
                            mAdLoadLifecycle?.adClicked(innerCodeId)
                        }

                        override fun onAdClose() {
                            mAdLoadLifecycle?.adDismissed(innerCodeId)
                        }

                        override fun onVideoComplete() {
                            mAdLoadLifecycle?.adPlayComplete(innerCodeId)
                        }

                        override fun onVideoError() {}

                        // Reward verification, arrival, video error and skip are not forwarded.
                        // onVideoComplete, reported as adPlayComplete, is the only completion
                        // signal the lifecycle gets for reward video.
                        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}

                        override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, rewardBundle: Bundle?) {}

                        override fun onSkippedVideo() {}
                    })
                    DataLog.j("onRewardVideoAdLoad2")
                }

                override fun onRewardVideoCached() {
                    // This no-argument overload only logs. Readiness and playback come from the
                    // overload that takes the ad.
                    DataLog.j("onRewardVideoCached")
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    DataLog.j("onRewardVideoCached1")
                    // Marks the video ready, then plays it at once through showAd with the load
                    // context. If that context is not an Activity, showAd only shows a toast.
                    mIsLoaded = true

                    // CSJ激励视频准备后，直接播放视频
                    try {
                        showAd(context, AdSlotType.AD_VIDEO)
                    } catch (e: Exception) {
                        DataLog.e("onRewardVideoCached", e)
                    }

                    DataLog.j("onRewardVideoCached2")
                }
            })
        }catch (e:Exception){
            DataLog.e("loadRewardVideo2",e)
        }
    }

    /**
     * The banner, feed and draw feed ads are destroyed. The video ads just lose their reference,
     * and the loaded flags are not reset.
     */
    private fun releaseResource() {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd = null
        }
        if (mTTFullScreenVideoAd != null) {
            mTTFullScreenVideoAd = null
        }
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd?.destroy()
            mTTNativeExpressAd = null
        }

        if (mInfoFlowAd != null) {
            mInfoFlowAd?.destroy()
            mInfoFlowAd = null
        }

        if (mDrawInfoFlowAd != null) {
            mDrawInfoFlowAd?.destroy()
            mDrawInfoFlowAd = null
        }
    }

    /**
     * Only AD_VIDEO and AD_INTERSTITIAL are handled. Any other slot type does nothing, because the
     * other formats display themselves when they render.
     */
    override fun showAd(context: Context,slotType:Int ) {
        when(slotType){
            AdSlotType.AD_VIDEO -> {
                DataLog.j("showAd1")
                // All three conditions must hold. After one show the field is null, so a second
                // call shows the toast even though mIsLoaded is still true.
                if (mttRewardVideoAd != null && mIsLoaded && context is Activity) {
                    DataLog.j("showAd2")
                    mttRewardVideoAd!!.showRewardVideoAd(context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
                    // Clearing the field stops the same reward video from being shown again.
                    mttRewardVideoAd = null
                    DataLog.j("showAd3")
                } else {
                    DataLog.j("showAd4")
                    showToast("请先加载广告")
                }
                DataLog.j("showAd5")
            }
            AdSlotType.AD_INTERSTITIAL -> {
                // Needs the held ad, the cached flag and an Activity context. Otherwise the toast
                // is shown.
                if (mTTFullScreenVideoAd != null && mInterstitialIsLoaded && context is Activity) {
                    //在获取到广告后展示
                    mTTFullScreenVideoAd!!.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, "")
                    // Cleared after showing, so each loaded interstitial plays at most once.
                    mTTFullScreenVideoAd = null
                } else {
                    showToast("请先加载广告")
                }
            }
        }
    }

    /**
     * Delegates to releaseResource. After it, showAd finds no video until a new load arrives.
     */
    override fun release() {
        releaseResource()
    }


}
