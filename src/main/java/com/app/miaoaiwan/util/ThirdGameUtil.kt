/*
 * Routes in-app navigation requests, keyed by a string type code, either to app screens or to
 * third-party task-wall SDKs. jumpToSdk is the single dispatcher: it matches sdkType, applies
 * gates such as canPlayCpl() or a non-blank user id, and for several detail pages hands a task
 * object to checkSignExcuteTask. That helper either runs the task at once or passes it through
 * SignPopView's sign check first. The small open and start helpers each wrap one SDK call and
 * share the mUserId preference and uniqueOaid. videoResult loads a reward video through LoadAdView
 * and, when a record result arrives, fills and shows a reward dialog.
 */
package com.app.miaoaiwan.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import cn.woochen.common_config.mvp.BaseMvpActivity
import cn.woochen.common_config.util.ClipboardUtil
import cn.woochen.common_config.util.SystemAppUtil
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener

import com.app.miaoaiwan.MainActivity
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.activity.CommonNoTitleWebviewActivity
import com.app.miaoaiwan.common.activity.CookieWebviewActivity
import com.app.miaoaiwan.common.ad.server.AdType
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.common.helper.UserManageHelper
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.common.third.ThirdAccountHelper
import com.app.miaoaiwan.common.widget.DistributeView
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.common.widget.SignPopView
import com.app.miaoaiwan.cook.collect.CollectActivity
import com.app.miaoaiwan.cpa.event.DialogSignRewardEvent
import com.app.miaoaiwan.game.activity.GameHallActivity
import com.app.miaoaiwan.game.activity.NetGameActivity
import com.app.miaoaiwan.home.NewTabHomeFragment
import com.app.miaoaiwan.home.activity.MyCpaTaskActivity
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment
import com.app.miaoaiwan.home.event.MenuTypeEvent
import com.app.miaoaiwan.my.activity.ExtensionActivity
import com.app.miaoaiwan.my.activity.InputCode2Activity
import com.app.miaoaiwan.my.activity.LuckyDrawActivity
import com.app.miaoaiwan.my.activity.MyAccountActivity
import com.app.miaoaiwan.my.activity.MyRightsActivity
import com.app.miaoaiwan.my.activity.MyTicketActivity
import com.app.miaoaiwan.my.activity.MyTicketsActivity
import com.app.miaoaiwan.my.fragment.WithdrawUseActivity
import com.app.miaoaiwan.sign.activity.ExtraRedBagActivity
import com.app.miaoaiwan.sign.fragment.DataLog
import com.app.miaoaiwan.sign.fragment.SignActivity
import com.app.miaoaiwan.third_game.NowCplActivity
import com.app.miaoaiwan.third_game.TabCplActivity
import com.appcpx.sdk.category.gaoead.JieTuAd
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.duoyou.ad.openapi.DyAdApi
import com.fc.tjcpl.sdk.TJSDK
import com.fendasz.moku.planet.entity.MokuOptions
import com.fendasz.moku.planet.helper.MokuHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pceggs.workwall.util.PceggsWallUtils
import com.xianwan.sdklibrary.helper.XWADPage
import com.xianwan.sdklibrary.helper.XWADPageConfig

import org.greenrobot.eventbus.EventBus

/**
 * Holds no state besides mUserId, which is read through its delegate on each access, and
 * mMokuOptions, which is built once on first use.
 */
object ThirdGameUtil {
    /**
     * 讯为SDK列表页面
     */
    fun startXwSdkAdList() {
        // Page type 0 opens the XWADPage list. startXwSdkAdDetail builds the same bar styling with
        // page type 1 plus an advert id, so the two builders must change together.
        val adConfig = XWADPageConfig.Builder(mUserId)
            .pageType(0)
            .actionBarBackImageRes(R.drawable.ic_white_back)
            .actionBarTitle("游戏赚钱")
            .actionBarTitleColor("#FFFFFF")
            .msaOAID(uniqueOaid)
            .build()
        // The config carries the user id read at the moment of this call.
        XWADPage.jumpToAD(adConfig)
    }

