// Stand-in for the appcpx (Xiyou) task wall's JieTuAd (com.appcpx.sdk): constructing it opens the shared stand-in wall screen.
package com.appcpx.sdk.category.gaoead

import android.content.Context
import android.view.ViewGroup
import stubs.taskwall.TaskWallActivity

class JieTuAd(context: Context, container: ViewGroup?, appId: String, userId: String, type: String, debug: Boolean) {
    init {
        TaskWallActivity.open(context, "JieTu", userId)
    }
}
