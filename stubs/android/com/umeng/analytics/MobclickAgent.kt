// Stands in for UMeng analytics' page collection switch (analytics are off here).
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO }

    fun setPageCollectionMode(mode: PageMode) {}
}
