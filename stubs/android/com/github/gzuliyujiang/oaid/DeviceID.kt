// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid): a device here offers no OAID service.
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceID {
    @JvmStatic
    fun getOAID(context: Context, getter: IGetter) {
        getter.onOAIDGetError(UnsupportedOperationException("No OAID service on this device"))
    }
}
