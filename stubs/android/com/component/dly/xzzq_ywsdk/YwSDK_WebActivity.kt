// Stand-in for the YwSDK task wall's YwSDK_WebActivity (com.component.dly.xzzq_ywsdk): opens the shared stand-in wall screen.
package com.component.dly.xzzq_ywsdk

import android.content.Context
import stubs.taskwall.TaskWallActivity

object YwSDK_WebActivity {
    @JvmStatic
    fun open(context: Context, taskId: String? = null) {
        TaskWallActivity.open(context, "YwSDK", null, taskId)
    }
}
