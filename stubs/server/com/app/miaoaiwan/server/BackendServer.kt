// Stands in for the app's backend: every api/* endpoint of ApiService and the H5 pages, on the JDK's HTTP server.
package com.app.miaoaiwan.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers with the envelope {"code","message","data"}: 200, 400 (bad request), 401 (no known
 * token in the "token" header), 404 (unknown path). Users live in memory; new users start with
 * balance 0 and every pop-up of data.json queued.
 */
class BackendServer private constructor(port: Int) {

    private class BadRequest(message: String) : RuntimeException(message)

    private class User(val id: String, val token: String, val pops: MutableList<JsonObject>) {
        var balance = 0.0
        val likes = LinkedHashSet<String>()
        val received = HashSet<String>()
    }

    private val gson = Gson()
    private val data = JsonParser.parseString(javaClass.getResource("data.json")!!.readText().replace("{server}", "http://localhost:$port")).asJsonObject
    private val recipes = data["recipes"].asJsonArray.map { it.asJsonObject }
    private val pops = data["pops"].asJsonArray.map { it.asJsonObject }
    private val slots = data["adSlots"].asJsonArray.map { it.asJsonObject }
    private val usersByAccount = HashMap<String, User>()
    private val usersByToken = HashMap<String, User>()
    private val http = HttpServer.create(InetSocketAddress("localhost", port), 0)

    /** Every recorded ad event: the request's fields plus "userId". */
    val adRecords = CopyOnWriteArrayList<Map<String, String>>()
    val port: Int get() = http.address.port

