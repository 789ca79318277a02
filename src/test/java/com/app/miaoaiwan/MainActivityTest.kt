/*
 * End-to-end test of MainActivity against a local BackendServer on port 8089, driven through
 * AppHost taps. A new user agrees, logs in with WeChat, has every data-file pop-up closed and
 * switches to the menu home with code 33. The test then checks that restarting MainActivity builds
 * a new menu home, and that intent 11 opens the menu dialog only while the server answers.
 */
package com.app.miaoaiwan

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment
import com.app.miaoaiwan.home.MenuTabHomeFragment
import com.app.miaoaiwan.home.NewTabHomeFragment
import com.app.miaoaiwan.host.AppHost
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.ThirdGameUtil
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer.start(8089)
    private val host = AppHost()
    private val main get() = host.top as MainActivity

    @After
    fun stop() {
        server.stop()
        host.exit()
        // Puts the shared static menu state back to 1, since it outlives this test.
        Constants.menuState = 1
    }

    /** The data file's pop-ups, closed so that none holds the home page. */
    private val pops = listOf("3", "1", "1", "4", "21", "2", "5", "6", "7", "8", "10")

    /**
     * single() fails the test when there is no MenuTabHomeFragment or more than one.
     */
    private fun menuHome() = main.supportFragmentManager.fragments.filterIsInstance<MenuTabHomeFragment>().single()

    /**
     * Null once the dialog is dismissed or was never shown.
     */
    private fun menuDialog() = main.supportFragmentManager.findFragmentByTag(MenuSelectDialogFragment::class.java.name) as DialogFragment?

    @Test
    fun aPlainStartRebuildsTheMenuHomeAndEachMenuIntentShowsTheServersMenu() {
        NewTabHomeFragment.hasDialog = false // as in a new process
        host.launch()
        listOf("bt1", "cb_agree_protocol", "tv_wx_login").forEach(host::tap)
        BaseModel().run { pops.forEach { rxApi.closePop(getRequestBody(mutableMapOf("popType" to it))).blockingFirst() } }
        host.tap("tv_confirm")
        ThirdGameUtil.jumpToSdk(main, "33")
        host.settle()
        val before = menuHome()
        main.startActivity(Intent(main, MainActivity::class.java))
        host.settle()
        assertNotSame(before, menuHome())
        assertTrue(menuHome().isVisible)

        MainActivity.start(main, 11)
        host.settle()
        menuDialog()!!.dismiss()
        host.settle()
        // With the server gone, the second menu intent must not leave a dialog behind.
        server.stop()
        MainActivity.start(main, 11)
        host.settle()
        assertNull(menuDialog())
    }
}
