// Stands in for Tencent X5 (TBS), which fetches its browser core from Tencent's servers: none can be had here,
// so the set-up reports that pages use the system WebView.
package com.tencent.smtt.sdk

import android.content.Context

object QbSdk {
    interface PreInitCallback {
        fun onCoreInitFinished()
        fun onViewInitFinished(isX5: Boolean)
    }

    fun initTbsSettings(settings: Map<String, Any>) {}

    fun setDownloadWithoutWifi(enabled: Boolean) {}

    fun initX5Environment(context: Context, callback: PreInitCallback) {
        callback.onCoreInitFinished()
        callback.onViewInitFinished(false)
    }
}
