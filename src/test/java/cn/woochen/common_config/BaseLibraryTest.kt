/*
 * Robolectric unit tests for the shared library: preference delegates that persist across
 * instances, single-click throttling, fragment switching by show and hide, bottom tab selection,
 * and presenter injection tied to an activity's lifecycle. Each test builds its own views or
 * activities from the Robolectric application. The click test moves time forward only through the
 * paused main looper.
 */
package cn.woochen.common_config

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.mvp.BaseMvpActivity
import cn.woochen.common_config.mvp.BasePresenter
import cn.woochen.common_config.mvp.InjectPresenter
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.FragmentManagerHelper
import cn.woochen.common_config.util.SINGLE_CLICK_INTERVAL
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener
import cn.woochen.common_ui.navigation.TabBottomNavigation
import cn.woochen.common_ui.navigation.TabItem
import cn.woochen.common_ui.navigation.iterator.ListTabIterator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    /**
     * Read on each use, so every test gets the application Robolectric created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Two instances share nothing but the stored preferences, so a fresh instance shows whether a
     * write reached storage under the same key.
     */
    class Prefs {
        var token by UserPref("pref_token", "")
        var count by ConfigPref("count", 0)
        var agreed by ConfigPref("private_dialog", false)
    }

    class Screen : BaseMvpActivity() {
        @InjectPresenter
        var presenter: BasePresenter<Screen>? = null
    }

    /**
     * Wraps any view as a tab item so the navigation can be filled with plain TextViews.
     */
    class Tab(override val tabView: View) : TabItem()

    @Test
    fun prefsWrittenByOneDelegateAreReadByANewOne() {
        Prefs().apply { token = "t1"; count = 3; agreed = true }
        val again = Prefs()
        assertEquals("t1", again.token)
        assertEquals(3, again.count)
        assertTrue(again.agreed)
    }

    @Test
    fun tooFastSecondClickIsDropped() {
        var clicks = 0
        val view = View(app)
        view.setOnSingleClickListener(object : OnSingleClickListener {
            override fun onSingleClick(v: View?) {
                clicks++
            }
        })
        view.performClick()
        // Comes at the same clock time as the first click, inside SINGLE_CLICK_INTERVAL, so the
        // listener must not run again.
        view.performClick()
        assertEquals(1, clicks)
        // Advances the paused main looper's clock by the full interval, so the next click is far
        // enough from the first to count.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SINGLE_CLICK_INTERVAL))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun switchingShowsOneFragmentAndHidesTheOther() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container's id 7 is the one FragmentManagerHelper receives, so its fragments are
        // added into this view.
        activity.setContentView(FrameLayout(activity).apply { id = 7 })
        val helper = FragmentManagerHelper(activity.supportFragmentManager, 7)
        val home = Fragment()
        val category = Fragment()
        helper.addFragment(home, "main")
        helper.swithFragmentAllowingStateLoss(category, "category")
        assertTrue(home.isHidden)
        assertFalse(category.isHidden)
        helper.swithFragmentAllowingStateLoss(home, "main")
        assertFalse(home.isHidden)
        assertTrue(category.isHidden)
    }

    @Test
    fun tapOnTabSelectsItAndReportsPosition() {
        val nav = TabBottomNavigation(app)
        nav.addItem(ListTabIterator<Tab>().apply { addItem(Tab(TextView(app))); addItem(Tab(TextView(app))) })
        var reported = -1
        nav.setOnItemClickListener(object : TabBottomNavigation.OnItemClickListener {
            override fun onItemClick(position: Int) {
                reported = position
            }
        })
        // Taps the second tab view directly; index 1 must be both reported and the only selected
        // tab.
        nav.getItemView(1).tabView!!.performClick()
        assertEquals(1, reported)
        assertTrue(nav.getItemView(1).tabView!!.isSelected)
        assertFalse(nav.getItemView(0).tabView!!.isSelected)
    }

    @Test
    fun injectedPresenterFollowsTheScreen() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val presenter = controller.get().presenter!!
        assertSame(controller.get(), presenter.view)
        // After destroy, the presenter's view must be null again.
        controller.destroy()
        assertNull(presenter.view)
    }
}
