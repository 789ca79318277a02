// Stand-in for the Xianwan task wall's XWADPageConfig (com.xianwan.sdklibrary): which page of the wall to open, for which user.
package com.xianwan.sdklibrary.helper

class XWADPageConfig private constructor(internal val userId: String, internal val pageType: Int, internal val advertId: String?) {
    class Builder(private val userId: String) {
        private var pageType = 0
        private var advertId: String? = null

        fun pageType(type: Int) = apply { pageType = type }
        fun actionBarBackImageRes(res: Int) = this
        fun actionBarTitle(title: String) = this
        fun actionBarTitleColor(color: String) = this
        fun msaOAID(oaid: String?) = this
        fun advertID(id: String) = apply { advertId = id }
        fun build() = XWADPageConfig(userId, pageType, advertId)
    }
}
