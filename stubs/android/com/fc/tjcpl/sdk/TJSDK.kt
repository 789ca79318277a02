// Stand-in for the TJ task wall's TJSDK (com.fc.tjcpl.sdk): keeps the user from init and opens the shared stand-in wall screen.
package com.fc.tjcpl.sdk

import android.app.Activity
import stubs.taskwall.TaskWallActivity

object TJSDK {
    private var userId: String? = null

    @JvmStatic
    fun init(appId: String, appKey: String, userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun show(activity: Activity, oaid: String?) {
        TaskWallActivity.open(activity, "TJ", userId)
    }

    @JvmStatic
    fun showDetail(activity: Activity, taskId: String, oaid: String?) {
        TaskWallActivity.open(activity, "TJ", userId, taskId)
    }
}
