package com.app.miaoaiwan.common.bean

import java.io.Serializable

/**
 * The ad slot the server picked: adPlatform 1 GDT, 2 CSJ, 3 Kuaishou, 4 Baidu.
 */
class AdvertInfo : Serializable {
    var adType: String = ""
    var adPlatform: String = ""
    var advertCode: String = ""
    var adId: String = ""
    var ruleId: String = ""
}
