/*
 * Process-wide mutable state and fixed string keys held in one singleton: device identifiers,
 * server, push and cookie settings, location, menu and hall options, cached beans, and the
 * distribution channel. Any code may read or overwrite the vars, so each holds whatever the last
 * writer set, and nothing here synchronizes access across threads. The object initializes on first
 * access, and that is when the channel number is read.
 */
package com.app.miaoaiwan.util

import android.graphics.Bitmap

import cn.woochen.common_config.base.BaseApplication

import com.app.miaoaiwan.common.bean.ServeInfo
import com.app.miaoaiwan.cook.pop.RandMenuBean
import com.app.miaoaiwan.cpa.bean.GiveUpReasonBean
import com.app.miaoaiwan.home.bean.HotPatchBean
import com.app.miaoaiwan.home.bean.MainPageBean
import com.app.miaoaiwan.sign.bean.SignPopInfo
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.meituan.android.walle.WalleChannelReader

object Constants {
    var deviceUuid: String = ""
    var deviceImei: String = ""
    var deviceImeiAll: String = ""
    var deviceImsi: String = ""
    var macAddress: String = ""
    var isRoot: String = "0"
    var isEmulator: String = "0"
    var rookieActivity = false
    var isShowFailDialog: Boolean = false
    var posterLocalPath: String = ""

    //二维码图片
    var qrBitmap: Bitmap? = null

    //热更新补丁信息
    var mHotPatchBean: HotPatchBean? = null
    var PATCH_FINISH = 0

    //推送频次
    var pushCount = 0

    //app更新
    var isUpdating = false

    //推送设备token
    var deviceToken: String = ""

    var keepPackageName: String = ""

    //cookie缓存
    var cookieCache: SetCookieCache? = null

    //服务器配置
    var serverInfo: ServeInfo = ServeInfo()

    //滚到底部
    var scrollBottom = false

    //是否更新服务器标识
    var isServerUpdating = false

    var noRequest = false

    //经纬度
    var longitude: String = ""
    var latitude: String = ""

    //领赚
    var tabbar: List<MainPageBean.TabBar> = arrayListOf()
    /**
     * Declared as a MutableList, so callers can change its contents in place as well as replace
     * the whole list.
     */
    var earnList: MutableList<MainPageBean.QuickMenu> = arrayListOf()

    //菜单类型
    var menuType: Int = 1

    //菜单状态
    var menuState: Int = 1

    //随机菜单
    var menuList: List<RandMenuBean> = arrayListOf()

    /**
     * Starts at -1, unlike the menu and hall fields, which default to 1.
     */
    var dispenseType = -1

    //大厅样式
    var hallType: Int = 1

    var signInfo : SignPopInfo? = null

    //放弃原因
    var giveUpReasonBean: GiveUpReasonBean? = null
    var giveUpSdkReasonBean: GiveUpReasonBean? = null
    var giveUpCplReasonBean: GiveUpReasonBean? = null

    //游戏时长
    var gamePlayDuration: Long = 0

    val DEFAULT_CHANNEL_NUMBER = "6600" //默认
    val MARKET_NUMBER = "10003"

    /**
     * Evaluated once, when the object is first loaded, using BaseApplication.context, so that
     * context must be available before any Constants member is first touched. If the reader
     * returns null, the default channel is used. Being a var, it can be replaced later.
     */
    var CHANNEL_NUMBER =
        WalleChannelReader.getChannel(BaseApplication.context, DEFAULT_CHANNEL_NUMBER) ?: DEFAULT_CHANNEL_NUMBER

    /**
     * A const val is inlined into callers at compile time, whereas the plain val keys are read
     * from the object at run time.
     */
    const val CURRENT_SERVER_URL_INDEX = "current_server_url_index"
    val INTENT_END_RECEIVE = "com.app.miaoaiwan.task.EndReceiver"

    val PREF_SHARE_TITLE = "pref_share_title"
    val PREF_SHARE_SUBTITLE = "pref_share_subtitle"
    const val PREF_TOKEN = "pref_token"
    val PREF_UUID = "pref_uuid"
    val PREF_IMEI = "pref_imei"
    val DAREN_NOTICE = "daren_notice"
    val GAME_DURATION = "game_duration"
    val USER_ID = "user_id"
    val INVITE_CODE = "invite_code"
    val SIGN_DIALOG_TIP = "sign_dialog_tip"
    val IS_FIRST_IN = "is_first_in"
    val PRIVATE_DIALOG = "private_dialog"

    val SHOW_RANK_DIALOG = "show_rank_dialog"
    val COMMEND_STATUS = "commend_status"
    val DEVICE_OAID = "device_oaid"
    val DEVICE_OAID2 = "device_oaid2"
    val DEVICE_OAID3 = "device_oaid3"

    val CALENDAR_TIP = "calendar_tip"
    val SHOW_CPA_GUIDE = "show_cpa_guide"
    val SHOW_CPL_GUIDE = "show_cpl_guide"
    val IS_SHOW_EXAMPLE_TIP = "is_show_example_tip"
    val SHOW_SLIDE_GESTURE = "show_slide_gesture"
    val SHOW_HOME_GUIDE = "show_home_guide"
    val MEDIA_SERVER_ADDRESS = "media_server_address"

    val SERVER_CONFIG_SECRET = "server_config_secret"
    val SERVER_CONFIG_PROXY = "server_config_proxy"
    val SERVER_CONFIG_LOG = "server_config_log"
}
