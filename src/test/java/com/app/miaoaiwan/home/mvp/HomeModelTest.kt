/*
 * Tests HomeModel.searchData over real HTTP against a JDK HttpServer on localhost:8090, which the
 * "pre" media-server setting points the app at. The handler records each request as path, token
 * header and body, and answers with whatever reply the test set, always with status 200. search()
 * starts the call and pumps the main looper until the observer's success or fail fills a result,
 * so each test compares one list of code, message and first title.
 */
package com.app.miaoaiwan.home.mvp

import android.os.Looper.getMainLooper
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.cook.result.SearchResultBean
import com.app.miaoaiwan.util.Constants
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HomeModelTest {
    /**
     * A ConfigPref delegate, so assigning it persists the environment choice that the app's base
     * URLs follow.
     */
    private var mediaServer by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")
    private var token by UserPref(Constants.PREF_TOKEN, "")
    private lateinit var server: HttpServer
    /**
     * Sent with status 200 whatever its code field, so the JSON code alone decides between success
     * and fail.
     */
    private var reply = ""
    private val received = ArrayList<String>()

    @Before
    fun startServer() {
        // as ConfigActivity saves it: the "pre" environment, port 8090
        mediaServer = "pre"
        token = "tk1"
        server = HttpServer.create(InetSocketAddress("localhost", 8090), 0)
        // A missing token header shows as "null" in the record.
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("token") + " " +
                    exchange.requestBody.readBytes().decodeToString())
            // The length is counted in bytes, not characters, because each Chinese character takes
            // three bytes in UTF-8.
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun search(): List<Any?> {
        // Filled by whichever callback runs; stays null while the reply is pending.
        var result: List<Any?>? = null
        HomeModel().searchData(2, "鱼", object : BaseObserver<SearchResultBean>() {
            override fun success(data: SearchResultBean?, code: Int?, message: String?) {
                result = listOf(code, message, data?.shipuList?.first()?.title)
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                result = listOf(code, message)
            }
        })
        // Polls for up to 5 s, idling the main looper so callbacks posted there run; on timeout
        // result!! throws.
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun searchPostsNestedConditionAndDeliversTheBean() {
        reply = """{"code":200,"message":"ok","data":{"shipuList":[{"id":"1","title":"红烧鱼"}]}}"""
        assertEquals(listOf(200, "ok", "红烧鱼"), search())
        // The body nests the word and page under condition; single() also asserts exactly one
        // request was made.
        assertEquals("""/api/searchData tk1 {"condition":{"searchWord":"鱼","page":2}}""", received.single())
        assertEquals("http://localhost:8090/h5/", UrlConstainer.h5Url)
    }

    @Test
    fun failuresReachFailWithCodeAndMessage() {
        reply = """{"code":400,"message":"缺少参数"}"""
        assertEquals(listOf(400, "缺少参数"), search())
        // With the server gone the connection fails, and the observer is expected to get code -1
        // and the generic network message.
        server.stop(0)
        assertEquals(listOf(-1, "网络异常，请稍后重试"), search())
    }
}
