/*
 * Sends WeChat open SDK requests: a snsapi_userinfo sign-in and mini program launches, each
 * through a freshly created and registered IWXAPI.
 */
package com.app.miaoaiwan.common.third

import android.content.Context
import cn.woochen.common_config.base.BaseApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

enum class AccountType { WX }

/** Sign-in and mini programs through the WeChat open SDK; WeChat answers in wxapi.WXEntryActivity. */
object ThirdAccountHelper {
    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Creates a new API object on every call and registers it with the app id before use.
     */
    fun wxApi(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, WX_APP_ID, true).also { it.registerApp(WX_APP_ID) }

    fun sendAuthReq(type: AccountType) {
        when (type) {
            AccountType.WX -> wxApi(BaseApplication.context).sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // The state value login comes back with the WeChat reply, where it can be matched.
                state = "login"
            })
        }
    }

    fun jumpToMiniProgram(context: Context, originalId: String, path: String) {
        wxApi(context).sendReq(WXLaunchMiniProgram.Req().apply {
            // userName takes the mini program's original id.
            userName = originalId
            this.path = path
        })
    }
}
