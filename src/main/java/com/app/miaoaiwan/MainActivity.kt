/*
 * Main tabbed screen of the app. It hosts three bottom-navigation tabs: position 0 shows a home or
 * menu fragment depending on Constants.menuState, 1 shows category and 2 shows "my". Fragments are
 * created lazily in switchTab and shown through one FragmentManagerHelper. initContent runs the
 * startup order: OAID lookup and crash-report tagging, permission requests, building the
 * navigation, adding the home fragment, starting the third-party SDKs, and finally registering
 * with EventBus. On resume the hot-patch presenter is queried at most once per minute. hotPatchSuc
 * stores the result in Constants and downloads the patch for Tinker, and a later HotPatchEvent
 * reads that stored bean to show the update dialog. onNewIntent dispatches on the "index" extra
 * that start() writes.
 */
package com.app.miaoaiwan

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.mvp.InjectPresenter
import cn.woochen.common_config.util.FragmentManagerHelper
import cn.woochen.common_config.util.PackageUtil
import cn.woochen.common_config.util.ResourceUtil
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener
import cn.woochen.common_ui.navigation.TabBottomNavigation
import cn.woochen.common_ui.navigation.iterator.ListTabIterator

import com.app.miaoaiwan.common.config.BaseMvpNoTitleActivity
import com.app.miaoaiwan.common.event.HotPatchEvent
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.common.widget.DistributeView
import com.app.miaoaiwan.common.widget.SignPopView
import com.app.miaoaiwan.common.widget.TabMainView
import com.app.miaoaiwan.cook.category.CategoryFragment
import com.app.miaoaiwan.cook.detail.MenuRequest
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment
import com.app.miaoaiwan.home.MenuTabHomeFragment
import com.app.miaoaiwan.home.NewTabHomeFragment
import com.app.miaoaiwan.home.adapter.GameTabAdapter
import com.app.miaoaiwan.home.bean.HotPatchBean
import com.app.miaoaiwan.home.event.MenuTypeEvent
import com.app.miaoaiwan.home.mvp.contract.HotPatchContract
import com.app.miaoaiwan.home.mvp.presenter.HotPatchPresenter
import com.app.miaoaiwan.my.TabMyFragment
import com.app.miaoaiwan.third_game.bean.GameTabBean
import com.app.miaoaiwan.util.ActivityUtil
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.DeviceResUtil
import com.app.miaoaiwan.util.LocationUtil
import com.app.miaoaiwan.util.logcom
import com.app.miaoaiwan.util.gone
import com.app.miaoaiwan.util.showToast
import com.app.miaoaiwan.util.toHtml
import com.app.miaoaiwan.util.uniqueOaid
import com.app.miaoaiwan.util.visible
import com.fc.tjcpl.sdk.TJSDK
import com.fendasz.moku.planet.entity.MokuOptions
import com.fendasz.moku.planet.helper.MokuHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.king.app.updater.http.HttpManager
import com.king.app.updater.http.IHttpManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import com.youth.banner.Banner

