/*
 * Starts TTAdSdk with an app id and reports whether initialization succeeded.
 */
package com.app.miaoaiwan.common.ad.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.app.miaoaiwan.util.logcom

/**
 * 描述:穿山甲sdk初始化
 */
object TTAdManagerHolder {
    fun init(context: Context) {
        // Init reports back through the callback: success does nothing and failure is only logged,
        // so callers see the result only through isInit.
        TTAdSdk.init(context, TTAdConfig.Builder().appId("CSJ_APP_ID_PLACEHOLDER").build(), object : TTAdSdk.InitCallback {
            override fun success() {
            }

            override fun fail(code: Int, msg: String?) {
                logcom("csj:init fail code:$code message:$msg")
            }
        })
    }

    /**
     * Stays false until the SDK reports success.
     */
    fun isInit(): Boolean = TTAdSdk.isInitSuccess()
}