    /**
     * @param adId 返回的adId
     *
     * 讯为SDK详情页面
     */
    fun startXwSdkAdDetail(adId: String) {
        // Same builder as the list page, but with page type 1 and advertID set to adId, which is
        // passed through without a blank check.
        val adConfig = XWADPageConfig.Builder(mUserId)
            .pageType(1)
            .actionBarBackImageRes(R.drawable.ic_white_back)
            .actionBarTitle("游戏赚钱")
            .actionBarTitleColor("#FFFFFF")
            .msaOAID(uniqueOaid)
            .advertID(adId)
            .build()
        XWADPage.jumpToAD(adConfig)
    }


    /**
     * 多游列表页面
     */
    fun openDySdkList(context: Context) {
        // The user id is read at call time, and the trailing 0 is passed to jumpAdList unchanged.
        DyAdApi.getDyAdApi().
        jumpAdList(context,mUserId,0)
    }

    /**
     * 多游详情界面
     * adId 返回的id
     */
    fun openDySdkDetail(context: Context,adId: String) {
        DyAdApi.getDyAdApi().jumpAdDetail(context,mUserId,adId)
    }


    /**
     * 喜游SDK列表页面
     */
    fun openXySdk(context: Context) {
        // Only constructs JieTuAd with the current user id and fixed arguments. The instance is
        // not kept.
        JieTuAd(context, null, "YOUR_JIETU_APP_ID", mUserId, "gaoe", false)
    }

