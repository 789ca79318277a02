/*
 * Starts the Baidu, GDT, Kuaishou and TTAdManagerHolder ad SDKs in one call, and turns a numeric
 * platform code into a new IAdProcess. getAdPlatformInstance keeps no state, so each call returns
 * a separate processor.
 */
package com.app.miaoaiwan.common.ad

import android.content.Context
import com.app.miaoaiwan.common.ad.bd.BDSdk
import com.app.miaoaiwan.common.ad.bd.BdAdProcess
import com.app.miaoaiwan.common.ad.csj.CsjAdProcess
import com.app.miaoaiwan.common.ad.csj.TTAdManagerHolder
import com.app.miaoaiwan.common.ad.gdt.GdtAdProcess
import com.app.miaoaiwan.common.ad.ks.KsAdProcess
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.SdkConfig
import com.qq.e.comm.managers.GDTAdSdk

/**
 * 描述:广告平台工厂
 */
object AdPlatformFactory{
    /**
     * 描述:初始化sdk
     */
    fun init(context: Context){
        TTAdManagerHolder.init(context)
        // GDT is set up in two steps: first the app id is registered, then start below begins the
        // SDK and reports the result to its listener.
        GDTAdSdk.initWithoutStart(context, "GDT_APP_ID_PLACEHOLDER")
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {
            }

            override fun onStartFailed(e: Exception?) {
            }
        })
        KsAdSDK.init(
            context,
            SdkConfig.Builder()
                .appId("KS_APP_ID_PLACEHOLDER")
                .showNotification(true)
                .debug(true)
                .setStartCallback(object : KsInitCallback {
                    override fun onSuccess() {
                    }

                    override fun onFail(code: Int, msg: String?) {
                    }
                })
                .build()
        )
        // Kuaishou also needs start after init. The config above turns on notifications and debug
        // mode.
        KsAdSDK.start()
        BDSdk.init(context)
    }

    /**
     * 描述:根据广告平台取广告平台实例对象
     * 1:广点通 2:穿山甲 3:快手 4:百度
     */
    fun getAdPlatformInstance(type:Int):IAdProcess?{
        var adProcess:IAdProcess? = null
        // For example, type 3 gives a KsAdProcess, while 0 or 5 matches no branch and returns
        // null, so callers must check the result.
        when(type){
            1 ->{
                adProcess = GdtAdProcess()
            }
            2 ->{
                adProcess =CsjAdProcess()
            }
            3 ->{
                adProcess = KsAdProcess()
            }
            4 ->{
                adProcess = BdAdProcess()
            }
        }
        return adProcess
    }
}