import io.reactivex.functions.Consumer

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvpNoTitleActivity(), HotPatchContract.IHotPatchView {

    private var animator: ValueAnimator? = null
    /**
     * Backing list shared by reference with mBannerTextAdapter; changeBottomTab clears and refills
     * it, then notifies the adapter.
     */
    private val mBannerTextDatas: MutableList<GameTabBean> by lazy { ArrayList<GameTabBean>() }
    private val mBannerTextAdapter: GameTabAdapter by lazy { GameTabAdapter(mBannerTextDatas) }
    /**
     * Delegated to UserPref, so every read and write goes through the stored preference under this
     * key; getDeviceOaid only queries a source while its stored value is still empty.
     */
    private var mOaid by UserPref(Constants.DEVICE_OAID, "")
    private var mOaid2 by UserPref(Constants.DEVICE_OAID2, "")
    private var mOaid3 by UserPref(Constants.DEVICE_OAID3, "")
    /**
     * Stored user id. It gates the Moku SDK start and is passed to the crash report tags and to
     * TJSDK.init.
     */
    private var mUserId by UserPref(Constants.USER_ID, "")
    private var mRedPacketForce = ""
    private var mMyFragment: TabMyFragment? = null
    private var mCategoryFragment: CategoryFragment? = null
    private var mHomeFragment: NewTabHomeFragment? = null
    private var showGuide = false
    /**
     * Last position passed to switchTab; other classes can read it, but only this activity sets
     * it.
     */
    var currenPositon = 0
        private set
    var hasShowAd = false
    /**
     * Time of the last back press that showed the exit toast, used for the 2000 ms double-press
     * window in onBackPressed.
     */
    private var exitTime = 0L
    private var tabClickTime = 0L

    /**
     * Always called with ?. so the hot-patch request is skipped while no presenter instance is
     * present.
     */
    @InjectPresenter
    private var mHotPatchPresenter: HotPatchPresenter? = null
    /**
     * Time of the last hot-patch request. Starting at 0 makes the first onResume always request,
     * because currentTimeMillis minus 0 exceeds 60000.
     */
    var time: Long = 0L

    /**
     * Lazy, so the RxPermissions instance is bound to this activity on first use in initContent
     * and reused by both permission requests.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun initContent() {
        initAd()
        setStatusBarStyle(true)
        // OAID lookup and crash tagging sit in one try block, so an exception here is printed and
        // startup continues with the permission and navigation steps.
        try {
            getDeviceOaid()
            CrashReport.putUserData(this, "userId", mUserId)
            CrashReport.putUserData(this, "oaid", uniqueOaid)
            CrashReport.putUserData(this, "tinker_id", "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requestPermission()
        initBottomNav()

        initFragments()

        initThirdGame()

        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()

        // Throttles hot-patch checks to one per 60 s. For example, with a request at t=0, a resume
        // at 30 s does nothing, while a resume at 61 s requests again and resets time to 61 s.
        if (System.currentTimeMillis() - time > 60000) {
            time = System.currentTimeMillis()
            mHotPatchPresenter?.hotPatch()
        }
        try {
            // Runs on every resume, so the static header texts and the global creators are
            // reapplied each time; any exception is printed rather than propagated.
            configRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the static label texts of ClassicsHeader and registers process-wide default header and
     * footer creators. SmartRefreshLayout uses these for layouts that do not supply their own
     * header or footer.
     */
    private fun configRefresh() {
        ClassicsHeader.REFRESH_HEADER_PULLING = "          下拉可以刷新"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "          释放立即刷新"
        ClassicsHeader.REFRESH_HEADER_FINISH = "          刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "          刷新失败"
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "          释放进入二楼"
        ClassicsHeader.REFRESH_HEADER_UPDATE = "          上次更新 M-d HH:mm"
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "          'Last update' M-d HH:mm"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "          加载中..."
        ClassicsHeader.REFRESH_HEADER_LOADING = "          加载中..."


        // The lambda styles the layout (primary colors, 50 dp header height) and returns its last
        // expression, the configured ClassicsHeader, as the header to use.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                R.color.colorMainBg,
                R.color.textSecond
            )                 //全局设置主题颜色
                .setHeaderHeight(50f)
            ClassicsHeader(context).setDrawableMarginRight(-20f).setDrawableArrowSize(13f)
                .setEnableLastTime(true).setTextSizeTitle(12f)
        }

        // Footer creator: it turns on auto load-more for the layout and returns a ClassicsFooter
        // with 20 dp icon and 12 sp title.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableAutoLoadMore(true)
            ClassicsFooter(context).setDrawableSize(20f).setTextSizeTitle(12f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call at the end of initContent, so this activity stops
        // receiving events once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the update dialog only when the event code is "200" and the bean stored by hotPatchSuc
     * has isHotStart "1". If hotPatchSuc has not run yet, the bean is null and nothing is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HotPatchEvent) {
        if (event.code == "200") {
            val mHotPatchBean = Constants.mHotPatchBean
            if (mHotPatchBean?.isHotStart == "1") {
                // Setting this static flag makes onNewIntent skip the distribution view (index 10)
                // and the menu dialog (index 11) while the update dialog is pending.
                NewTabHomeFragment.hasDialog = true
                val dialog = SimpleDialogUtil.create(
                    mContext,
                    layout = R.layout.dialog_force_hot_update_apk,
                    cancelable = false
                )
                // The dialog is non-cancelable, so the buttons are the only way out: bt1 only
                // dismisses it, bt2 dismisses it and exits the app.
                if (dialog != null) {
                    val version = dialog.getView<TextView>(R.id.title)
                    val content = dialog.getView<TextView>(R.id.content)
                    version?.text = "v" + PackageUtil.getCurrentVersionName(mContext)
                    content?.text =
                        mHotPatchBean?.content?.toHtml()
                    val bt1 = dialog.getView<TextView>(R.id.bt1)
                    // With isForce "1" the dismiss button is hidden, leaving only the exit button;
                    // any other value shows both.
                    if (mHotPatchBean?.isForce == "1") {
                        bt1?.visibility = View.GONE
                    } else {
                        bt1?.visibility = View.VISIBLE
                    }
                    bt1?.setOnClickListener { dialog.dismiss() }
                    val bt2 = dialog.getView<TextView>(R.id.bt2)
                    bt2?.setOnSingleClickListener(object : OnSingleClickListener {
                        override fun onSingleClick(v: View?) {
                            dialog.dismiss()
                            ActivityUtil.appExit(mContext)
                        }
                    })
                    dialog.show()
                }
            }
        }
    }

    /** 获取热修复包 */
    override fun hotPatchSuc(data: HotPatchBean) {
        // The bean is stored globally before anything else, because the HotPatchEvent handler
        // reads Constants.mHotPatchBean rather than the event. A download starts only for a
        // non-empty url.
        Constants.mHotPatchBean = data
        if (!TextUtils.isEmpty(data.url)) {
            // The target file in cacheDir is named from the current millis plus ".apk", so each
            // download writes a new file; for example, a download at 1700000000000 ms is saved as
            // 1700000000000.apk.
            HttpManager.getInstance().download(
                data.url,
                File(cacheDir, System.currentTimeMillis().toString() + ".apk").absolutePath,
                LinkedHashMap(),
                object : IHttpManager.DownloadCallback {

                    override fun onStart(url: String?) {
                        logcom("onStart")
                    }

                    override fun onCancel() {

                    }

                    // When the download completes, the downloaded path is passed with the
                    // application context to Tinker, which takes over loading the patch.
                    override fun onFinish(path: File?) {
                        logcom("onFinish:" + path?.absolutePath)
                        // 补丁加载
                        TinkerInstaller.onReceiveUpgradePatch(
                            application,
                            path?.absolutePath
                        )
                    }

                    override fun onError(e: Exception?) {
                        logcom("onError:" + e?.localizedMessage)
                    }

                    override fun onProgress(progress: Long, total: Long) {

                    }
                })
        }
    }

    /**
     * The Moku SDK starts only when the permission callback reports granted and the stored user id
     * is not blank. With RxPermissions, a multi-permission request emits true only when all of
     * them are granted.
     */
    private fun initThirdGame() {
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Boolean> {
            override fun accept(granted: Boolean) {
                if (granted) {
                    try {
                        if (mUserId.isNotBlank()){
                            // First use of the lazy mMokuOptions, so the options capture mUserId
                            // and uniqueOaid as they are at this moment.
                            MokuHelper.startSdk(mContext, mMokuOptions)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // Called right after the request is issued, without waiting for the permission result,
        // using whatever user id is stored at that point.
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", mUserId)
    }

    /**
     * Returns early when the layout has no bottom_nav. Otherwise the item at position is cast to
     * TabMainView, and its tv_tab_name label is set; the default "" clears the label.
     */
    fun changeTabText(position: Int, content: String = "") {
        if (findViewById<TabBottomNavigation>(R.id.bottom_nav) == null) {
            return
        }
        val itemView =
            findViewById<TabBottomNavigation>(R.id.bottom_nav).getItemView(position) as TabMainView
        val tvTabName = itemView.tabView?.findViewById<TextView>(R.id.tv_tab_name)
        tvTabName?.text = content
    }

    /**
     * Shows or hides the shadow overlay and records the state in showGuide.
     */
    fun showGuide(show: Boolean) {
        if (show) {
            visible(findViewById<View>(R.id.view_shadow))
            showGuide = true
        } else {
            gone(findViewById<View>(R.id.view_shadow))
            showGuide = false
        }
    }

    /**
     * Same lookup as changeTabText, but swaps the tab icon to resId.
     */
    fun changeTabPic(position: Int, resId: Int) {
        if (findViewById<TabBottomNavigation>(R.id.bottom_nav) == null) {
            return
        }
        val itemView =
            findViewById<TabBottomNavigation>(R.id.bottom_nav).getItemView(position) as TabMainView
        val ivTabIcon = itemView.tabView?.findViewById<ImageView>(R.id.iv_tab_icon)
        ivTabIcon?.setImageResource(resId)
    }

    /**
     * Turns the tab's fl_sub view into a banner of text and icon items. Setup (lifecycle observer,
     * input disabled, shared adapter, start) runs only while the banner has no adapter, so
     * repeated calls don't reconfigure it.
     */
    fun changeBottomTab(
        position: Int,
        rewardMoney: String = "",
        currentTabStatus: String
    ) {
        if (findViewById<TabBottomNavigation>(R.id.bottom_nav) == null) {
            return
        }
        val itemView =
            findViewById<TabBottomNavigation>(R.id.bottom_nav).getItemView(position) as TabMainView
        val flSub = itemView.tabView?.findViewById<Banner<GameTabBean, GameTabAdapter>>(R.id.fl_sub)
        if (flSub != null) {
            if (flSub.visibility != View.VISIBLE) {
                visible(flSub)
            }
            if (flSub.adapter == null) {
                flSub.addBannerLifecycleObserver(this)
                    .setUserInputEnabled(false)
                    .setAdapter(mBannerTextAdapter).start()
            }

        }
        // Compared before the field is overwritten; together with the money check, this means
        // identical repeated calls leave the banner data untouched.
        val statusChanged = this.currentTabStatus != currentTabStatus
        this.currentTabStatus = currentTabStatus
        // With status "1" and money "5", the two items are "微信红包" and "5元待领". Any other status
        // with money "5" gives an icon-only exchange item and an up-icon item "5元".
        if (currentTabStatus == "1") {
            if (statusChanged || showReardMoney != rewardMoney) {
                showReardMoney = rewardMoney
                mBannerTextDatas.clear()
                mBannerTextDatas.add(GameTabBean(null, "微信红包"))
                mBannerTextDatas.add(GameTabBean(null, "${rewardMoney}元待领"))
                mBannerTextAdapter.notifyDataSetChanged()
            }
        } else {
            if (statusChanged || showReardMoney != rewardMoney) {
                showReardMoney = rewardMoney
                mBannerTextDatas.clear()
                mBannerTextDatas.add(GameTabBean(R.drawable.ic_tab_exchange))
                mBannerTextDatas.add(
                    GameTabBean(
                        R.drawable.ic_tab_up,
                        "${rewardMoney}元"
                    )
                )
                mBannerTextAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Queries two OAID sources independently, each only while its stored value is empty. On an
     * error, or when Umeng passes null (stored as ""), the value stays empty, so the next launch
     * queries again.
     */
    private fun getDeviceOaid() {
        if (TextUtils.isEmpty(mOaid)) {
            DeviceID.getOAID(this, object : IGetter {

                override fun onOAIDGetComplete(result: String) {
                    mOaid = result
                }

                override fun onOAIDGetError(error: Exception) {

                }
            })
        }
        if (TextUtils.isEmpty(mOaid2)) {
            UMConfigure.getOaid(this, object : OnGetOaidListener {
                override fun onGetOaid(oaid: String?) {
                    mOaid2 = oaid ?: ""
                }

            })
        }
    }

    /**
     * Requests storage write permission and ignores the result; initThirdGame later requests it
     * again together with the other permissions.
     */
    private fun requestPermission() {
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { }
    }

    /**
     * Starts the location request, then adds the home fragment under the tag "main", which
     * switchTab also uses for fragments that already exist.
     */
    private fun initFragments() {
        mLocationUtil.requestlocation(this)
        mHomeFragment = NewTabHomeFragment.newInstance()
        mFragmentManagerHelper.addFragment(mHomeFragment!!, "main")
    }

    /**
     * Negative positions are ignored. isReq is false here, so an existing home fragment refreshes
     * only when the menu fragment is currently visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MenuTypeEvent) {
        if (event.getPosition() >= 0) {
            logcom("MenuTypeEvent:" + event.getPosition())
            switchTab(event.getPosition(), false)
        }
    }

    /**
     * mTabRes and mTabNames are parallel arrays read by the same index in initBottomNav. Each has
     * three entries, matching the positions 0–2 that switchTab accepts.
     */
    private val mTabRes = arrayOf(
        R.drawable.select_tab_home, R.drawable.select_tab_hall,
        R.drawable.select_tab_my
    )
    private var mTabIterator = ListTabIterator<TabMainView>()
    private val mTabNames = arrayOf(
        R.string.tab_cgs,
        R.string.tab_category, R.string.tab_my
    )


    /**
     * Builds one TabMainView per name/icon pair in array order, adds them all through the
     * iterator, and routes every tab click to switchTab with isReq left true.
     */
    private fun initBottomNav() {
        findViewById<TabBottomNavigation>(R.id.bottom_nav).setItemGravity(Gravity.CENTER_VERTICAL)
        for (i in mTabNames.indices) {
            mTabIterator.addItem(
                TabMainView.Builder(mContext)
                    .name(ResourceUtil.getString(mTabNames[i]))
                    .icon(
                        mTabRes[i]
                    ).build()
            )
        }
        findViewById<TabBottomNavigation>(R.id.bottom_nav).addItem(mTabIterator)
        findViewById<TabBottomNavigation>(R.id.bottom_nav).setOnItemClickListener(object :
            TabBottomNavigation.OnItemClickListener {
            override fun onItemClick(position: Int) {
                //点击tab事件
                switchTab(position)
            }
        })
    }

    /**
     * Lazy helper bound to supportFragmentManager and the fl_container view; both initFragments
     * and switchTab go through it.
     */
    private val mFragmentManagerHelper: FragmentManagerHelper by lazy {
        FragmentManagerHelper(supportFragmentManager, R.id.fl_container)
    }
    /**
     * Last status and amount applied by changeBottomTab. Both start empty, so the first call with
     * any non-empty status rebuilds the banner data.
     */
    private var currentTabStatus: String = ""
    private var showReardMoney: String = ""

    fun setRedPacketForce(redPacketForce: String) {
        mRedPacketForce = redPacketForce
    }

    /**
     * Selects the nav item, then picks or creates the fragment for the position and sets a light
     * (0, 2) or dark (1) status bar style. Any position outside 0–2 throws
     * IllegalArgumentException.
     */
    fun switchTab(position: Int, isReq: Boolean = true) {
        logcom("switchTab:$position")
        currenPositon = position
        findViewById<TabBottomNavigation>(R.id.bottom_nav).selectItem(position)
        // Existing fragments are switched with the "main" tag, new ones with their own tag
        var tag = "main"
        val fragment: Fragment
        when (position) {
            0 -> {
                // menuState 1 uses NewTabHomeFragment; any other value uses MenuTabHomeFragment. A
                // new home fragment keeps the tag "main", while a new menu fragment gets "menu".
                if (Constants.menuState == 1) {
                    fragment =
                        mHomeFragment?.also {
                            it.setStatusBarStyle(true)
                            //刷新数据
                            if (isReq || (mMenuFragment != null && !mMenuFragment!!.isHidden)) {
                                mHomeFragment?.refreshData()
                            }
                        } ?: run {
                            setStatusBarStyle(true)
                            mHomeFragment = NewTabHomeFragment.newInstance()
                            mHomeFragment!!
                        }
                } else {
                    fragment =
                        mMenuFragment?.also {
                            it.setStatusBarStyle(true)
                            //刷新数据
                            if (isReq || (mMenuFragment != null && !mMenuFragment!!.isHidden)) {
                                mMenuFragment?.refreshData()
                            }
                        } ?: run {
                            setStatusBarStyle(true)
                            mMenuFragment = MenuTabHomeFragment.newInstance()
                            tag = "menu"
                            mMenuFragment!!
                        }
                }

            }
            1 -> {
                fragment =
                    mCategoryFragment?.let {
                        setStatusBarStyle(false)
                        mCategoryFragment?.refreshData()
                        it
                    } ?: run {
                        setStatusBarStyle(false)
                        tag = "category"
                        CategoryFragment().also { mCategoryFragment = it }
                    }
            }
            // An existing "my" fragment is refreshed before selection; when none exists, a new one
            // is created and cached under the tag "my".
            2 -> {
                val myFragment = mMyFragment
                setStatusBarStyle(true)
                mMyFragment?.refreshData()
                fragment =
                    myFragment ?: run {
                        setStatusBarStyle(true)
                        tag = "my"
                        TabMyFragment().also { mMyFragment = it }
                    }
            }
            else -> throw IllegalArgumentException("the index of fragment does not exist!")
        }
        // Hands the helper the chosen fragment together with "main" for a reused fragment, or the
        // new fragment's own tag.
        mFragmentManagerHelper.swithFragmentAllowingStateLoss(fragment, tag)
    }

    /**
     * Lazy, so initMokuOptions runs once, on first access, and later changes to the user id or
     * OAID are not reflected.
     */
    private val mMokuOptions: MokuOptions by lazy { initMokuOptions() }

    /** Builds the Moku SDK options. */
    private fun initMokuOptions(): MokuOptions {
        val options = MokuOptions()
        options.putString("userId", mUserId)
        options.putString("appId", "YOUR_MOKU_APP_ID")
        options.putString("appSecret", "YOUR_MOKU_APP_SECRET")
        options.putString("oaid", uniqueOaid)
        options.putString("imei", DeviceResUtil.imei)
        options.putInteger("cutInType", 2)
        options.putString("wxAppId", "YOUR_WX_APP_ID")
        options.putString("titleText", "搜索任务")
        options.putString("statusBarColor", "#000000")
        options.putString("titleTextColor", "#333333")
        options.putString("tabIndicatorColor", "#FF585E")
        return options
    }

    /**
     * Back acts only when the home fragment exists and scrollTop() returns true. For example, a
     * press at t=10 s shows the toast and records 10 s, a second press at 11.5 s exits, and one at
     * 13 s shows the toast again.
     */
    override fun onBackPressed() {
        if (null != mHomeFragment && mHomeFragment!!.scrollTop()) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, R.string.tip_exit)
                exitTime = System.currentTimeMillis()
            } else {
                ActivityUtil.appExit(mContext)
            }
        }
    }

    private val mLocationUtil: LocationUtil by lazy { LocationUtil() }

    /**
     * Holds the menuDetail LiveData observed in onNewIntent for index 11.
     */
    private val menuRequest = MenuRequest()

    /**
     * setIntent keeps getIntent current. A missing "index" extra reads as -1, which rebuilds the
     * home tab from scratch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val index = intent?.getIntExtra("index", -1)
        when (index) {
            -1 -> {
                logcom("onNewIntent: $index")
                // 清理Fragment栈
                mFragmentManagerHelper.clear()
                // 重新创建首页Fragment
                mHomeFragment = NewTabHomeFragment.newInstance()
                mFragmentManagerHelper.replaceFragmentAllowingStateLoss(mHomeFragment!!, "main")
                // 重置其他Fragment引用
                mMenuFragment = null
                mCategoryFragment = null
                mMyFragment = null
                // 切换到首页tab
                switchTab(0)
            }
            10 -> {
                // Posted to the navigation view's queue with zero delay, so the check of hasDialog
                // and the distribution view run after the current message is handled.
                findViewById<TabBottomNavigation>(R.id.bottom_nav).postDelayed({
                    if (!NewTabHomeFragment.hasDialog) {
                        mDistributeView.toDistribute()
                    }
                }, 0)
            }
            11 -> {
                if (!NewTabHomeFragment.hasDialog) {
                    // The hasObservers guard adds the observer only once across repeated intents.
                    // The selection dialog opens only when the response reports success.
                    if (!menuRequest.menuDetail.hasObservers()) menuRequest.menuDetail.observe(this, Observer { bean ->
                        if (bean?.success == true) {
                            MenuSelectDialogFragment.show(
                                this@MainActivity,
                                bean.data
                            )
                        }
                    })
                    menuRequest.requestMenuDetail("3")
                }
            }
            else -> {
                // Any other index goes to switchTab, so values outside 0–2 raise its
                // IllegalArgumentException.
                switchTab(index!!)
            }
        }

    }

    /**
     * Null until tab 0 is shown with menuState other than 1; onNewIntent with index -1 resets it
     * to null.
     */
    private var mMenuFragment: MenuTabHomeFragment? = null

    private val mSignPopView: SignPopView by lazy { SignPopView(this) }
    /**
     * Created on first use, when onNewIntent receives index 10 and no update dialog is pending.
     */
    private val mDistributeView: DistributeView by lazy {
        DistributeView(this)
    }

    override fun setContentView(): Int {
        return R.layout.activity_main
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared Constants.dispenseType to -1 every time the activity stops.
        Constants.dispenseType = -1
    }

    companion object {
        /**
         * Puts the tab index in the "index" extra, which onNewIntent dispatches on.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    // Does not call super: no instance state is saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private fun initAd() {
    }
}