    private val api = mapOf<String, (User, JsonObject) -> Any?>(
        "taskHome" to { _, _ -> JsonObject() },
        "homeOtherData" to { _, _ -> JsonObject() },
        "historyTask" to { _, _ -> JsonObject() },
        "recommendGame" to { _, _ -> JsonArray() },
        "h5GameList" to { _, _ -> JsonArray() },
        "currentH5GameList" to { _, _ -> JsonArray() },
        "categoryData" to { _, _ -> mapOf("shipuCategory" to data["categories"], "isAdvert" to advert("category")) },
        "searchData" to { _, b ->
            val c = b.obj("condition")
            val word = c.s("searchWord").trim()
            val category = data["categories"].asJsonArray.map { it.asJsonObject }.find { it.s("categoryName") == word }?.s("id")
            val hits = if (word.isEmpty()) listOf() else recipes.filter { word in it.s("title") || it.s("category") == category }
            mapOf("shipuList" to page(hits, c, "id"), "isAdvert" to advert("search"))
        },
        "collectData" to { u, b ->
            val c = b.obj("condition")
            val word = c.s("searchWord").trim()
            mapOf("shipuList" to page(u.likes.reversed().map(::recipe).filter { word in it.s("title") }, c, "shipuId"), "isAdvert" to advert("collect"))
        },
        "menuData" to { u, b ->
            val r = recipe(b.s("id"))
            val waimai = data["waimai"].toString().replace("{title}", URLEncoder.encode(r.s("title"), "UTF-8"))
            r.deepCopy().apply {
                addProperty("isShou", if (r.s("id") in u.likes) "1" else "0")
                add("waimai", JsonParser.parseString(waimai))
                add("isAdvert", advert("menu"))
            }
        },
        "likeMenu" to { u, b ->
            val id = recipe(b.s("shipuId")).s("id")
            when (b.s("operType")) {
                "1" -> u.likes.add(id)
                "0" -> u.likes.remove(id)
                else -> throw BadRequest("operType 只能是 1 或 0")
            }
            if (id in u.likes) "1" else "0"
        },
        "randMenu" to { _, _ -> recipes.shuffled().map { mapOf("id" to it["id"], "title" to it["title"], "img" to it["img"]) } },
        "mainPage" to { u, b ->
            b.s("pageType")
            data["mainPage"].asJsonObject.deepCopy().apply {
                addProperty("inviteCode", u.id)
                addProperty("userWalletMoney", money(u.balance))
                getAsJsonObject("encashData").addProperty("userBalance", money(u.balance))
                add("isAdvert", advert("home"))
            }
        },
        "taskPopup" to { u, _ -> u.pops.firstOrNull() },
        "closePop" to { u, b -> take(u, b.s("popType")); null },
        "channelPop" to { u, _ -> data["channelPop"].takeIf { u.pops.any { it.s("popType") == "21" } } },
        "receivePop" to { u, b ->
            val pop = data["channelPop"].asJsonObject
            if (b.s("activityRecordId") != pop.s("activityRecordId")) throw BadRequest("没有这个活动")
            val rule = pop["ruleTask"].asJsonArray.map { it.asJsonObject }.find { it.s("ruleId") == b.s("ruleId") }
                ?: throw BadRequest("没有这个奖励")
            take(u, "21")
            reward(u, rule)
        },
        "mainActivity" to { u, _ ->
            data["mention"].asJsonObject.deepCopy().apply {
                rules(this).filter { it.s("ruleId") in u.received }.forEach { it.addProperty("receiveStatus", 3) }
                add("isAdvert", advert("mention"))
            }
        },
        "mainReceive" to { u, b ->
            val rule = rules(data["mention"].asJsonObject).find { it.s("ruleId") == b.s("ruleId") } ?: throw BadRequest("没有这个任务")
            if (rule.s("receiveStatus") !in setOf("2", "4") || !u.received.add(rule.s("ruleId"))) throw BadRequest("现在不能领取")
            reward(u, rule)
        },
        "hotPatch" to { _, b ->
            val sent = b.s("patch_id").toIntOrNull() ?: throw BadRequest("patch_id 不是数字")
            data["patch"].takeIf { it.asJsonObject.s("patchVersion").toInt() > sent }
        },
        "getAdNew" to { _, b -> slot(b) },
        "getAdFull" to { _, b -> slot(b) },
        "recordAd" to { u, b ->
            val rewarded = if (b.s("type") == "4") slots.find { it.s("ruleId") == b.s("ruleId") } ?: throw BadRequest("没有这个广告位") else null
            adRecords.add(b.entrySet().associate { it.key to it.value.asString } + ("userId" to u.id))
            if (rewarded == null) JsonObject() else {
                u.balance += rewarded.s("reward").toDouble()
                data["adReward"].asJsonObject.deepCopy().apply { addProperty("rewardMoney", rewarded.s("reward")) }
            }
        },
        "cpaDevice" to { _, _ -> null },
        "cpaShotReward" to { u, b ->
            val e = record(b, "1").getAsJsonObject("extendData")
            if (e["subStatus"].asInt != 6 || !u.received.add(e.s("recordId"))) throw BadRequest("现在不能领取")
            u.balance += e.s("rewardMoney").toDouble()
            mapOf("title" to e["title"], "rewardMoney" to e["rewardMoney"])
        },
        "cpaResultFail" to { _, b -> record(b, "1"); null },
        "giveUpReason" to { _, _ -> reasons("cpa") },
        "giveUpReasonCpl" to { _, _ -> reasons("cpl") },
        "giveUpReasonDpa" to { _, _ -> reasons("dpa") },
        "startTomorrowSign" to { _, b ->
            val pop = record(b, "4")
            pop.getAsJsonObject("extendData").deepCopy().apply { listOf("jumpType", "dataSourceType", "mAdId").forEach { k -> pop[k]?.let { add(k, it) } } }
        }
    )

    private fun JsonObject.s(key: String): String =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: throw BadRequest("缺少参数 $key")

    private fun JsonObject.obj(key: String): JsonObject =
        get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: throw BadRequest("缺少参数 $key")

    private fun money(v: Double) = String.format("%.2f", v)

    private fun advert(page: String) = data["adverts"].asJsonObject[page] ?: JsonObject()

