package com.app.miaoaiwan.common.config.http

import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.ResourceUtil
import com.app.miaoaiwan.R
import com.app.miaoaiwan.util.Constants

/** Server addresses of the environment ConfigActivity saved; the base URLs are res/values/server_config.xml. */
object UrlConstainer {
    private val mediaServer by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")

    val SHOW_LOG by ConfigPref(Constants.SERVER_CONFIG_LOG, true)

    /** Whether the HTTP client may go through the system proxy. */
    val USE_PROXY by ConfigPref(Constants.SERVER_CONFIG_PROXY, true)

    val baseUrl: String
        get() = ResourceUtil.getString(
            when (mediaServer) {
                "pre" -> R.string.server_url_pre
                "pre_prod" -> R.string.server_url_pre_prod
                "prod" -> R.string.server_url_prod
                else -> R.string.server_url_dev
            }
        )

    val h5Url get() = baseUrl + "h5/"

    val earnUrl get() = h5Url + "earn.html"

    var inviteFriend = ""
}
