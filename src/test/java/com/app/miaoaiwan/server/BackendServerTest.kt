package com.app.miaoaiwan.server

import android.os.Looper.getMainLooper
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.cook.category.CategoryBean
import com.app.miaoaiwan.cook.collect.CollectBean
import com.app.miaoaiwan.cook.result.SearchResultBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    private var mediaServer by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")
    private var token by UserPref(Constants.PREF_TOKEN, "")
    private lateinit var server: BackendServer

    @Before
    fun start() {
        mediaServer = "pre_prod"
        server = BackendServer.start(8091)
    }

    @After
    fun stop() = server.stop()

    private fun signIn(code: String) {
        token = BaseModel().run { rxApi.loginByCode(getRequestBody(mutableMapOf("code" to code))).blockingFirst().data!!.token }
    }

    private fun <T> call(request: (BaseObserver<T>) -> Unit): Pair<Int?, T?> {
        var result: Pair<Int?, T?>? = null
        request(object : BaseObserver<T>() {
            override fun success(data: T?, code: Int?, message: String?) {
                result = code to data
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                result = code to null
            }
        })
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
        }
        return result!!
    }

    private fun favourites() = call<CollectBean> { HomeModel().collectData(1, "", it) }.second!!.shipuList.map { it.title }

    @Test
    fun searchReturnsOnlyNamesWithTheWordPageByPage() {
        signIn("wx-a")
        val pages = (1..3).map { p -> call<SearchResultBean> { HomeModel().searchData(p, "鸡", it) }.second!!.shipuList.map { it.title } }
        assertEquals(listOf(5, 1, 0), pages.map { it.size })
        assertTrue(pages.flatten().all { "鸡" in it })
    }

    @Test
    fun likeAndUnlikeChangeOnlyThatUsersFavourites() {
        signIn("wx-b")
        call<Any> { HomeModel().likeMenu("3", "1", it) }
        assertEquals(listOf("黄焖鸡"), favourites())
        signIn("wx-c")
        assertEquals(listOf<String>(), favourites())
        signIn("wx-b")
        call<Any> { HomeModel().likeMenu("3", "0", it) }
        assertEquals(listOf<String>(), favourites())
    }

    @Test
    fun requestWithoutTokenIsRefused() {
        token = ""
        assertEquals(401, call<CategoryBean> { HomeModel().categoryData(it) }.first)
    }
}
