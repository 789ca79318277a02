// Stand-in for the PCEggs task wall's PceggsWallUtils (com.pceggs.workwall): opens the shared stand-in wall screen.
package com.pceggs.workwall.util

import android.app.Activity
import stubs.taskwall.TaskWallActivity

object PceggsWallUtils {
    @JvmStatic
    fun loadAd(activity: Activity, pid: String, appKey: String, userId: String, imei: String?, oaid: String?) {
        TaskWallActivity.open(activity, "PCEggs", userId)
    }

    @JvmStatic
    fun loadDetailAd(activity: Activity, url: String) {
        TaskWallActivity.open(activity, "PCEggs", null, url)
    }
}
