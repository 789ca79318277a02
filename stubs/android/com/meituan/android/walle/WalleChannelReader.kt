// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle): a build made here carries no channel, so the default stands.
package com.meituan.android.walle

import android.content.Context

object WalleChannelReader {
    @JvmStatic
    fun getChannel(context: Context, defaultChannel: String): String? = defaultChannel
}
