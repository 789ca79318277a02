/*
 * Tests how ThirdGameUtil.jumpToSdk routes each code to a screen, a dialog, a toast or an event.
 * Jumps run from a lazily built MyRightsActivity. opened() takes the next intent started on the
 * application and turns it into a short string such as "TaskWallActivity Xianwan t1", so most
 * checks are string comparisons. The test object subscribes to EventBus for MenuTypeEvent, and
 * tearDown puts back four shared Constants values so they do not carry into later tests. Only the
 * reward-video test starts a BackendServer, on port 8089.
 */
package com.app.miaoaiwan.util

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper.getMainLooper
import android.widget.TextView
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_ui.dialog.AlertDialog
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment
import com.app.miaoaiwan.home.event.MenuTypeEvent
import com.app.miaoaiwan.my.activity.MyRightsActivity
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.sign.bean.SignPopInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.ads.PlaceholderAdActivity

@RunWith(RobolectricTestRunner::class)
class ThirdGameUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy so tests that never jump build no activity; tearDown checks isInitialized so it does
     * not build one just to destroy it.
     */
    private val hostController = lazy { Robolectric.buildActivity(MyRightsActivity::class.java).setup() }
    private val host by lazy { hostController.value.get() }
    /**
     * setUp stores "u1" here; an empty id sends jumps to LoginActivity instead.
     */
    private var userId by UserPref(Constants.USER_ID, "")
    private val menuEvents = ArrayList<Int>()

    /**
     * EventBus delivers on the posting thread by default, so menuEvents is filled before jumpToSdk
     * returns.
     */
    @Subscribe
    fun onMenuType(event: MenuTypeEvent) {
        menuEvents.add(event.getPosition())
    }

    @Before
    fun setUp() {
        userId = "u1"
        // register throws for an object with no @Subscribe method, which onMenuType provides.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Dialogs left open would keep their tags marked as showing for later tests.
        if (hostController.isInitialized()) hostController.value.destroy()
        // Constants is global state, so these values go back to what every test assumes at its
        // start.
        Constants.hallType = 1
        Constants.isEmulator = "0"
        Constants.signInfo = null
        Constants.noRequest = false
    }

    /** The screen the last jump opened: its class (or action and link), wall, task id and handed value. */
    private fun opened(): String? {
        // nextStartedActivity removes the intent it returns, so each call reports a later start;
        // null when nothing started.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        // Joins the non-null parts: an explicit intent to TaskWallActivity with wall Xianwan and
        // task t1 gives "TaskWallActivity Xianwan t1", and an implicit view intent gives its
        // action and link; index is read untyped and turned to text, so an int 0 shows as "0".
        return listOfNotNull(
            intent.component?.className?.substringAfterLast('.') ?: "${intent.action} ${intent.dataString}",
            intent.getStringExtra("wall"), intent.getStringExtra("task_id"),
            intent.extras?.get("index")?.toString(), intent.getStringExtra("value")
        ).joinToString(" ")
    }

    private fun jump(code: String, taskId: String = "", provideId: String = "", packageName: String = "", link: String = ""): String? {
        // Every jump passes the same command word, which the routing test later looks for on the
        // clipboard.
        ThirdGameUtil.jumpToSdk(host, code, taskId, provideId, packageName, link = link, commandWord = "口令")
        return opened()
    }

    @Test
    fun everyCodeReachesItsDestination() {
        val link = "https://example.com/p"
        // Each jump runs when its pair is built, in list order, so each opened() sees only that
        // jump's intent; the final null means code "5" starts nothing.
        val cases = listOf(
            jump("1", "t1", provideId = "3") to "TaskWallActivity Xianwan t1",
            jump("2") to "SignActivity",
            jump("3") to "TaskWallActivity Xianwan",
            jump("3", "t3") to "TaskWallActivity Xianwan t3",
            jump("4") to "TaskWallActivity JieTu",
            jump("6") to "TaskWallActivity PCEggs",
            jump("6", "t6") to "TaskWallActivity PCEggs t6",
            jump("9") to "TaskWallActivity Moku",
            jump("9", "9") to "TaskWallActivity Moku 9",
            jump("10", "t10") to "TaskWallActivity YwSDK t10",
            jump("12", packageName = app.packageName) to "SplashActivity",
            jump("15", link = link) to "${Intent.ACTION_VIEW} $link",
            jump("16", link = link) to "CommonNoTitleWebviewActivity",
            jump("17") to "LuckyDrawActivity",
            jump("-5") to "TabCplActivity",
            jump("18") to "TabCplActivity",
            jump("19") to "NetGameActivity",
            jump("21") to "MyCpaTaskActivity",
            jump("22") to "MyTicketsActivity",
            jump("23") to "MyAccountActivity 0",
            jump("25") to "InputCode2Activity",
            jump("26") to "TaskWallActivity TJ",
            jump("26", "t26") to "TaskWallActivity TJ t26",
            jump("32") to "CollectActivity",
            jump("66", "66", packageName = "not.installed") to "TaskWallActivity Moku 66",
            jump("66", packageName = "not.installed") to "TaskWallActivity Moku",
            jump("80", packageName = app.packageName) to "SplashActivity",
            jump("82", link = link) to "CookieWebviewActivity",
            jump("-1") to "MyRightsActivity",
            jump("-2") to "ExtensionActivity",
            jump("-4") to "GameHallActivity",
            jump("-6") to "MyTicketActivity",
            jump("-7") to "MainActivity 10",
            jump("-8") to "MainActivity 0",
            jump("-9") to "WithdrawUseActivity",
            jump("-10") to "ExtraRedBagActivity",
            jump("-12") to "MainActivity 1",
            jump("5") to null
        )
        // The index in the message names the failing pair.
        cases.forEachIndexed { i, (got, want) -> assertEquals("case $i", want, got) }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Some jump in the list is expected to have copied the command word to the clipboard.
        assertEquals("口令", clipboard.primaryClip!!.getItemAt(0).text)

        // With hallType 2, codes "-5" and "21" lead to NowCplActivity instead.
        Constants.hallType = 2
        assertEquals("NowCplActivity", jump("-5"))
        assertEquals("NowCplActivity", jump("21"))

        userId = ""
        assertEquals("LoginActivity", jump("9"))
    }

    @Test
    fun linkAppsServiceAndMenuSwitches() {
        val link = "app://open"
        // The intent code "81" is expected to start once the package manager can resolve it.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage("partner.app")
        // Nothing can handle the link yet, so nothing starts and a not-installed toast shows.
        assertEquals(null, jump("81", packageName = "partner.app", link = link))
        assertEquals("应用尚未安装", ShadowToast.getTextOfLatestToast())
        // Registering a resolver makes Robolectric's package manager report partner.app as able to
        // open the link.
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "partner.app"; name = "Main" }
        })
        assertEquals("${Intent.ACTION_VIEW} $link", jump("81", packageName = "partner.app", link = link))

        // Code "24" shows a dialog rather than starting an activity.
        jump("24")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        jump("-11")
        // The fragment transaction that "-11" commits runs only once the main looper is idled.
        shadowOf(getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.single() is NewPopDialogFragment)

        // Code "31" moves menuState from 1 to 2; both "31" and "33" open MainActivity with index 0
        // and post a MenuTypeEvent for position 0.
        Constants.menuState = 1
        assertEquals("MainActivity 0", jump("31"))
        assertEquals(2, Constants.menuState)
        assertEquals("MainActivity 0", jump("33"))
        assertEquals(listOf(0, 0), menuEvents)
    }

    @Test
    fun cplWallsNeedADeviceThatMayPlayThem() {
        // On an emulator each of the five wall codes starts nothing and shows the no_can_play_cpl
        // toast.
        Constants.isEmulator = "1"
        for (code in listOf("3", "4", "6", "10", "26")) {
            assertEquals(null, jump(code, "t"))
            assertEquals(app.getString(R.string.no_can_play_cpl), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aPendingSignInComesBeforeTheTask() {
        // A pending sign-in sends the user to SignActivity instead of the task wall, and the
        // second opened() shows nothing else started; needCheckSign = false skips that check.
        Constants.signInfo = SignPopInfo()
        assertEquals("SignActivity", jump("3", "t3"))
        assertEquals(null, opened())
        ThirdGameUtil.jumpToSdk(host, "3", "t3", needCheckSign = false)
        assertEquals("TaskWallActivity Xianwan t3", opened())
    }

    @Test
    fun rewardVideosEndInTheRewardCard() {
        // A server of its own, stopped in finally so the port is freed even when an assertion
        // fails.
        val server = BackendServer.start(8089)
        try {
            var token by UserPref(Constants.PREF_TOKEN, "")
            // Logs in as "router" so the later calls carry a stored token.
            token = BaseModel().run { rxApi.loginByCode(getRequestBody(mutableMapOf("code" to "router"))).blockingFirst() }.data!!.token
            // Code "11" with isVideo "1" opens the ad screen; the start is not immediate, hence
            // the wait.
            ThirdGameUtil.jumpToSdk(host, "11", isVideo = "1")
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("PlaceholderAdActivity", opened())

            ThirdGameUtil.jumpToSdk(host, "13", location = "task", isFirstExtend = true)
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            // Building the started intent's activity runs the ad screen, after which the reward
            // card is expected to show.
            Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val card = ShadowDialog.getLatestDialog() as AlertDialog
            val texts = listOf(R.id.tv_title, R.id.tv_reward, R.id.tv_reward_title, R.id.tv_inner_remark, R.id.tv_confirm).map { card.getView<TextView>(it)!!.text.toString() }
            assertEquals(listOf("视频红包", "0.30", "红包秒入余额", "原0.15元", "继续赚钱"), texts)
            card.getView<TextView>(R.id.tv_confirm)!!.performClick()
            assertFalse(card.isShowing)
        } finally {
            server.stop()
        }
    }

    /**
     * Unlike the waitFor in NewTabHomeFragmentTest, this one only runs tasks already due and never
     * moves the looper clock.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
