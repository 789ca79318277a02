/*
 * Reads display width and height in pixels from the context's display metrics.
 */
package cn.woochen.common_config.util

import android.content.Context

object ScreenUtil {
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
