/*
 * Shared contract for ad back ends. loadAd starts a request for a slot type, progress comes back
 * through AdLoadLifecycle callbacks keyed by innerCodeId, and showIn places a rendered ad view.
 */
package com.app.miaoaiwan.common.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 描述:广告平台的加载/展示接口
 */
interface IAdProcess {
    /**
     * Back ends read this with null-safe calls, so events are dropped while it is unset.
     */
    var mAdLoadLifecycle: AdLoadLifecycle?

    fun loadAd(context: Context, slotType: Int, codeId: String, isPortation: Boolean, innerCodeId: String,
        containerView: ViewGroup? = null, adTime: Int = 5000)

    fun showAd(context: Context, slotType: Int)

    fun release()

    /**
     * Every event carries the caller's innerCodeId, so one listener can tell several slots apart.
     */
    interface AdLoadLifecycle {
        fun adLoadStart(innerCodeId: String)
        fun adLoadComplete(innerCodeId: String, view: View?, length: Long?)
        fun adLoadFail(innerCodeId: String, msgError: String)
        fun adPlayStart(innerCodeId: String)
        fun adPlayComplete(innerCodeId: String)
        fun adShowed(innerCodeId: String)
        fun adExpose(innerCodeId: String)
        fun adClicked(innerCodeId: String)
        fun adReward(innerCodeId: String)
        fun adDismissed(innerCodeId: String)
        fun onDownloading(innerCodeId: String)
        fun onDownloaded(innerCodeId: String)
        fun onInstalled(innerCodeId: String)
    }
}

/**
 * A CustomAdLayout gets the ad view through adLoadComplete; any other container shows it in place of its children.
 */
internal fun IAdProcess.showIn(containerView: ViewGroup?, innerCodeId: String, view: View) {
    if (containerView is CustomAdLayout) {
        // Passes 1 as the length and leaves placement to the layout's listener.
        mAdLoadLifecycle?.adLoadComplete(innerCodeId, view, 1)
    } else {
        // Replacing the children keeps a single ad in the container; a null container drops the
        // view.
        containerView?.removeAllViews()
        containerView?.addView(view)
    }
}
