/*
 * Builds the Retrofit ApiService and JSON request bodies. Every instance shares one Gson and one
 * OkHttp client, and that client adds the stored token header to each request.
 */
package com.app.miaoaiwan.common.config.http

import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.util.Constants
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy

open class BaseModel {
    /** Bound to the environment's base URL when first used. */
    val rxApi: ApiService by lazy {
        // Each BaseModel builds its own Retrofit on first use of rxApi and reads baseUrl at that
        // point, so an environment switch reaches only models not yet used.
        Retrofit.Builder().baseUrl(UrlConstainer.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiService::class.java)
    }

    /** The JSON of [map]. */
    fun getRequestBody(map: MutableMap<String, Any?>): RequestBody =
        gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

    companion object {
        private val gson = Gson()
        private val token by UserPref(Constants.PREF_TOKEN, "")
        private val client by lazy {
            // With USE_PROXY false, the client uses Proxy.NO_PROXY and bypasses system proxies;
            // the interceptor reads token through its delegate on every request.
            OkHttpClient.Builder()
                .apply { if (!UrlConstainer.USE_PROXY) proxy(Proxy.NO_PROXY) }
                .addInterceptor { it.proceed(it.request().newBuilder().header("token", token).build()) }
                .build()
        }
    }
}
