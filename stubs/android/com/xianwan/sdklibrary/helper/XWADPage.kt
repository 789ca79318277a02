// Stand-in for the Xianwan task wall's XWADPage (com.xianwan.sdklibrary): opens the shared stand-in wall screen.
package com.xianwan.sdklibrary.helper

import android.app.ActivityThread
import stubs.taskwall.TaskWallActivity

object XWADPage {
    @JvmStatic
    fun jumpToAD(config: XWADPageConfig) {
        TaskWallActivity.open(ActivityThread.currentApplication(), "Xianwan", config.userId,
            if (config.pageType == 1) config.advertId else null)
    }
}
