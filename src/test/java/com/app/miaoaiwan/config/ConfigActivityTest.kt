/*
 * Checks that ConfigActivity changes the stored media server only when save is tapped, and that
 * saving also turns logging off and points the h5 base URL at the local pre server.
 */
package com.app.miaoaiwan.config

import android.app.Activity
import cn.woochen.common_config.util.ConfigPref
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.host.AppHost
import com.app.miaoaiwan.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigActivityTest {
    /**
     * Read afresh on every access, defaulting to "dev" when nothing is stored.
     */
    private val mediaServer by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")

    @Test
    fun savesOnlyOnSaveAndTheSavedServerIsUsed() {
        val host = AppHost()
        ConfigActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        host.settle()
        host.tap("media_pre")
        host.tap("switch_log")
        // Before save, the choice lives only in the screen.
        assertEquals("dev", mediaServer)
        host.tap("tv_server_save")
        assertEquals("pre", mediaServer)
        assertEquals(false, UrlConstainer.SHOW_LOG)
        assertEquals("http://localhost:8090/h5/", UrlConstainer.h5Url)
        host.exit()
    }
}
