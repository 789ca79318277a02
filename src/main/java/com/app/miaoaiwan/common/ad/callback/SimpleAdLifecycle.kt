/*
 * No-op AdLoadLifecycle that subclasses extend, overriding only the events they need while the
 * rest are dropped.
 */
package com.app.miaoaiwan.common.ad.callback

import android.view.View
import com.app.miaoaiwan.common.ad.IAdProcess

/**
 * 描述:广告生命周期的空实现,按需覆写
 */
open class SimpleAdLifecycle : IAdProcess.AdLoadLifecycle {
    override fun adLoadStart(innerCodeId: String) {}
    /**
     * length is nullable, though showIn passes 1.
     */
    override fun adLoadComplete(innerCodeId: String, view: View?, length: Long?) {}
    override fun adLoadFail(innerCodeId: String, msgError: String) {}
    override fun adPlayStart(innerCodeId: String) {}
    override fun adPlayComplete(innerCodeId: String) {}
    override fun adShowed(innerCodeId: String) {}
    override fun adExpose(innerCodeId: String) {}
    override fun adClicked(innerCodeId: String) {}
    override fun adReward(innerCodeId: String) {}
    override fun adDismissed(innerCodeId: String) {}
    override fun onDownloading(innerCodeId: String) {}
    override fun onDownloaded(innerCodeId: String) {}
    override fun onInstalled(innerCodeId: String) {}
}
