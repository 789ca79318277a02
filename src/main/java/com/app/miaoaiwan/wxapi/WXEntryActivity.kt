/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the shared API's
 * handleIntent with this activity as the handler, then finishes at once. Only a SendAuth response
 * with ERR_OK is passed on, by posting its authorization code on the default EventBus; requests
 * and all other responses are dropped.
 */
package com.app.miaoaiwan.wxapi

import android.app.Activity
import android.os.Bundle
import com.app.miaoaiwan.common.event.AccountLoginEvent
import com.app.miaoaiwan.common.third.ThirdAccountHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/** WeChat's answer screen: a granted sign-in goes to the sign-in screen as [AccountLoginEvent]. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThirdAccountHelper.wxApi(this).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(AccountLoginEvent(resp.code))
        }
    }
}
