/*
 * Holds a menu position that starts at -1, is replaced by the constructor value, and is read back
 * through defaultValue with -1 as fallback.
 */
package com.app.miaoaiwan.home.event

import cn.woochen.common_config.net.bean.DefaultValue

class MenuTypeEvent(position: Int) : DefaultValue {
    private var position = -1

    init {
        this.position = position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition(): Int {
        return defaultValue(position, -1)
    }
}