    private fun recipe(id: String) = recipes.find { it.s("id") == id } ?: throw BadRequest("没有这道菜")

    private fun page(list: List<JsonObject>, condition: JsonObject, idKey: String): List<Map<String, Any?>> {
        val page = condition.s("page").toInt()
        if (page < 1) throw BadRequest("page 从 1 开始")
        return list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            .map { mapOf(idKey to it["id"], "title" to it["title"], "img" to it["img"], "peiliao" to it["peiliao"]) }
    }

    private fun take(u: User, popType: String) {
        val i = u.pops.indexOfFirst { it.s("popType") == popType }
        if (i < 0) throw BadRequest("没有这个弹窗")
        u.pops.removeAt(i)
    }

    private fun reward(u: User, rule: JsonObject): Map<String, Any> {
        u.balance += rule.s("rewardMoney").toDouble()
        return mapOf("title" to "领取成功", "subtitle" to rule.s("title"), "money" to rule.s("rewardMoney"), "buttonName" to "继续赚钱", "jumpType" to 0)
    }

    private fun rules(mention: JsonObject) =
        mention["task"].asJsonArray.flatMap { t -> t.asJsonObject["list"].asJsonArray.map { it.asJsonObject } }

    private fun slot(b: JsonObject): JsonObject? {
        val type = b.s("type")
        val location = b.s("location")
        return slots.find { it.s("adType") == type && it.s("location") == location } ?: slots.find { it.s("adType") == type && it.s("location") == "" }
    }

    /** The data file's pop-up of this type whose extendData has the body's recordId. */
    private fun record(b: JsonObject, popType: String): JsonObject =
        pops.find { it.s("popType") == popType && it.getAsJsonObject("extendData")["recordId"]?.asString == b.s("recordId") }
            ?: throw BadRequest("没有这条记录")

    private fun reasons(kind: String) = mapOf("giveUpReason" to data["giveUpReason"].asJsonObject[kind])

    /** A WeChat code is "account.nonce": new each time, but it stands for one account (a code without a dot is its own account). */
    private fun login(b: JsonObject): Map<String, String> {
        val account = b.s("code").ifBlank { throw BadRequest("缺少参数 code") }.substringBefore('.')
        val known = usersByAccount[account]
        val u = known ?: User((100001 + usersByAccount.size).toString(), UUID.randomUUID().toString(), pops.toMutableList())
        usersByAccount[account] = u
        usersByToken[u.token] = u
        return mapOf("token" to u.token, "userId" to u.id, "invite" to if (known == null) "1" else "0")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/h5/")) {
            val page = javaClass.getResourceAsStream(path)?.readBytes()
            val type = if (path.endsWith(".png")) "image/png" else "text/html; charset=utf-8"
            return send(ex, if (page == null) 404 else 200, type, page ?: "not found".toByteArray())
        }
        val name = path.removePrefix("/api/")
        val (code, message, payload) = try {
            val route = api[name]
            val user = usersByToken[ex.requestHeaders.getFirst("token")]
            when {
                name == "loginByCode" -> Triple(200, "success", login(body(ex)))
                route == null -> Triple(404, "没有这个接口", null)
                user == null -> Triple(401, "请先登录", null)
                else -> Triple(200, "success", route(user, body(ex)))
            }
        } catch (e: RuntimeException) {
            Triple(400, e.message ?: "参数错误", null)
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(mapOf("code" to code, "message" to message, "data" to payload)).toByteArray())
    }

    private fun body(ex: HttpExchange): JsonObject = try {
        JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
    } catch (e: RuntimeException) {
        throw BadRequest("请求体不是 JSON 对象")
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun stop() = http.stop(0)

    companion object {
        private const val PAGE_SIZE = 5

        fun start(port: Int) = BackendServer(port).apply {
            http.createContext("/") { handle(it) }
            http.start()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: 8089)
        }
    }
}
