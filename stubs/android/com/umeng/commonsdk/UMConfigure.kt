// Stands in for UMeng's common SDK, whose classes fail JVM bytecode verification here: analytics stay off and no OAID is offered.
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    fun setLogEnabled(enabled: Boolean) {}

    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {}

    fun getOaid(context: Context, listener: OnGetOaidListener) = listener.onGetOaid(null)
}
