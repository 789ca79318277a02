/*
 * Resolves string resources through the context that BaseApplication stored.
 */
package cn.woochen.common_config.util

import androidx.annotation.StringRes
import cn.woochen.common_config.base.BaseApplication

object ResourceUtil {
    fun getString(@StringRes id: Int): String = BaseApplication.context.getString(id)
}