    fun openXwSdkList(context: Context) {
        // Starts from the device IMEI and a comma-joined string of IMEI, second IMEI and MEID. For
        // example, values I1, I2 and M give phoneOaid "I1,I2,M".
        var phoneImei = DeviceInfoUtil.getIMEI(context)
        var phoneOaid = "$phoneImei," + DeviceInfoUtil.getIMEI2(context) + "," + DeviceInfoUtil.getMEID(context)
        //Android 10 以上改用 OAID
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !uniqueOaid.isNullOrBlank()) {
            // On API 29 and above (SDK_INT > P, which is 28), a non-blank uniqueOaid replaces both
            // values. On API 28 or below, or with a blank OAID, the IMEI-based values stay.
            phoneImei = uniqueOaid
            phoneOaid = uniqueOaid
        }
        // This method opens the PceggsWallUtils wall, not XWADPage. loadAd needs an Activity, so
        // any other Context does nothing.
        if (context is Activity) {
            PceggsWallUtils.loadAd(context, "YOUR_PCEGGS_PID", "YOUR_PCEGGS_APP_KEY", mUserId, phoneImei, phoneOaid)
        }
    }

    /**
     * 天机
     */
    fun openTjSdkList(context: Context) {
        // A non-Activity context is ignored, so nothing opens and no error is reported.
        if (context is Activity) {
            TJSDK.show(context, uniqueOaid);
        }
    }

    /**
     * 天机
     * taskId 广告id
     */
    fun openTjSdkDetail(context: Context, taskId: String) {
        // Same Activity check as the list. The task id is sent together with the current
        // uniqueOaid.
        if (context is Activity) {
            TJSDK.showDetail(context, taskId, uniqueOaid);
        }
    }

    /**
     * infourl 详情跳转地址
     */
    fun openXwSdkDetail(context: Context, infourl: String = "") {
        // infourl defaults to empty and is passed to loadDetailAd unchanged. Non-Activity contexts
        // do nothing.
        if (context is Activity) {
            PceggsWallUtils.loadDetailAd(context, infourl)
        }
    }

    /**
     * 友玩列表页面
     */
    private fun openYwSdkList(context: Context) {
        // Opens YwSDK_WebActivity without a task id. openYwSdkDetail opens it with one, which is
        // empty by default.
        YwSDK_WebActivity.open(context)
    }

    /**
     * 友玩详情页面
     */
    fun openYwSdkDetail(context : Context, taskId: String = "") {
        YwSDK_WebActivity.open(context, taskId)
    }


    /**
     * 根据类型跳转到对应页面或第三方SDK
     * @param sdkType            1 预约  2 签到  3 讯为SDK  4 喜游SDK  6 游戏列表SDK  9 摩卡  -1 用户权益  -2 拓展赚钱  -4 游戏大厅
     *                            -5 新游  -6 我的卡券  -7 收徒(我的收益)  -8 首页  -9 福利  -10 额外红包  -11 新人红包弹窗  -12 新人红包
     *                            10 闯关赚钱  11 去赚钱  12 打开应用  13 观看视频  14 小程序  15 打开链接  16 跳转页面h5  17 幸运锦鲤  18 新游
     *                            19 开始游戏  21 应用赚钱  22 兑换码  23 设置  24 客服  25 输入邀请码  26 天机SDK
     *                            31 切换游戏大厅菜单  32 我的预约  33 游戏大厅  66 摩卡  80 应用口令  81 外链应用  82 外链h5
     *
     * @param taskId             任务id
     * @param provideId          提供方id
     * @param packageName        需要打开的第三方包名
     * @param location           穿山甲广告id
     * @param sourceId           优量汇广告id
     * @param isFirstExtend      是否首次推广
     * @param link               webh5/需要打开的页面url
     * @param originalId         小程序跳转的原始id
     * @param path               小程序相对路径
     * @param cplRewardType      奖励类型
     * @param itemType           条目类型
     * @param labelName          模块名称
     * @param needCheckSign      是否需要先校验签到
     * @param isVideo            1是视频，0不是
     * @param commandWord        应用口令
     * */
    fun jumpToSdk(
            context: Context,
            sdkType: String,
            taskId: String = "",
            provideId: String = "",
            packageName: String = "",
            location: String = "",
            sourceId: String = "",
            isFirstExtend: Boolean = false,
            link: String = "",
            originalId: String = "",
            path: String = "",
            cplRewardType: String = "",
            itemType: String = "0",
            labelName: String = "",
            needCheckSign: Boolean = true,
            isVideo: String = "0",
            commandWord: String = ""
    ) {
        // sdkType is matched as an exact string, so "03" or " 3" match nothing. Codes with no
        // branch, and the empty branches 5, 7, 8, 20 and -3, do nothing. Types 3, 4, 6, 10 and 26
        // first require canPlayCpl() and otherwise only show the no_can_play_cpl toast.
        when (sdkType) {
            "1" -> { //开始预约
                // Booking always goes through checkSignExcuteTask with a ReservedTask built from
                // provideId and taskId. There is no canPlayCpl gate here.
                checkSignExcuteTask(context,needCheckSign,ReservedTask(context,provideId,taskId))
            }
            "2" -> { //游戏签到
                SignActivity.start(context)
            }
            "3" -> { //高帆(讯为平台)
                if (canPlayCpl()) {
                    // A blank taskId opens the list directly. A non-blank one builds a detail
                    // task, which waits for the sign check when needCheckSign is true.
                    if (taskId.isBlank()) {
                        startXwSdkAdList()
                    } else {
                        checkSignExcuteTask(context,needCheckSign,XwDetailTask(taskId))
                    }
                } else {
                    showToast(R.string.no_can_play_cpl)
                }
            }
            "4" -> { //游戏列表见于页面(圆环SDK)
                if (canPlayCpl()) {
                    openXySdk(context)
                } else {
                    showToast(R.string.no_can_play_cpl)
                }
            }
            "5" -> { //高帆
            }
            "6" -> {//游戏列表讯为SDK
                if (canPlayCpl()) {
                    // Type 6 opens the PceggsWallUtils wall through openXwSdkList. A detail
                    // request goes through PceggsDetailTask.
                    if (taskId.isBlank()) {
                        openXwSdkList(context)
                    } else {
                        checkSignExcuteTask(context,needCheckSign,PceggsDetailTask(context,taskId))
                    }
                } else {
                    showToast(R.string.no_can_play_cpl)
                }
            }
            "7" -> { //高帆(一帆SDK)
            }
            "8" -> { //高帆(叭嗒SDK)
            }
            "9" -> { //摩卡
                // A blank stored user id triggers reLogin instead of opening Moku.
                if (mUserId.isBlank()) {  //未登录则重新登录
                    UserManageHelper.reLogin()
                } else {
                    //打开摩卡详情页或列表
                    try {
                        // taskId.toInt() throws NumberFormatException for text such as "12a" or
                        // for numbers beyond Int range. The catch below prints the error, and
                        // nothing opens.
                        if(!taskId.isBlank()){
                            MokuHelper.startMokuDetailActivity(context, taskId.toInt())
                        }else{
                            MokuHelper.startSdk(context, mMokuOptions)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "-1" -> { //用户权益
                MyRightsActivity.start(context)
            }
            "-2" -> { //拓展赚钱
                ExtensionActivity.start(context)
            }
            "-3" -> {//游戏赚钱（第三方游戏大厅）

            }
            "-4" -> { //游戏大厅
                GameHallActivity.start(context)
            }
            "-5" -> { //新游
                //游戏列表
                if (Constants.CHANNEL_NUMBER == Constants.MARKET_NUMBER) {
                    //新游
                    NetGameActivity.start(context)
                } else {
                    //判断大厅版本
                    if (Constants.hallType == 2) { //2.0大厅
                        //大厅2.0
                        NowCplActivity.start(context)
                    } else { //1.0大厅
                        // Reached when the channel number differs from the market number and
                        // hallType is anything other than 2, for example 1 or 0.
                        TabCplActivity.start(context)
                    }
                }
            }
            "-6" -> { //我的卡券
                MyTicketActivity.start(context)
            }
            "-7" -> { //我的收益
                //收徒
                Constants.menuState = 1
                // menuState is set before the event is posted, so a subscriber that reads
                // Constants.menuState on delivery gets 1. MainActivity then opens with 10.
                EventBus.getDefault().post(MenuTypeEvent(0))
                MainActivity.start(context,10)
            }
            "-8" -> { //首页
                MainActivity.start(context, 0)
            }
            "-9" -> { //福利
                WithdrawUseActivity.start(context)
            }
            "10" -> { //闯关赚钱
                if (canPlayCpl()) {
                    // Unlike types 3, 6 and 26, there is no list path for a blank taskId.
                    // YwDetailTask always receives cplRewardType and taskId, even when taskId is
                    // empty.
                    checkSignExcuteTask(context,needCheckSign,YwDetailTask(cplRewardType, context,taskId))
                } else {
                    showToast(R.string.no_can_play_cpl)
                }
            }
            "11" -> {//去赚钱（广告列表）
                // DistributeView is used only from an AppCompatActivity, and other contexts do
                // nothing. isVideo is forwarded as received, with a default of "0".
                if (context is AppCompatActivity) {
                    DistributeView(context).toDistribute(isVideo = isVideo)
                }
            }
            "12" -> {//打开应用
                val pm = context.packageManager
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry. In that case the toast is shown instead of starting anything.
                val launchIntent = pm.getLaunchIntentForPackage(packageName)
                if(launchIntent == null){
                    showToast("应用尚未安装")
                }else{
                    context.startActivity(launchIntent)
                }
            }
            "13" -> { //观看视频
                try {
                    // Only a BaseMvpActivity can host the reward video. Exceptions thrown while
                    // setting it up are logged through DataLog.e rather than rethrown.
                    if (context is BaseMvpActivity) {
                        videoResult(context,isFirstExtend, location, sourceId)
                    }
                }catch (e:Exception){
                    DataLog.e("videoResult",e)
                }

            }
            "14" -> { //小程序
                // A blank originalId skips the mini program jump, while path may be empty.
                if (originalId.isNotBlank()) {
                    ThirdAccountHelper.jumpToMiniProgram(context,originalId,path)
                }
            }
            "15" -> { //打开链接
                // Type 15 opens the link through SystemAppUtil, 16 in CommonNoTitleWebviewActivity
                // and 82 in CookieWebviewActivity. Each of them ignores a blank link.
                if (link.isNotBlank()) {
                    SystemAppUtil.openLink(context, link)
                }
            }
            "16" -> { //跳转页面h5
                if (link.isNotBlank()) {
                    CommonNoTitleWebviewActivity.start(context, link)
                }
            }
            "17" -> {//幸运锦鲤
                LuckyDrawActivity.start(context)
            }
            "18" -> {
                // itemType is only logged. The routing below is the same as type -5.
                logcom("itemType:$itemType")
                //游戏列表
                if (Constants.CHANNEL_NUMBER == Constants.MARKET_NUMBER) {
                    //新游
                    NetGameActivity.start(context)
                } else {
                    //判断大厅版本
                    if (Constants.hallType == 2) { //2.0大厅
                        //大厅2.0
                        NowCplActivity.start(context)
                    } else { //1.0大厅
                        TabCplActivity.start(context)
                    }
                }
            }
            "19" -> {//开始游戏
                NetGameActivity.start(context)
            }
            "20" -> {
            }
            "21" -> {//游戏赚钱 第二版大厅

                // With hallType 2, menu id 1 is set first and then the 2.0 hall is started. Any
                // other hallType opens MyCpaTaskActivity instead.
                if(Constants.hallType == 2){
                    NowCplActivity.setMenuId(1)
                    NowCplActivity.start(context)
                }else{
                    MyCpaTaskActivity.start(context)
                }

            }
            "22" -> { //兑换码
                MyTicketsActivity.start(context)
            }
            "23" -> {//设置
                MyAccountActivity.start(context,0)
            }
            "24" -> { //客服
                SimpleDialogUtil.service(context)
            }
            "25" -> {//输入邀请码
                InputCode2Activity.start(context)
            }
            "26" -> { //天机
                if (canPlayCpl()) {
                    if (taskId.isBlank()) {
                        openTjSdkList(context)
                    } else {
                        checkSignExcuteTask(context,needCheckSign,TjDetailTask(context,taskId))
                    }
                } else {
                    showToast(R.string.no_can_play_cpl)
                }
            }
            "31" -> { //切换游戏大厅菜单
                // Toggles between 1 and 2. State 1 becomes 2, while 2 or any other value, for
                // example 0, becomes 1.
                if(Constants.menuState == 1){
                    Constants.menuState = 2
                }else{
                    Constants.menuState = 1
                }
                EventBus.getDefault().post(MenuTypeEvent(0))
                MainActivity.start(context,0)
            }
            "32" -> { //游戏大厅我的预约
                CollectActivity.start(context)
            }
            "33" -> { //游戏大厅
                // Unlike type 31, this always forces state 2 before posting the event and
                // returning to MainActivity page 0.
                Constants.menuState = 2
                EventBus.getDefault().post(MenuTypeEvent(0))
                MainActivity.start(context,0)
            }
            "80" -> { //应用口令
                // The package is checked before copying, so when the app is missing nothing is
                // placed on the clipboard.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                if(launchIntent != null){
                    logcom("口令已复制：$commandWord")
                    logcom("打开：$packageName")
                    // The copy happens before the launch, so the command word is already on the
                    // clipboard when the target app opens.
                    ClipboardUtil.copyToClipboard(context,commandWord,"") //复制口令
                    context.startActivity(launchIntent)//打开应用
                }else{
                    showToast("应用尚未安装")
                }
            }
            "81" -> { //外链应用
                // Uri.parse accepts any text without validating it. An empty packageName leaves
                // the intent open to any app that handles ACTION_VIEW, while a set package limits
                // it to that app.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                if(!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName)
                }
                // resolveActivity returns null when no matching activity is found, which covers a
                // missing package. In that case the toast is shown.
                if(intent.resolveActivity(context.packageManager)!=null) {
                    logcom("打开：$packageName")
                    context.startActivity(intent)
                } else {
                    showToast("应用尚未安装")
                }
            }
            "82" -> { //外链h5
                if (link.isNotBlank()) {
                    CookieWebviewActivity.start(context,link)
                }
            }
            "-10" -> { //额外红包
                ExtraRedBagActivity.start(context)
            }
            "-11" -> { //新人红包
                // The popup needs a FragmentActivity. Other contexts do nothing.
                if (context is FragmentActivity) {
                    NewPopDialogFragment.show(context)
                }
            }
            "-12" -> { //新人红包
                // noRequest is set before MainActivity opens at index 1.
                Constants.noRequest = true
                MainActivity.start(context, 1)
            }
            "66" -> { //摩卡
                // Type 66 skips both the login check of type 9 and canPlayCpl. It passes
                // packageName and taskId to MokuTask through the sign check.
                checkSignExcuteTask(context,needCheckSign,MokuTask(context,packageName,taskId))
            }
        }
    }

    /**
     * 校验并执行任务
     * [needCheckSign] : 是否需要校验 否则直接执行任务
     * [task] : 任务内容
     * */
    private fun checkSignExcuteTask(context: Context, needCheckSign: Boolean, task: () -> Unit = CheckSignExcuteTaskDefault) {
        // With needCheckSign true, the task runs only from an AppCompatActivity, wrapped in
        // CheckSignResultListener and handed to SignPopView.checkSign. For any other context the
        // task is not run. With false, it runs at once.
        if (needCheckSign) {
            if (context is AppCompatActivity) {
                SignPopView(context).checkSign(CheckSignResultListener(task))
            }
        }else {
            task()
        }
    }

    /**
     * The result listener is registered before getAd is called. The DataLog.t calls mark progress
     * through the setup steps.
     */
    private fun videoResult(context: BaseMvpActivity, isFirstExtend: Boolean, location: String, sourceId: String) {
        DataLog.t("videoResult1")
        val mLoadAdView = LoadAdView(context)
        DataLog.t("videoResult2")
        mLoadAdView.mResultListener = object: LoadAdView.ResultListener{
            override fun recordSuc(data: RecordSucBean) {
                // When signInCanReceive is "1", a DialogSignRewardEvent is posted on LiveEventBus
                // and no dialog is built here.
                if (data.signInCanReceive == "1") { //签到奖励可领取
                    LiveEventBus.get( DialogSignRewardEvent::class.java).post(DialogSignRewardEvent(0,1,null))
                } else {
                    // A blank title shows nothing and leaves NewTabHomeFragment.hasDialog
                    // unchanged.
                    if (data.title.isNotBlank()) {
                        // isFirstExtend true keeps the first-extend layout, and false switches to
                        // the success layout. Both layouts are read with the same view ids below.
                        var resId  = R.layout.dialog_sign_start_extend //继续拓展(首次)
                        if(!isFirstExtend){
                            resId  = R.layout.dialog_sign_start_extend_suc
                        }
                        // create may return null. Then no dialog shows, but hasDialog is still set
                        // below.
                        val dialog = SimpleDialogUtil.create(context, layout = resId)
                        if (dialog != null) {
                            // Most ids come from com.ql.app.jtcgs.R, while tv_inner_remark comes
                            // from the app's own R. Every lookup may return null, and each use
                            // below is null-safe.
                            val tvTitle = dialog.getView<TextView>(com.ql.app.jtcgs.R.id.tv_title)
                            val tvReward = dialog.getView<TextView>(com.ql.app.jtcgs.R.id.tv_reward)
                            val tvRemark = dialog.getView<TextView>(R.id.tv_inner_remark)
                            val tvMsg = dialog.getView<TextView>(com.ql.app.jtcgs.R.id.tv_remark)
                            val tvGet = dialog.getView<TextView>(com.ql.app.jtcgs.R.id.tv_confirm)
                            val ivClose = dialog.getView<ImageView>(com.ql.app.jtcgs.R.id.iv_close)
                            val tvRewardTitle = dialog.getView<TextView>(com.ql.app.jtcgs.R.id.tv_reward_title)

                            tvTitle?.text = data.label
                            tvReward?.text = data.rewardMoney
                            // rewardWay "1", "2" or "3" picks the payout caption. Any other value,
                            // including an empty one, clears it.
                            when(data.rewardWay){
                                "1" ->{
                                    tvRewardTitle?.text = "红包秒入微信"
                                }
                                "2" -> {
                                    tvRewardTitle?.text = "红包秒入支付宝"
                                }
                                "3" -> {
                                    tvRewardTitle?.text = "红包秒入余额"
                                }
                                else -> {
                                    tvRewardTitle?.text = ""
                                }
                            }
                            //原价划线
                            val paint = tvRemark?.paint
                            // Strike-through is added to the paint's existing flags.
                            paint?.flags = (paint?.flags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG
                            // baseRewardMoney is inserted as is, so "5" gives 原5元 drawn with the
                            // strike-through.
                            tvRemark?.text = "原${data.baseRewardMoney}元"
                            tvMsg?.text = data.markWords
                            tvGet?.text = data.btnText
                            // The confirm listener receives the dialog, this result listener and
                            // the data. The close listener receives only the dialog.
                            tvGet?.setOnSingleClickListener(RecordSucConfirmClickListener(dialog,this,data))
                            ivClose?.setOnSingleClickListener(RecordSucCloseClickListener(dialog))
                            dialog.show()
                        }
                        NewTabHomeFragment.hasDialog = true
                    }
                }
            }
        }
        DataLog.t("videoResult3")
        // Requests a reward video for the given location and sourceId. Each state callback calls
        // its super method first.
        mLoadAdView.getAd(AdType.REWARD_VIDEO, location, sourceId, stateListener = object : LoadAdView.StateListener {
            override fun adLoaded(view: View?, length: Long?) {
                super.adLoaded(view, length)
            }
            override fun adFail() {
                super.adFail()
                try {
                    // On fail, show and dismiss, the loading view is restored to content.
                    // Exceptions from that are ignored.
                    mLoadAdView.showContent()
                } catch (e: Exception) {

                }
            }

            override fun adShowed() {
                super.adShowed()
                try {
                    mLoadAdView.showContent()
                } catch (e: Exception) {

                }
            }

            override fun adDismiss() {
                super.adDismiss()
                try {
                    mLoadAdView.showContent()
                } catch (e: Exception) {

                }
            }
        })
        DataLog.t("videoResult4")
    }

    /**
     * Delegated to UserPref with key Constants.USER_ID and an empty default. Every read goes
     * through the delegate, and a blank value is what type 9 treats as logged out.
     */
    private var mUserId: String by UserPref(Constants.USER_ID,"")  //用户id

    /**
     * Built once on first access and then reused. userId, oaid and imei keep the values current at
     * that moment, so a later change of mUserId does not reach these options.
     */
    private val mMokuOptions: MokuOptions by lazy {
        MokuOptions().run {
            putString("userId", mUserId)
            putString("appId", "YOUR_MOKU_APP_ID")
            putString("appSecret", "YOUR_MOKU_APP_SECRET")
            putString("oaid", uniqueOaid)
            putString("imei", DeviceResUtil.imei)
            putInteger("cutInType", 0)
            putString("wxAppId", "YOUR_WX_APP_ID")
            putString("titleText", "搜索任务")
            putString("statusBarColor", "#000000")
            putString("titleTextColor", "#333333")
            putString("tabIndicatorColor", "#FF585E")
            // run returns this, so the lazy value is the configured MokuOptions instance itself.
            this
        }
    }
}
