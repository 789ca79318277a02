/*
 * Builds the Baidu ad config from the app name, the app id, the WeChat app id and a
 * download-dialog style, with debug output set by UrlConstainer.SHOW_LOG, and then starts the SDK.
 */
package com.app.miaoaiwan.common.ad.bd

import android.content.Context
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings

/**
 * 描述:百度Sdk
 */
object BDSdk {
    fun init(context: Context){
        val config = BDAdConfig.Builder()
            .setAppName(context.getString(R.string.app_name))
            .setAppsid("BD_APP_SID_PLACEHOLDER")//appId
            .setDialogParams(BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build())
            .setDebug(UrlConstainer.SHOW_LOG)
            .setWXAppid("WX_APP_ID_PLACEHOLDER")//微信appid
            .setBDAdInitListener(object : BDAdConfig.BDAdInitListener {
                override fun fail() {
                }

                override fun success() {
                }
            })
            .build(context)
        //允许读取设备ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        // The device-ID permission is set just before this call, so the setting is already in
        // place when the SDK starts.
        config.init()
    }
}
