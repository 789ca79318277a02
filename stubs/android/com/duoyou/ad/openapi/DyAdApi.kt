// Stand-in for the Duoyou task wall's DyAdApi (com.duoyou.ad.openapi): opens the shared stand-in wall screen.
package com.duoyou.ad.openapi

import android.content.Context
import stubs.taskwall.TaskWallActivity

class DyAdApi private constructor() {
    fun jumpAdList(context: Context, userId: String, type: Int) {
        TaskWallActivity.open(context, "Duoyou", userId)
    }

    fun jumpAdDetail(context: Context, userId: String, adId: String) {
        TaskWallActivity.open(context, "Duoyou", userId, adId)
    }

    companion object {
        private val api = DyAdApi()

        @JvmStatic
        fun getDyAdApi() = api
    }
}
