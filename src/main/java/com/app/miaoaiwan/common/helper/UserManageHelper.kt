/*
 * Holds the stored token and user id through UserPref delegates; reLogin empties both before
 * opening sign-in, and BaseObserver calls it on a 401.
 */
package com.app.miaoaiwan.common.helper

import android.content.Intent
import cn.woochen.common_config.base.BaseApplication
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.util.Constants

object UserManageHelper {
    private var token by UserPref(Constants.PREF_TOKEN, "")
    private var userId by UserPref(Constants.USER_ID, "")

    /** Forgets the signed-in user and opens the sign-in screen in a new task. */
    fun reLogin() {
        token = ""
        userId = ""
        val context = BaseApplication.context
        // NEW_TASK is needed to start from the application context, and CLEAR_TASK removes the
        // existing activities of the task.
        context.startActivity(
            Intent().setClassName(context, "com.app.miaoaiwan.common.activity.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
