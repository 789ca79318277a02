/*
 * Tests the menu home fragment inside a bare FragmentActivity against a local BackendServer shared
 * by the class. It covers the dish spin, the empty-menu case, pop-up buttons that close through
 * the server, the calendar reminder with and without permission, and switching home tabs in
 * MainActivity with codes 33 and 31. Each scenario signs in its own user code, closes chosen
 * pop-ups through the API, and waits by idling the main looper between short sleeps. The @After
 * hook destroys the activity so that its dialogs do not carry over into later tests.
 */
package com.app.miaoaiwan.home

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.MainActivity
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment
import com.app.miaoaiwan.host.CalendarProvider
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.sign.activity.ExtraRedBagActivity
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.ThirdGameUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuTabHomeFragmentTest {
    private lateinit var controller: ActivityController<out FragmentActivity>
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: MenuTabHomeFragment

    /** A new user (every pop-up queued) whose first [closed] pop-ups are already closed. */
    private fun open(user: String, vararg closed: String) {
        signIn(user)
        closePops(*closed)
        // Resets the shared menu and the static dialog flag, as in a new process.
        Constants.menuList = listOf()
        NewTabHomeFragment.hasDialog = false
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
        fragment = MenuTabHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Ready once the balance shows 0.00, a pop-up dialog is showing and the server's menu has
        // arrived.
        waitFor { text(R.id.tv_balance) == "0.00" && ShadowDialog.getLatestDialog()?.isShowing == true && Constants.menuList.isNotEmpty() }
    }

    /** Without a token, a late 401 of this test would sign out the next one. */
    private fun signIn(user: String) {
        var token by UserPref(Constants.PREF_TOKEN, "")
        token = BaseModel().run { rxApi.loginByCode(getRequestBody(mutableMapOf("code" to user))).blockingFirst().data!!.token }
    }

    /** Dialogs left open would keep their tags marked as showing for the next test class. */
    @After
    fun close() {
        if (::controller.isInitialized) controller.destroy()
    }

    /**
     * Closes each pop-up type in order, waiting for each reply; a type may be given twice, as "1"
     * is, when two pop-ups of it are queued.
     */
    private fun closePops(vararg types: String) =
        BaseModel().run { types.forEach { rxApi.closePop(getRequestBody(mutableMapOf("popType" to it))).blockingFirst() } }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * && binds tighter than ||, so this matches a TextView with this text or a group with such a
     * descendant, with no visibility check.
     */
    private fun View.shows(text: String): Boolean =
        this is TextView && this.text == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /**
     * Clicks a view in the dialog shown most recently, and throws if that dialog lacks the id.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper before
     * each check.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun startSpinsTheServerMenuAndThisOneOpensTheDish() {
        open("spin")
        // The dishes the server offers this user, fetched directly to compare with what the
        // fragment loaded.
        val dishes = BaseModel().run { rxApi.randMenu(getRequestBody(mutableMapOf())).blockingFirst().data!!.map { it.title } }
        assertEquals(dishes.sorted(), Constants.menuList.map { it.title }.sorted())
        fragment.requireView().findViewById<View>(R.id.tv_to_earn).performClick()
        val first = text(R.id.tv_menu_name)
        waitFor { text(R.id.tv_menu_name) != first }
        assertTrue(text(R.id.tv_menu_name) in dishes)
        // While spinning, the button reads "就吃你了"; the second tap, a second later, stops on a dish
        // and restores "开始选菜".
        assertEquals("就吃你了", text(R.id.tv_to_earn))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.requireView().findViewById<View>(R.id.tv_to_earn).performClick()
        val chosen = text(R.id.tv_menu_name)
        assertEquals("开始选菜", text(R.id.tv_to_earn))
        waitFor { activity.supportFragmentManager.findFragmentByTag(MenuSelectDialogFragment::class.java.name)?.view?.shows(chosen) == true }
    }

    @Test
    fun anEmptyMenuDoesNotSpin() {
        open("empty")
        Constants.menuList = listOf()
        fragment.requireView().findViewById<View>(R.id.tv_to_earn).performClick()
        // Sleeps and idles so that anything the tap started has had time to post; the label must
        // still be the idle one.
        Thread.sleep(600)
        shadowOf(getMainLooper()).idle()
        assertEquals("开始选菜", text(R.id.tv_to_earn))
    }

    @Test
    fun popUpButtonsCloseThroughTheServerAndJump() {
        open("pops")
        // Closing the first pop-up must leave type "1" next on the server.
        click(R.id.iv_close)
        waitFor { BaseModel().run { rxApi.taskPopup(getRequestBody(mutableMapOf())).blockingFirst().data!!.popType } == "1" }
        // Closes the remaining earlier pop-ups so that refreshData brings up the one with ll_root.
        closePops("1", "1", "4", "21")
        fragment.refreshData()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ll_root)?.isShown == true }
        click(R.id.ll_root)
        assertEquals(ExtraRedBagActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The calendar's rows of [table], each as its [column]. */
    private fun calendar(table: String, column: String): List<String> =
        RuntimeEnvironment.getApplication().contentResolver.query(Uri.parse("content://com.android.calendar/$table"), null, null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(column)) else null }.toList() }

    /** The events that the pop-up's "明日继续领" adds to the phone's calendar, and their reminders' minutes. */
    private fun calendarTip(granted: Boolean): Pair<List<String>, List<String>> {
        // Calendar permissions are set before the fragment opens, and CalendarProvider is
        // installed so its tables can be queried below.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (granted) app.grantPermissions(READ_CALENDAR, WRITE_CALENDAR) else app.denyPermissions(READ_CALENDAR, WRITE_CALENDAR)
        CalendarProvider.install()
        // Each outcome uses its own user, with pop-ups 3, 1 and 1 already closed, so the confirm
        // tap hits the calendar pop-up.
        open("calendar$granted", "3", "1", "1")
        click(R.id.tv_confirm)
        if (!granted) {
            // When permission is denied, the fragment's permission request is answered with a
            // denial for each of the two permissions.
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        }
        return calendar("events", "title") to calendar("reminders", "minutes")
    }

    @Test
    fun calendarTipAddsTheReminderWhenGranted() {
        val added = calendarTip(true)
        // One event titled with the fragment's calendarTitle, with one reminder of 0 minutes.
        assertEquals(listOf(fragment.calendarTitle) to listOf("0"), added)
    }

    @Test
    fun calendarTipAddsNothingWhenDenied() {
        // A denial must leave both tables empty.
        assertEquals(listOf<String>() to listOf<String>(), calendarTip(false))
    }

    @Test
    fun codes33And31SwitchTheHomeTabs() {
        Constants.menuState = 1
        signIn("tabs")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The single visible home fragment of either kind; single() fails if none or several are
        // shown.
        val home = { main.supportFragmentManager.fragments.single { !it.isHidden && (it is MenuTabHomeFragment || it is NewTabHomeFragment) } }
        // With menu state 1, MainActivity opens on NewTabHomeFragment; code 33 switches to the
        // menu home and code 31 switches back.
        assertTrue(home() is NewTabHomeFragment)
        ThirdGameUtil.jumpToSdk(main, "33")
        shadowOf(getMainLooper()).idle()
        assertTrue(home() is MenuTabHomeFragment)
        ThirdGameUtil.jumpToSdk(main, "31")
        shadowOf(getMainLooper()).idle()
        assertTrue(home() is NewTabHomeFragment)
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server on port 8089 for the class; the tests differ by user, not by server.
            server = BackendServer.start(8089)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
