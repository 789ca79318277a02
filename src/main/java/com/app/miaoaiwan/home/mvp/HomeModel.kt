/*
 * Sends the app's HTTP requests and hands each result to an Observer supplied by the caller. Every
 * method fills a LinkedHashMap with parameters and turns it into a body with BaseModel's
 * getRequestBody. It then calls the matching rxApi endpoint, applies RxSchedulers.io_main() and
 * subscribes the caller's observer. Nothing is stored here, so success and errors reach the caller
 * only through that observer. The one shared state read is Constants.mHotPatchBean, which
 * hotPatchBean uses to choose the patch id.
 */
package com.app.miaoaiwan.home.mvp

import android.os.Build

import cn.woochen.common_config.base.BaseApplication
import cn.woochen.common_config.net.helper.RxSchedulers

import com.app.miaoaiwan.common.config.http.BaseBean
import com.app.miaoaiwan.common.config.http.BaseModel
import com.app.miaoaiwan.cook.category.CategoryBean
import com.app.miaoaiwan.cook.collect.CollectBean
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.pop.RandMenuBean
import com.app.miaoaiwan.cook.result.SearchResultBean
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
import com.app.miaoaiwan.tinker.BuildInfo
import com.app.miaoaiwan.util.Constants
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals

import io.reactivex.Observer

class HomeModel : BaseModel() {

    fun taskHome(observable: Observer<BaseBean<TaskHomeBean>>) {
        // LinkedHashMap keeps keys in insertion order, so the body lists parameters in the order
        // they are put.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Sent as a string, e.g. "30" on an API 30 device.
        map["apiLevel"] = Build.VERSION.SDK_INT.toString()
        rxApi.taskHome(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun taskPopup(observable: Observer<BaseBean<TaskPopupBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // An empty map is still passed, so the body is built with no parameters.
        rxApi.taskPopup(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun channelPop(observable: Observer<BaseBean<NewPopBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.channelPop(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun receivePop(activityRecordId: String, ruleId: String, observable: Observer<BaseBean<PopResultBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Both ids are sent as given, with no checks for empty values.
        map["activityRecordId"] = activityRecordId
        map["ruleId"] = ruleId
        rxApi.receivePop(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun mainActivity(observable: Observer<BaseBean<MentionPageBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.mainActivity(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun categoryData(observable: Observer<BaseBean<CategoryBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.categoryData(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun searchData(page:Int,content: String, observable: Observer<BaseBean<SearchResultBean>>) {
        // The body nests both values under condition, e.g. page 2 and "soup" give {condition:
        // {searchWord: "soup", page: 2}}; page stays an Int here.
        val conditon: MutableMap<String, Any?> = LinkedHashMap()
        conditon["searchWord"] = content
        conditon["page"] = page
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["condition"] = conditon
        rxApi.searchData(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun collectData(page:Int,content: String, observable: Observer<BaseBean<CollectBean>>) {
        // Builds the same body shape as searchData; only the endpoint differs.
        val conditon: MutableMap<String, Any?> = LinkedHashMap()
        conditon["searchWord"] = content
        conditon["page"] = page
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["condition"] = conditon
        rxApi.collectData(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun menuData(id: String, observable: Observer<BaseBean<MenuBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        rxApi.menuData(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun likeMenu(shipuId: String, operType: String, observable: Observer<BaseBean<Any>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["shipuId"] = shipuId
        // operType is passed through as the caller's string; its allowed values are not checked
        // here.
        map["operType"] = operType
        rxApi.likeMenu(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun randMenu(observable: Observer<BaseBean<List<RandMenuBean>>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.randMenu(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun mainReceive(ruleId: String,observable: Observer<BaseBean<PopResultBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Like receivePop but sends only ruleId.
        map["ruleId"] = ruleId
        rxApi.mainReceive(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun hotPatchBean(observable: Observer<BaseBean<HotPatchBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // host_id comes from the Tinker manifest id of the application context, and patch_id
        // defaults to the built-in BuildInfo.TINKER_ID.
        map["host_id"] = ShareTinkerInternals.getManifestTinkerID(BaseApplication.context)
        map["patch_id"] = BuildInfo.TINKER_ID
        // toInt throws NumberFormatException when either string is not numeric; the empty catch
        // then leaves the default patch_id. For example, stored patchVersion "abc" keeps
        // TINKER_ID.
        try {
            // Only a strictly greater stored version replaces the default, e.g. stored "5" against
            // TINKER_ID "3" sends "5", while "3" against "3" keeps the built-in value.
            if (Constants.mHotPatchBean != null && Constants.mHotPatchBean!!.patchVersion.toInt() > BuildInfo.TINKER_ID.toInt())
                map["patch_id"] = Constants.mHotPatchBean!!.patchVersion
        } catch (e: Exception) {
        }
        rxApi.hotPatch(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun homeOtherData(observable: Observer<BaseBean<TaskHomeBean>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Like taskPopup, this sends an empty parameter map.
        rxApi.homeOtherData(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun recommendGame(size: Int, observable: Observer<BaseBean<List<RecommendGameBean>>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["apiLevel"] = Build.VERSION.SDK_INT.toString()
        // Size is sent as a string, e.g. 10 becomes "10", unlike searchData's numeric page.
        map["size"] = size.toString()
        rxApi.recommendGame(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun historyTask(page: String,size: String,type: String,observable: Observer<BaseBean<MyHistoryTask>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // All three values are already strings and are sent unchanged.
        map["page"] = page
        map["size"] = size
        map["type"] = type
        rxApi.historyTask(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    //首页活动
    fun mainPage(type:Int,observable: Observer<BaseBean<MainPageBean>>){
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // pageType stays an Int in the body.
        map["pageType"] = type
        rxApi.mainPage(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    fun h5GameList(observable: Observer<BaseBean<List<WebCplTask>>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.h5GameList(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }


    //当前页游戏
    fun currentH5GameList(observable: Observer<BaseBean<List<WebCplTask>>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        rxApi.currentH5GameList(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }

    //关闭弹窗
    fun closePop(popType: String,observable: Observer<BaseBean<Any>>) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // popType is sent as the caller's string.
        map["popType"] = popType
        rxApi.closePop(getRequestBody(map))
            .compose(RxSchedulers.io_main())
            .subscribe(observable)
    }
}
