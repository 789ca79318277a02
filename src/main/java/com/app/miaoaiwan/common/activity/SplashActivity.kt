/*
 * Runs the app's launch screen: it asks for privacy consent, starts the third-party SDKs, may show
 * a splash video ad, and then opens the login or main screen. initContent calls iniAd. That method
 * either loads an ad with a delayed fallback message or calls enter straight away. enter shows the
 * consent dialog while the stored consent flag is false; otherwise it routes on the stored token.
 * The ad callbacks, the handler timer and StopEvent all share mHandler's message queue, and the
 * SDKs are started only once consent has been recorded.
 */
package com.app.miaoaiwan.common.activity

import android.content.Intent
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView

import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.PackageUtil
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener

import com.app.miaoaiwan.MainActivity
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.ad.AdPlatformFactory
import com.app.miaoaiwan.common.ad.server.AdType
import com.app.miaoaiwan.common.config.BaseMvpNoTitleActivity
import com.app.miaoaiwan.common.config.http.StopEvent
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.common.helper.WeakHandler
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.util.ActivityUtil
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.gone
import com.app.miaoaiwan.util.getCurrentProcessName
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import kotlinx.android.synthetic.main.activity_splash.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseMvpNoTitleActivity(), WeakHandler.IHandler {
    /**
     * Delayed messages come back through handleMsg, because this activity is passed in as the
     * WeakHandler.IHandler.
     */
    private var mHandler: WeakHandler? = WeakHandler(this)
    private val MSG_GO_MAIN = 1
    private val MSG_ERROR = 1
    /**
     * Ad timeout in milliseconds, given to the ad loader. The fallback timer in iniAd waits twice
     * as long: 5000 * 2L = 10000 ms.
     */
    private val AD_TIME_OUT = 5000

    /**
     * Backed by user preferences with an empty default. An empty token means the user goes to
     * LoginActivity and no splash ad is requested.
     */
    private var mToken by UserPref(Constants.PREF_TOKEN, "")
    private var isFirstIn by ConfigPref(Constants.IS_FIRST_IN, true)
    private var mHasLoaded: Boolean = false
    /**
     * Backed by config preferences and false until the user confirms the dialog. It gates both SDK
     * start-up and ad loading.
     */
    private var hasShowPrivate by ConfigPref(Constants.PRIVATE_DIALOG, false)
    /**
     * Lazy, so the LoadAdView is built only when iniAd actually requests an ad.
     */
    private val adLoadView by lazy {
        LoadAdView(this)
    }

    override fun setContentView(): Int {
        return R.layout.activity_splash
    }

    override fun initContent() {
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes the activity at once, with no
        // EventBus registration and no ad or routing.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        EventBus.getDefault().register(this)
        iniAd()
    }

    override fun handleMsg(msg: Message) {
        when (msg.what) {
            MSG_GO_MAIN -> {
                // The fallback timer navigates only while iv_splash is still visible. adShowed
                // hides it, so once an ad is on screen its dismiss callback does the navigating
                // instead.
                if (iv_splash.visibility != View.GONE) {
                    enter()
                }
            }
        }
    }

    override fun back() {

    }

    private fun iniAd() {
        // SDKs are started here only when consent was given on an earlier launch. On a first
        // launch they are started from the dialog's confirm button.
        if (hasShowPrivate) {
            initSdk()
        }
        // The ad is requested only with both consent and a non-empty token. Any other case goes
        // straight to enter.
        if (hasShowPrivate && !TextUtils.isEmpty(mToken)) {
            adLoadView.getAdNew(
                AdType.SPLASH_VIDEO,
                "0",
                "0",
                true,
                false,
                false,
                object : LoadAdView.StateListener {
                    override fun adLoaded(view: View?, length: Long?) {
                        super.adLoaded(view, length)
                    }

                    override fun adShowed() {
                        super.adShowed()
                        // Hiding the splash image also makes handleMsg skip the timeout path.
                        iv_splash.gone()
                    }

                    override fun adDismiss() {
                        // A dismissed ad and a failed ad both continue through enter, which clears
                        // the pending timer first.
                        enter()
                    }

                    override fun adFail() {
                        enter()
                    }
                },
                splash_container, AD_TIME_OUT
            )

            // Backup in case no ad callback arrives: after 10000 ms, MSG_GO_MAIN calls enter
            // unless the ad has already shown.
            mHandler?.sendEmptyMessageDelayed(MSG_GO_MAIN, AD_TIME_OUT * 2L)
        } else {
            enter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StopEvent) {
        // Only events whose code is true cancel pending messages, including the fallback timer.
        if (!event.code)
            return
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued messages so no delayed MSG_GO_MAIN reaches the destroyed activity.
        EventBus.getDefault().unregister(this)
        mHandler?.removeCallbacksAndMessages(null)
    }

    fun enter() {
        // Removes the fallback timer so it does not call enter a second time after an ad callback
        // has already done so.
        mHandler?.removeCallbacksAndMessages(null)
        if (!hasShowPrivate) {
            iv_splash.gone()
            // Hides the splash image and the ad container so only the consent dialog is visible.
            ll_container_parent.gone()
            val dialog = SimpleDialogUtil.create(
                mContext, null, null, null, null,
                R.layout.dialog_private_info,
                null, false, false, 0, false, 0, 0
            )
            val tvPrivateProtocol = dialog?.getView<TextView>(com.ql.app.jtcgs.R.id.tv_private_protocol)
            val tvUserProtocol = dialog?.getView<TextView>(R.id.tv_user_protocol)
            val btCancel = dialog?.getView<TextView>(R.id.bt2)
            val btConfirm = dialog?.getView<TextView>(R.id.bt1)
            tvPrivateProtocol?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    CommonTitleWebviewActivity.start(
                        mContext,
                        UrlConstainer.h5Url + "cgs_privacy.html"
                    )
                }
            })
            tvUserProtocol?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    CommonTitleWebviewActivity.start(
                        mContext,
                        UrlConstainer.h5Url + "cgs_agreement.html"
                    )
                }
            })

            btCancel?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    // Declining consent exits the app through ActivityUtil.appExit.
                    ActivityUtil.appExit(mContext)
                }
            })
            btConfirm?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    dialog?.dismiss()
                    // Consent is saved before the SDKs start, so on the next launch iniAd starts
                    // them right away.
                    hasShowPrivate = true
                    initSdk()
                    judgeIsFirstIn()
                }
            })
            dialog?.show()
        } else {
            judgeIsFirstIn()
        }

    }

    fun initSdk() {
        // All four start-ups share one try block. If one throws, for example initCrash, the calls
        // after it (initPush, initX5) are skipped and only the stack trace is printed.
        try {
            AdPlatformFactory.init(application)
            initCrash()
            initPush()
            initX5()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initCrash() {
        // The last argument turns on Bugly debug output when SHOW_LOG is set.
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", UrlConstainer.SHOW_LOG)

    }

    private fun initPush() {
        UMConfigure.setLogEnabled(UrlConstainer.SHOW_LOG)
        UMConfigure.init(
            application, "YOUR_UMENG_APP_KEY", Constants.CHANNEL_NUMBER,
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        // Page visits are collected automatically, not reported by hand.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private fun initX5() {
        // From Android P on, processes may not share WebView data directories, so any non-main
        // process gets its process name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = PackageUtil.getCurrentProcessName(application)
            if (!PackageUtil.isMainProcess(application)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The TBS settings are applied before initX5Environment runs. Both init callbacks are left
        // empty.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)
        // Allows the X5 core to download on non-Wi-Fi connections.
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
            }

            override fun onCoreInitFinished() {
            }
        })
    }

    private fun judgeIsFirstIn() {
        // An empty token goes to LoginActivity; any other token goes to MainActivity. The splash
        // screen is finished either way.
        if (TextUtils.isEmpty(mToken)) {
            finishAndStartActivity(LoginActivity::class.java)
        } else {
            finishAndStartActivity(MainActivity::class.java)
        }
    }

    fun hideBottomUIMenu() {
        try { //隐藏虚拟按键，并且全屏
            // API levels 12–18 get only the hide-navigation flag, so API 16 takes this branch.
            // Every other level, such as 30 (and also 11 or lower), takes the immersive branch
            // with a translucent navigation bar.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
                val v = this.window.decorView
                v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else {
                // all other api levels
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                decorView.systemUiVisibility = uiOptions
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
