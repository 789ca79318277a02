/*
 * Checks that LoadAdView reports each ad event to a local BackendServer shared by the whole class,
 * comparing the "type" of every recorded event with the expected codes. Ad activities that
 * LoadAdView starts are built by hand with Robolectric, because Robolectric only records started
 * intents and does not launch them.
 */
package com.app.miaoaiwan.common.widget

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.ad.server.AdType
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.util.Constants
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ads.PlaceholderAdActivity

@RunWith(RobolectricTestRunner::class)
class LoadAdViewTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout
    /**
     * Each record's "type" value, in arrival order.
     */
    private val records get() = server.adRecords.map { it["type"] }

    @Before
    fun signIn() {
        // The server outlives single tests, so its records are cleared before each one.
        server.adRecords.clear()
        var token by UserPref(Constants.PREF_TOKEN, "")
        // Signs in with code "ads" and stores the token through the same preference delegate the
        // app reads.
        token = BaseModel().run { rxApi.loginByCode(getRequestBody(mutableMapOf("code" to "ads"))).blockingFirst() }.data!!.token
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, so background network
     * replies get about five seconds to post back; the failure message lists the records seen.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out; records $records")
    }

    @Test
    fun feedAdEventsAreRecorded() {
        // Expected codes: "1" after loading, then "3" after a tap on the ad's text1 view, then "5"
        // after its close button.
        LoadAdView(activity).getAdNew("6", "home", "0", viewContainer = container)
        waitFor { records == listOf("1") }
        container.findViewById<View>(android.R.id.text1).performClick()
        waitFor { records == listOf("1", "3") }
        container.findViewById<View>(android.R.id.closeButton).performClick()
        waitFor { records == listOf("1", "3", "5") }
    }

    @Test
    fun emptyCodeIdFails() {
        var failed = false
        LoadAdView(activity).getInterstitialAd("home", 2, "", "full", object : LoadAdView.StateListener {
            override fun adFail() {
                failed = true
            }
        })
        // An empty code id must both call adFail and record type "99".
        waitFor { failed && records == listOf("99") }
    }

    @Test
    fun rewardVideoIsRecorded() {
        var reward: RecordSucBean? = null
        val loadAdView = LoadAdView(activity)
        loadAdView.mResultListener = object : LoadAdView.ResultListener {
            override fun recordSuc(data: RecordSucBean) {
                // Blank-titled results are ignored, so only a titled reward ends the wait below.
                if (data.title.isNotBlank()) reward = data
            }
        }
        loadAdView.getAd(AdType.REWARD_VIDEO, "task", "0")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val ad = Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { reward != null }
        ad.findViewById<View>(android.R.id.closeButton).performClick()
        waitFor { "5" in records }
        // Sorted as strings because 2 and 4 may arrive in either order; the template also turns a
        // missing type into "null".
        assertEquals(listOf("1", "2", "4", "5"), records.sortedBy { "$it" })
        assertTrue(ad.isFinishing)
    }

    @Test
    fun fullScreenVideoRecordsCarryTheServersRuleId() {
        LoadAdView(activity).getAdFull(AdType.REWARD_VIDEO, "task", "0")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        waitFor { "4" in records }
        // Every record of this full-screen flow must carry the rule id "ad_reward".
        assertEquals(setOf("ad_reward"), server.adRecords.map { it["ruleId"] }.toSet())
    }

    companion object {
        /**
         * One server for the class on port 8089, started before the first test and stopped after
         * the last.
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
