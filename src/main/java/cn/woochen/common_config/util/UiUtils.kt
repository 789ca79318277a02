/*
 * Converts between px and dp by density; for example, 10 dp at density 2.75 rounds to 28 px.
 */
package cn.woochen.common_config.util

import android.content.Context

object UiUtils {
    fun px2dp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
