/*
 * Robolectric tests of the recipe screens against a local BackendServer on port 8089: category to
 * search results, paged search with its empty view, liking and the favourites list, the random
 * dish dialog with its takeaway choices, and the error state when the server is down. Each test
 * first signs in by storing a token straight into the user preferences. It then waits by advancing
 * the main looper in 100 ms steps while network replies arrive on other threads. Views are found
 * by walking the hierarchy for a text or the first RecyclerView.
 */
package com.app.miaoaiwan.cook

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.cook.category.CategoryFragment
import com.app.miaoaiwan.cook.collect.CollectActivity
import com.app.miaoaiwan.cook.detail.MenuDetailActivity
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment
import com.app.miaoaiwan.cook.pop.RandMenuRequest
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment
import com.app.miaoaiwan.cook.result.SearchResultActivity
import com.app.miaoaiwan.databinding.ActivityMenuDetailBinding
import com.app.miaoaiwan.databinding.ActivitySearchResultBinding
import com.app.miaoaiwan.server.BackendServer
import com.app.miaoaiwan.util.Constants
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CookScreensTest {
    private var server: BackendServer? = BackendServer.start(8089)

    @Before
    fun signIn() {
        val model = BaseModel()
        val token = model.rxApi.loginByCode(model.getRequestBody(mutableMapOf("code" to "cook"))).blockingFirst().data!!.token
        // Writes the token into the "user_pref" file with commit, which finishes before returning,
        // so the screens read it on their first request.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putString(Constants.PREF_TOKEN, token).commit()
    }

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Up to 100 rounds of 100 ms looper time plus a 30 ms sleep, about ten seconds of looper time
     * in all.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    /** Whether a visible TextView under [v] shows [text]. */
    private fun shown(v: View, text: String): Boolean = v.visibility == View.VISIBLE && when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { shown(v.getChildAt(it), text) }
        else -> false
    }

    /**
     * Depth-first search for the first TextView with exactly this text, visible or not; null when
     * none matches.
     */
    private fun findText(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /**
     * The first RecyclerView met depth-first, the view itself included.
     */
    private fun findList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /**
     * Starts activity T with an intent shaped by extras and returns it after Robolectric's full
     * setup.
     */
    private inline fun <reified T : android.app.Activity> open(extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(extras)).setup().get()

    /**
     * Relies on each list item's toString, which the search test checks for the search word.
     */
    private fun titles(list: RecyclerView) = (list.adapter as ListAdapter<*, *>).currentList.map { it.toString() }

    @Test
    fun categoryTapOpensItsSearchResults() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CategoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { shown(fragment.requireView(), "汤羹") }
        // Child 1 of the category list is the row expected to carry "汤羹", the name passed on as
        // search_name.
        findList(fragment.requireView())!!.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("汤羹", next.getStringExtra("search_name"))
    }

    @Test
    fun searchListsMatchesPageByPageAndShowsEmptyView() {
        // MainActivity gives every refresh layout its footer; without one there is no loading more.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        val activity = open<SearchResultActivity> { putExtra("search_name", "鸡") }
        val binding = DataBindingUtil.findBinding<ActivitySearchResultBinding>(activity.findViewById(R.id.edt_content))!!
        val list = findList(binding.root)!!
        // The first page holds 5 matches for "鸡", and one more load brings the sixth.
        waitFor { titles(list).size == 5 }
        assertTrue(titles(list).all { it.contains("鸡") })
        assertTrue(binding.refreshLayout.autoLoadMore())
        waitFor { titles(list).size == 6 }
        binding.edtContent.setText("火锅")
        binding.ivRightIcon.performClick()
        // A new search with "火锅" empties the list and shows the empty text.
        waitFor { titles(list).isEmpty() }
        assertTrue(shown(binding.root, "没有找到相关菜谱"))
    }

    @Test
    fun likeAddsTheRecipeToFavouritesAndUnlikeRemovesIt() {
        val detail = open<MenuDetailActivity> { putExtra("id", "1") }
        val binding = DataBindingUtil.findBinding<ActivityMenuDetailBinding>(detail.findViewById(R.id.ll_top))!!
        waitFor { shown(binding.root, "宫保鸡丁") }
        assertTrue(shown(binding.root, "花生米") && shown(binding.root, "爆香辣椒，下鸡丁炒散。"))
        // The like button sits at child 2 of the second child of llTop; its first child is the
        // heart icon checked below.
        val like = (binding.llTop.getChildAt(1) as ViewGroup).getChildAt(2) as ViewGroup
        like.performClick()
        waitFor { shadowOf((like.getChildAt(0) as ImageView).drawable).createdFromResId == R.drawable.menu_detail_like_red }
        // Waits until the view model has a like status before the favourites screen is opened.
        waitFor { binding.vm!!.likeStatus.value != null }
        val collect = open<CollectActivity>()
        waitFor { shown(collect.window.decorView, "宫保鸡丁") }

        val liked = binding.vm!!.likeStatus.value
        like.performClick()
        // Compared by identity, so any new status object means the unlike reply arrived.
        waitFor { binding.vm!!.likeStatus.value !== liked }
        val empty = open<CollectActivity>()
        waitFor { shown(empty.window.decorView, "还没有收藏的菜谱") }
        findText(empty.window.decorView, "去看看菜谱")!!.performClick()
        // The empty view's button must close the favourites screen.
        assertTrue(empty.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring, so that a narrow takeaway dialog wraps its rows as on a phone
    fun dishDialogRefreshesAndLeadsToDetailAndTakeaway() {
        val rand = RandMenuRequest()
        rand.randMenuDetail // the request posts only into a LiveData that was read first
        rand.requestRandMenuDetail()
        waitFor { rand.randMenuDetail.value != null }
        // Fills the shared list that the later dialog checks compare against.
        Constants.menuList = rand.randMenuDetail.value!!.data!!
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        val tag = MenuSelectDialogFragment::class.java.name
        // Waits until the previous dialog is gone, shows a new one, taps "换一个", and returns the
        // dialog's view once it shows a dish from Constants.menuList.
        fun refreshedDish(): View {
            waitFor { fm.findFragmentByTag(tag) == null }
            MenuSelectDialogFragment.show(activity, null)
            waitFor { fm.findFragmentByTag(tag)?.view != null }
            val dialog = fm.findFragmentByTag(tag)!!.requireView()
            findText(dialog, "换一个")!!.performClick()
            waitFor { Constants.menuList.any { shown(dialog, it.title) } }
            return dialog
        }

        // One refreshed dialog leads to the detail screen, and a second one leads to the takeaway
        // dialog.
        findText(refreshedDish(), "看做法")!!.performClick()
        assertEquals(MenuDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        findText(refreshedDish(), "点外卖")!!.performClick()
        waitFor { fm.findFragmentByTag(WaiMaiDialogFragment::class.java.name)?.view?.let { shown(it, "美团外卖") } == true }
        // The dialog is wide enough for every row: the second one is laid out too, and its tap jumps with its own link.
        (findText(fm.findFragmentByTag(WaiMaiDialogFragment::class.java.name)!!.requireView(), "饿了么")!!.parent as View).performClick()
        val jump = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, jump.action)
        // The second takeaway row opens a VIEW intent on its own link.
        assertTrue(jump.dataString!!.startsWith("https://h5.ele.me/"))
        controller.destroy() // dialogs left open would stay marked as showing for later tests
    }

    @Test
    fun screensShowTheirErrorStateWhenTheServerIsDown() {
        // Stops and clears the server so that @After does not stop it again.
        server!!.stop()
        server = null
        // Each screen must show the state_error text once its request fails.
        val error = RuntimeEnvironment.getApplication().getString(R.string.state_error)
        listOf(open<SearchResultActivity> { putExtra("search_name", "鸡") }, open<MenuDetailActivity> { putExtra("id", "1") }, open<CollectActivity>())
            .forEach { activity -> waitFor { shown(activity.window.decorView, error) } }
    }
}
