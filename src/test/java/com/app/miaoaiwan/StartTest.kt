/*
 * Start-up flows of the app on a local BackendServer at port 8091, driven by AppHost: the consent
 * dialog and its cancel, WeChat sign-in for a new and a returning user, the tab screen on the next
 * start, and a forced hot-patch prompt. Preferences are read through the same delegates the app
 * uses, so the assertions see what the app stored.
 */
package com.app.miaoaiwan

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.common.event.AccountLoginEvent
import com.app.miaoaiwan.home.bean.HotPatchBean
import com.app.miaoaiwan.home.mvp.contract.HotPatchContract
import com.app.miaoaiwan.host.AppHost
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.util.Constants
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each property reads the app's stored value afresh on access; token is also written to
     * simulate a lost sign-in.
     */
    private val consent by ConfigPref(Constants.PRIVATE_DIALOG, false)
    private var token by UserPref(Constants.PREF_TOKEN, "")
    private val userId by UserPref(Constants.USER_ID, "")
    private lateinit var server: BackendServer
    private lateinit var host: AppHost

    @Before
    fun start() {
        // A local delegate that only writes the media server choice before the host starts, so the
        // app reads "pre_prod" rather than the "dev" default.
        var mediaServer by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")
        mediaServer = "pre_prod"
        server = BackendServer.start(8091)
        host = AppHost()
    }

    @After
    fun stop() {
        server.stop()
        host.exit()
    }

    /**
     * Each wanted text must appear in the screen dump wrapped in double quotes, which matches a
     * whole quoted string rather than part of a longer one.
     */
    private fun shows(vararg texts: String) = host.screen().let { text -> texts.all { "\"$it\"" in text } }

    /**
     * Simple class name of the top activity, or null when none is open.
     */
    private val screen get() = host.top?.javaClass?.simpleName

    @Test
    fun firstStartAsksForConsentAndCancelExits() {
        host.launch()
        assertTrue(shows("同意", "不同意"))
        host.tap("bt2")
        assertNull(host.top)
        assertFalse(consent)
    }

    @Test
    fun newUserAgreesSignsInWithWeChatAndNextStartOpensTheTabs() {
        host.launch()
        host.tap("bt1")
        assertTrue(consent)
        assertEquals("LoginActivity", screen)
        host.tap("tv_wx_login")
        // Without the protocol box ticked, the wx login button must show this toast.
        assertEquals("请先同意相关协议", ShadowToast.getTextOfLatestToast())
        host.tap("cb_agree_protocol")
        host.tap("tv_wx_login")
        assertEquals("InputCodeActivity", screen)
        assertTrue(token.isNotEmpty())
        // Exiting and launching again plays a second start of the app with the stored token.
        host.exit()

        host.launch()
        host.tap("Close")
        assertTrue(shows("吃个啥", "分类", "我的"))
        host.tap("我的")
        assertTrue((host.top as FragmentActivity).supportFragmentManager.findFragmentByTag("my")!!.isVisible)
    }

    @Test
    fun theSameWeChatAccountSignsInAgainAsTheKnownUser() {
        host.launch()
        host.tap("bt1")
        host.tap("cb_agree_protocol")
        host.tap("tv_wx_login")
        val first = userId
        // Earns a reward for this user on the server, so the returning user's balance should later
        // read 1.50.
        BaseModel().run { rxApi.cpaShotReward(getRequestBody(mutableMapOf("recordId" to "c1"))).blockingFirst() }
        host.exit()

        token = "" // as a 401 leaves it
        host.launch()
        host.tap("cb_agree_protocol")
        host.tap("tv_wx_login")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("MainActivity", screen)
        assertEquals(first, userId)
        assertEquals("1.50", host.top!!.findViewById<TextView>(R.id.tv_balance).text.toString())
    }

    @Test
    fun newerPatchIsDownloadedHandedToTinkerAndOffersTheRestart() {
        host.launch()
        host.tap("bt1")
        EventBus.getDefault().post(AccountLoginEvent("patched"))
        host.settle()
        host.tap("tv_confirm")
        (host.top as HotPatchContract.IHotPatchView).hotPatchSuc(HotPatchBean().apply {
            patchVersion = "2"
            url = UrlConstainer.h5Url + "cgs_privacy.html"
            content = "修复已知问题"
            isHotStart = "1"
            isForce = "1"
        })
        host.settle()
        assertTrue(shows("v1.0.4", "修复已知问题", "重启生效"))
        assertFalse(shows("稍后"))
        host.tap("bt2")
        assertNull(host.top)
    }
}
