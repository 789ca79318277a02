package com.app.miaoaiwan.common.bean

import java.io.Serializable

/**
 * Whether a page shows an ad ("1") and which ad type and location to ask for.
 */
class IsAdvertBean : Serializable {
    var isAdvert: String = ""
    var adType: String = ""
    var location: String = ""
}
