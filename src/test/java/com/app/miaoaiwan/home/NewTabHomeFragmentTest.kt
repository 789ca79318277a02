/*
 * Drives NewTabHomeFragment in Robolectric against a BackendServer started once for the class on
 * port 8089, checking the balance card, the withdraw entry, the server-queued pop-ups and the
 * lower task page. open() logs a named user in through BaseModel's rxApi and stores the token. It
 * then closes any listed pop-ups on the server, attaches a fresh fragment to a bare
 * FragmentActivity and waits for the first balance. Replies arrive off the main thread, so checks
 * poll with waitFor, which advances the main looper's clock between real sleeps. Activities are
 * kept in controllers so close() destroys each of them after every test.
 */
package com.app.miaoaiwan.home

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.cpa.activity.CpaCommitSucActivity
import com.app.miaoaiwan.home.mention.two.CNestedScrollView
import com.app.miaoaiwan.my.activity.LuckyDrawActivity
import com.app.miaoaiwan.my.fragment.WithdrawUseActivity
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.util.Constants
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewTabHomeFragmentTest {
    /**
     * Holds every activity open() builds, not just the latest, because
     * theSignReminderShowsAtMostOnceADay opens twice and close() must destroy both.
     */
    private val controllers = mutableListOf<ActivityController<FragmentActivity>>()
    /**
     * Both point at the most recent open(); an earlier pair stays alive in controllers until
     * close().
     */
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: NewTabHomeFragment

    /** A new user (every pop-up of the data file queued) whose first [closed] pop-ups are already closed. */
    private fun open(user: String, vararg closed: String) {
        // A UserPref delegate, so assigning token writes it to the user preferences; HomeModelTest
        // expects requests to carry that stored value as a token header.
        var token by UserPref(Constants.PREF_TOKEN, "")
        // The user name is sent as the login code, so each test gets its own account;
        // blockingFirst waits on the test thread, and a reply without data fails here with a
        // NullPointerException.
        token = api { rxApi.loginByCode(getRequestBody(mutableMapOf("code" to user))).blockingFirst().data!!.token }
        // Closes the listed pop-up types in the given order with one request each, so a repeated
        // type such as "1" in "3", "1", "1", "4" is closed twice.
        api { closed.forEach { rxApi.closePop(getRequestBody(mutableMapOf("popType" to it))).blockingFirst() } }
        // A companion flag that outlives any one fragment, so it is cleared before each new
        // fragment is attached.
        NewTabHomeFragment.hasDialog = false
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added straight away.
        controllers += Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controllers.last().get()
        fragment = NewTabHomeFragment.newInstance()
        // commitNow attaches synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A new user's balance reads "0.00", so seeing it shows the first home data has been
        // bound.
        waitFor { text(R.id.tv_balance) == "0.00" }
    }

    /** Dialogs left open would keep their tags marked as showing for the next test. */
    @After
    fun close() = controllers.forEach { it.destroy() }

    /**
     * Runs the block with a fresh BaseModel as receiver, giving it rxApi and getRequestBody.
     */
    private fun <T> api(call: BaseModel.() -> T) = BaseModel().call()

    /** The pop-up the server would show this user next. */
    private fun nextPop() = api { rxApi.taskPopup(getRequestBody(mutableMapOf())).blockingFirst().data }

    /**
     * Null when the server has nothing queued for the user.
     */
    private fun nextPopType() = nextPop()?.popType

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * ShadowDialog remembers every dialog ever shown, so only those still showing count; the last
     * one is taken as the front dialog.
     */
    private fun shown(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * last() throws when no dialog is showing, so callers wait for one first.
     */
    private fun dialogText(id: Int) = shown().last().findViewById<TextView>(id).text.toString()

    /**
     * Searches depth first in child order for a TextView whose whole text equals the given one and
     * that is shown along with all its ancestors; gives null when none matches.
     */
    private fun View.find(text: String): View? =
        if (this is TextView && this.text.toString() == text && isShown) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    /** The view showing [text] in the front dialog, once there is one. */
    private fun front(text: String): View {
        // Assigned inside the condition when the text is found; waitFor throws on timeout, so the
        // return is reached only after the assignment.
        lateinit var view: View
        waitFor { shown().lastOrNull()?.window?.decorView?.find(text)?.also { view = it } != null }
        return view
    }

    /** Taps the view showing [text] in the front dialog, or the row holding it. */
    private fun tap(text: String, row: Boolean = false) = front(text).let { if (row) it.parent as View else it }.performClick()

    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds: each advances the main looper's clock by 50 ms, running tasks that
        // come due, then sleeps 25 ms of real time so network threads can post their replies; the
        // limit is about 5 s of sleep and 10 s of looper time.
        repeat(200) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Reloads the home data and waits for the new balance before reading the earned label, e.g.
     * balance "1.50" gives "已赚1.50元".
     */
    private fun earnedAfterReload(balance: String): String {
        fragment.refreshData()
        waitFor { text(R.id.tv_balance) == balance }
        return text(R.id.tv_earn_money)
    }

    /**
     * At zero progress the withdraw row starts nothing; after a cpaShotReward call for record c1,
     * the reload is expected to fill the bar to 100 and the row to open WithdrawUseActivity.
     */
    @Test
    fun balanceAndWithdrawProgressFollowTheServer() {
        open("balance")
        val progress = fragment.requireView().findViewById<ProgressBar>(R.id.progress_tag)
        assertEquals(0, progress.progress)
        fragment.requireView().findViewById<View>(R.id.ll_to_withdraw).performClick()
        // Null means the click started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        api { rxApi.cpaShotReward(getRequestBody(mutableMapOf("recordId" to "c1"))).blockingFirst() }
        assertEquals("已赚1.50元", earnedAfterReload("1.50"))
        assertEquals(100, progress.progress)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.requireView().findViewById<View>(R.id.ll_to_withdraw).performClick()
        assertEquals(WithdrawUseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * The sign-in pop-up comes first; closing it must reach the server before the approved-task
     * pop-up shows after a reload, and once the server moves that record to sub-status 7 the next
     * reload shows the dialog with a cause.
     */
    @Test
    fun eachPopUpShowsOnceAndItsCloseReachesTheServer() {
        open("pops")
        waitFor { shown().size == 1 }
        assertEquals("今日签到", dialogText(R.id.tv_title))
        shown().last().findViewById<View>(R.id.iv_close).performClick()
        // Polls the server, not the UI, because the close request is sent asynchronously.
        waitFor { nextPopType() == "1" }
        fragment.refreshData()
        waitFor { shown().size == 1 && dialogText(R.id.tv_title) == "任务审核通过" }
        assertEquals("1.50", dialogText(R.id.tv_reward))
        shown().last().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CpaCommitSucActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Waits on the server state; nextPop()!! fails if the queue is empty.
        waitFor { nextPop()!!.extendData.subStatus == 7 }
        earnedAfterReload("1.50")

        // The approval dialog was confirmed above, so the dialog with a tv_cause view here comes
        // from the latest reload.
        waitFor { shown().size == 1 && shown().last().findViewById<View>(R.id.tv_cause) != null }
        assertEquals("截图不清晰", dialogText(R.id.tv_cause))
    }

    /**
     * After the first user picks no-more on the sign pop-up, a second user whose server queue
     * still starts with type "3" is expected to see no dialog.
     */
    @Test
    fun theSignReminderShowsAtMostOnceADay() {
        open("sign1")
        waitFor { shown().size == 1 }
        shown().last().findViewById<View>(R.id.tv_no_more).performClick()
        waitFor { nextPopType() == "1" }

        open("sign2")
        // An absence cannot be polled for, so the test gives the network a fixed half second of
        // real time and then runs a second of looper time before checking.
        Thread.sleep(500)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf<Dialog>(), shown())
        assertEquals("3", nextPopType())
    }

    @Test
    fun theNewUserPopUpClaimsARewardThatRaisesTheBalance() {
        // Closing types "3", "1", "1" and "4" first is expected to leave the new-user pop-up in
        // front.
        open("newpop", "3", "1", "1", "4")
        // row = true clicks the parent of the "首次登录" label rather than the label itself.
        tap("首次登录", row = true)
        tap("去完成")
        front("领取成功")
        front("0.30")
        assertEquals("已赚0.30元", earnedAfterReload("0.30"))
        // Claiming is expected to move the server queue on to type "2".
        assertEquals("2", nextPopType())
    }

    @Test
    fun theLuckyDrawPopUpOpensTheDrawOnceThenTheNextPopUpShows() {
        // With nine types closed, the next pop-up starts LuckyDrawActivity instead of a dialog;
        // after the server moves on to type "10", the reload shows a dialog and starts no second
        // draw.
        open("lucky", "3", "1", "1", "4", "21", "2", "5", "6", "7")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LuckyDrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor { nextPopType() == "10" }
        fragment.refreshData()
        waitFor { shown().size == 1 }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theMentionPageListsTheServerTasksAndItsTipClaimsOne() {
        open("mention", "3", "1", "1", "4", "21", "2", "5", "6", "7", "8", "10")
        // Scrolling the outer view far down brings up the lower page, which then lists the
        // server's tasks.
        fragment.requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).scrollTo(0, 10000)
        val page = fragment.requireView().findViewById<View>(R.id.fl_two_bottom)
        waitFor { page.find("今日签到") != null && page.find("看视频") != null }
        // Clicks the row holding the sign label, after which tap waits for a 领取 button in the
        // front dialog.
        page.find("今日签到")!!.let { (it.parent as View).performClick() }
        tap("领取")
        front("领取成功")
        front("0.20")
        fragment.scrollTop() // back up to the home page, which loads only while the lower page is closed
        assertEquals("已赚0.20元", earnedAfterReload("0.20"))

        // The close button is fetched before the detach, while the page's view tree is still
        // reachable.
        val adClose = page.findViewById<View>(R.id.fl_info_ad).findViewById<View>(android.R.id.closeButton)
        // Detaching with commitNow destroys the page fragment's view at once.
        fragment.mentionPageFragment!!.let { it.parentFragmentManager.beginTransaction().detach(it).commitNow() }
        adClose.performClick() // the page's ad closes after the page's view is gone
        // The test passes when the click and the posted work it leaves throw nothing.
        shadowOf(getMainLooper()).idle()
    }

    companion object {
        /**
         * One server serves every test in the class.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(8089)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
