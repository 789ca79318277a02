/*
 * Retrofit endpoints of the backend, all POST with a JSON RequestBody and answering with an
 * RxJava2 Observable of the BaseBean envelope. BaseModel builds the implementation and the bodies,
 * and presenters subscribe with a BaseObserver, which hands over data only for envelope code 200.
 * Through Retrofit's RxJava2 adapter the request is made on subscription, and a non-2xx HTTP
 * status arrives as an HttpException in onError instead of as an envelope. Paths are relative to
 * the base URL selected in UrlConstainer.
 */
package com.app.miaoaiwan.common.config.http

import com.app.miaoaiwan.common.bean.AdvertInfo
import com.app.miaoaiwan.common.bean.LoginBean
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.cook.category.CategoryBean
import com.app.miaoaiwan.cook.collect.CollectBean
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.pop.RandMenuBean
import com.app.miaoaiwan.cook.result.SearchResultBean
import com.app.miaoaiwan.cpa.bean.GiveUpReasonBean
import com.app.miaoaiwan.cpa.bean.TaskRewardResultBean
import com.app.miaoaiwan.home.bean.HotPatchBean
import com.app.miaoaiwan.home.bean.MainPageBean
import com.app.miaoaiwan.home.bean.MyHistoryTask
import com.app.miaoaiwan.home.bean.RecommendGameBean
import com.app.miaoaiwan.home.bean.TaskHomeBean
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.home.bean.WebCplTask
import com.app.miaoaiwan.home.dialog.NewPopBean
import com.app.miaoaiwan.home.dialog.PopResultBean
import com.app.miaoaiwan.home.mention.page.MentionPageBean
import com.app.miaoaiwan.sign.bean.StartTomorrowBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints. Every call posts the JSON of its request map; the field names are given
 * for the calls that no model in the tree builds.
 */
interface ApiService {

    /** code (WeChat auth code), oaid, clipText */
    @POST("api/loginByCode")
    fun loginByCode(@Body body: RequestBody): Observable<BaseBean<LoginBean>>

    /**
     * Returns the TaskHomeBean model that homeOtherData also uses, so a change to that model
     * affects both calls.
     */
    @POST("api/taskHome")
    fun taskHome(@Body body: RequestBody): Observable<BaseBean<TaskHomeBean>>

    @POST("api/homeOtherData")
    fun homeOtherData(@Body body: RequestBody): Observable<BaseBean<TaskHomeBean>>

    /**
     * A list payload whose data may still be null, so callers must not assume an empty list.
     */
    @POST("api/recommendGame")
    fun recommendGame(@Body body: RequestBody): Observable<BaseBean<List<RecommendGameBean>>>

    /**
     * Unlike the list endpoints, the history comes back as one MyHistoryTask object.
     */
    @POST("api/historyTask")
    fun historyTask(@Body body: RequestBody): Observable<BaseBean<MyHistoryTask>>

    /**
     * h5GameList and currentH5GameList both yield WebCplTask lists, so one model class serves
     * both.
     */
    @POST("api/h5GameList")
    fun h5GameList(@Body body: RequestBody): Observable<BaseBean<List<WebCplTask>>>

    @POST("api/currentH5GameList")
    fun currentH5GameList(@Body body: RequestBody): Observable<BaseBean<List<WebCplTask>>>

    /**
     * Even with code 200, a null data field still reaches success, so the MainPageBean must be
     * null-checked.
     */
    @POST("api/mainPage")
    fun mainPage(@Body body: RequestBody): Observable<BaseBean<MainPageBean>>

    @POST("api/taskPopup")
    fun taskPopup(@Body body: RequestBody): Observable<BaseBean<TaskPopupBean>>

    /**
     * Typed Any: only the envelope's code and message matter, and success receives data as Any?.
     */
    @POST("api/closePop")
    fun closePop(@Body body: RequestBody): Observable<BaseBean<Any>>

    @POST("api/channelPop")
    fun channelPop(@Body body: RequestBody): Observable<BaseBean<NewPopBean>>

    /**
     * receivePop and mainReceive both answer with PopResultBean.
     */
    @POST("api/receivePop")
    fun receivePop(@Body body: RequestBody): Observable<BaseBean<PopResultBean>>

    @POST("api/mainActivity")
    fun mainActivity(@Body body: RequestBody): Observable<BaseBean<MentionPageBean>>

    @POST("api/mainReceive")
    fun mainReceive(@Body body: RequestBody): Observable<BaseBean<PopResultBean>>

    @POST("api/hotPatch")
    fun hotPatch(@Body body: RequestBody): Observable<BaseBean<HotPatchBean>>

    @POST("api/categoryData")
    fun categoryData(@Body body: RequestBody): Observable<BaseBean<CategoryBean>>

    @POST("api/searchData")
    fun searchData(@Body body: RequestBody): Observable<BaseBean<SearchResultBean>>

    @POST("api/collectData")
    fun collectData(@Body body: RequestBody): Observable<BaseBean<CollectBean>>

    @POST("api/menuData")
    fun menuData(@Body body: RequestBody): Observable<BaseBean<MenuBean>>

    /** data is the new like state, "1" or "0" */
    @POST("api/likeMenu")
    fun likeMenu(@Body body: RequestBody): Observable<BaseBean<Any>>

    /**
     * Returns a list of random menu entries; as with every list endpoint, the envelope's data can
     * be null.
     */
    @POST("api/randMenu")
    fun randMenu(@Body body: RequestBody): Observable<BaseBean<List<RandMenuBean>>>

    /** type (AdType), location, adPlatform (the last platform used, may be empty); data null: no ad */
    @POST("api/getAdNew")
    fun getAdNew(@Body body: RequestBody): Observable<BaseBean<AdvertInfo>>

    /** same fields as getAdNew */
    @POST("api/getAdFull")
    fun getAdFull(@Body body: RequestBody): Observable<BaseBean<AdvertInfo>>

    /** type (event, "4" = reward), innerCodeId, recordId, location, ruleId, fullState, msgError */
    @POST("api/recordAd")
    fun recordAd(@Body body: RequestBody): Observable<BaseBean<RecordSucBean>>

    /** the device fields the caller has; nothing is returned */
    @POST("api/cpaDevice")
    fun cpaDevice(@Body body: RequestBody): Observable<BaseBean<Any>>

    /** recordId */
    @POST("api/cpaShotReward")
    fun cpaShotReward(@Body body: RequestBody): Observable<BaseBean<TaskRewardResultBean>>

    /** recordId */
    @POST("api/cpaResultFail")
    fun cpaResultFail(@Body body: RequestBody): Observable<BaseBean<Any>>

    /**
     * giveUpReason, giveUpReasonCpl and giveUpReasonDpa share GiveUpReasonBean, so a change to
     * that model reaches all three calls.
     */
    @POST("api/giveUpReason")
    fun giveUpReason(@Body body: RequestBody): Observable<BaseBean<GiveUpReasonBean>>

    @POST("api/giveUpReasonCpl")
    fun giveUpReasonCpl(@Body body: RequestBody): Observable<BaseBean<GiveUpReasonBean>>

    @POST("api/giveUpReasonDpa")
    fun giveUpReasonDpa(@Body body: RequestBody): Observable<BaseBean<GiveUpReasonBean>>

    /** recordId */
    @POST("api/startTomorrowSign")
    fun startTomorrowSign(@Body body: RequestBody): Observable<BaseBean<StartTomorrowBean>>
}
