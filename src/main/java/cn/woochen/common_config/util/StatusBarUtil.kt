/*
 * Status bar helpers: read the platform status bar height, and set or clear the light status bar
 * flag on the window's decor view.
 */
package cn.woochen.common_config.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View

@Suppress("FunctionName")
object StatusBarUtil {

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework dimension by name; an id of 0 means not found, which returns 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Dark status-bar text. [type] is what [StatusBarLightMode] returned (unused). */
    @Suppress("UNUSED_PARAMETER")
    fun StatusBarDarkMode(activity: Activity, type: Int) = setLightStatusBar(activity, true)

    /** Light status-bar text; returns the mode type. */
    fun StatusBarLightMode(activity: Activity): Int {
        setLightStatusBar(activity, false)
        // The returned mode type is the running API level.
        return Build.VERSION.SDK_INT
    }

    private fun setLightStatusBar(activity: Activity, light: Boolean) {
        // The light status bar flag exists from API 23, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Setting the flag gives dark icons, which is why StatusBarDarkMode passes true; OR sets
        // and AND with the inverse clears only this bit.
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
