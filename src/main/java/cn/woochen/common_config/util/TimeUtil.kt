/*
 * Formats epoch milliseconds with a pattern in the default locale and time zone.
 */
package cn.woochen.common_config.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun parseTimeStr(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
