package com.app.miaoaiwan.util

import android.app.Activity
import android.content.Context

object ActivityUtil {
    /** Closes every screen of the app's task. */
    fun appExit(context: Context) {
        (context as? Activity)?.finishAffinity()
    }
}
