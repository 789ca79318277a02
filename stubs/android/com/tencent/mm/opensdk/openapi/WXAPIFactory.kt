// Stands in for the WeChat open SDK: there is no WeChat app here, so a sign-in request is answered at once
// with a fresh code, delivered to the app's <package>.wxapi.WXEntryActivity as WeChat would; other requests fail.
// As in WeChat, each code is new but stands for one account: this installation's, kept in the stand-in's own
// preferences, and carried in the code as "account.nonce".
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID

interface IWXAPI {
    fun registerApp(appId: String): Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
}

object WXAPIFactory {
    private const val CODE = "wx_auth_code"
    private const val STATE = "wx_auth_state"

    private fun account(context: Context): String {
        val prefs = context.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE)
        return prefs.getString("account", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("account", it).apply()
        }
    }

    fun createWXAPI(context: Context, appId: String, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String) = true

        override fun sendReq(req: BaseReq): Boolean {
            if (req !is SendAuth.Req) return false
            context.startActivity(
                Intent().setClassName(context, context.packageName + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(CODE, account(context) + "." + UUID.randomUUID().toString().replace("-", ""))
                    .putExtra(STATE, req.state)
            )
            return true
        }

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            val code = intent.getStringExtra(CODE) ?: return false
            handler.onResp(SendAuth.Resp().also {
                it.code = code
                it.state = intent.getStringExtra(STATE) ?: ""
            })
            return true
        }
    }
}
