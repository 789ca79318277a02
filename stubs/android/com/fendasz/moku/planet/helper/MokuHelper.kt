// Stand-in for the Moku task wall's MokuHelper (com.fendasz.moku.planet): opens the shared stand-in wall screen.
package com.fendasz.moku.planet.helper

import android.content.Context
import com.fendasz.moku.planet.entity.MokuOptions
import stubs.taskwall.TaskWallActivity

object MokuHelper {
    @JvmStatic
    fun startSdk(context: Context, options: MokuOptions) {
        // cutInType 2 is the app's set-up call at start (MainActivity.initThirdGame): nothing to show.
        if (options.values["cutInType"] == 2) return
        TaskWallActivity.open(context, "Moku", options.values["userId"] as String?)
    }

    @JvmStatic
    fun startMokuDetailActivity(context: Context, taskId: Int) {
        TaskWallActivity.open(context, "Moku", null, taskId.toString())
    }
}
