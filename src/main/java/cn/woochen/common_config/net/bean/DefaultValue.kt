package cn.woochen.common_config.net.bean

/** For beans whose fields may come back null from the server. */
interface DefaultValue {
    fun <T> defaultValue(value: T?, default: T): T = value ?: default
}
