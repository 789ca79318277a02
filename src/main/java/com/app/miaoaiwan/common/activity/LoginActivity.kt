/*
 * Runs the WeChat login screen: the user must tick the agreement box and tap the WeChat button,
 * then phone and storage permissions are requested, device checks may run, and a WeChat auth
 * request is sent. The auth code comes back as an AccountLoginEvent on the EventBus and goes to
 * the login presenter together with the stored OAID and short clipboard text. The presenter's
 * success callback then opens the next screen based on the invite flag. At start-up, OAIDs from
 * two providers are written into user preferences so they are ready before login.
 */
package com.app.miaoaiwan.common.activity

import android.Manifest
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import cn.woochen.common_config.base.BaseApplication
import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.mvp.InjectPresenter
import cn.woochen.common_config.util.ClipboardUtil
import cn.woochen.common_config.util.PackageUtil
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener

import com.app.miaoaiwan.MainActivity
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.bean.LoginBean
import com.app.miaoaiwan.common.config.BaseMvpNoTitleActivity
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.common.event.AccountLoginEvent
import com.app.miaoaiwan.common.mvp.contract.LoginByCodeContract
import com.app.miaoaiwan.common.mvp.contract.WxMsgAuthContract
import com.app.miaoaiwan.common.mvp.presenter.LoginByCodePresenter
import com.app.miaoaiwan.common.mvp.presenter.WxMsgAuthPresenter
import com.app.miaoaiwan.common.third.AccountType
import com.app.miaoaiwan.common.third.ThirdAccountHelper
import com.app.miaoaiwan.my.activity.InputCodeActivity
import com.app.miaoaiwan.util.ActivityUtil
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.DeviceInfoUtil
import com.app.miaoaiwan.util.HuaweiDetect
import com.app.miaoaiwan.util.copyToText
import com.app.miaoaiwan.util.getAllInstallPackage
import com.app.miaoaiwan.util.showToast
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseMvpNoTitleActivity(), LoginByCodeContract.ILoginCodeView, OnSingleClickListener,
    WxMsgAuthContract.IWxMsgAuthView {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. At 0, the first press
     * always shows the hint.
     */
    private var exitTime: Long = 0
    // 协议同意
    private var isAgreeProtocol = false
    @InjectPresenter
    private var mLoginByCodePresenter: LoginByCodePresenter? = null

    @InjectPresenter
    private  var mWxMsgAuthPresenter : WxMsgAuthPresenter? = null

    /**
     * These are backed by user preferences, so values fetched in getDeviceOaid are kept for later
     * sessions. mOaid is the one sent with the login code.
     */
    private var mOaid by UserPref(Constants.DEVICE_OAID, "")
    private var mOaid2 by UserPref(Constants.DEVICE_OAID2, "")
    private var mOaid3 by UserPref(Constants.DEVICE_OAID3, "")
    override fun setContentView(): Int {
        return R.layout.activity_login
    }

    private var loginCode: String = ""
    /**
     * Filled in toLogin just before the auth request, and read later when the auth event arrives.
     */
    var clipText = ""

    /**
     * Registration here must be matched by the unregister in onDestroy. The OAID lookup is wrapped
     * so a provider failure does not stop the screen from setting up.
     */
    override fun initContent() {
        EventBus.getDefault().register(this)
        setStatusBarStyle(false)
        initListener()
        try {
            getDeviceOaid()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initListener() {
        //协议选择
        findViewById<CheckBox>(R.id.cb_agree_protocol).setOnCheckedChangeListener { buttonView, isChecked ->
            isAgreeProtocol = isChecked
        }
        // The installed-package scan runs only on Huawei brand, EMUI or HarmonyOS devices, and its
        // result is not used here.
        if (HuaweiDetect.isHuaweiBrand() || HuaweiDetect.isEMUI() || HuaweiDetect.isHarmonyOS()) {
            PackageUtil.getAllInstallPackage(BaseApplication.context)
        }
        findViewById<LinearLayout>(R.id.tv_wx_login).setOnSingleClickListener(this)
        findViewById<TextView>(R.id.tv_protocol).setOnSingleClickListener(this)
        findViewById<TextView>(R.id.tv_private_protocol).setOnSingleClickListener(this)
    }

    /**
     * Delivered on the main thread after the WeChat auth returns a code. mOaid may still be empty
     * if the OAID lookup has not finished yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AccountLoginEvent) {
        loginCode = event.code
        mLoginByCodePresenter?.loginByCode(loginCode, mOaid,clipText)
    }

    private fun checkPermissions(type: Int) {
        val rxPermission = RxPermissions(this)
        rxPermission.request(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { toLogin(type) }
    }

    /**
     * Only type 2, WeChat, is handled. Any other value does nothing.
     */
    fun toLogin(type: Int) {
        when (type) {
            2 -> {
                runOnUiThread {
                    // Device checks run only when SHOW_LOG is false. A failed check returns from
                    // the lambda and no auth request is sent.
                    if (!UrlConstainer.SHOW_LOG) {
                        if (!checkDevice()) {
                            return@runOnUiThread
                        }
                    }
                    clipText = ClipboardUtil.copyToText(this)
                    // Clipboard text is kept only if it is at most 10 characters. For example,
                    // "abc123" (6) is sent with the code, while an 11-character string becomes
                    // empty.
                    if (clipText.length > 10) {
                        clipText = ""
                    }
                    ThirdAccountHelper.sendAuthReq(AccountType.WX)
                }
            }
        }
    }


    /**
     * Both lookups are asynchronous and write their results straight into preferences: the
     * DeviceID result goes to mOaid and the Umeng result goes to mOaid2, with a null from Umeng
     * stored as "".
     */
    private fun getDeviceOaid() {
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(result: String) {
                mOaid = result             // 获取到的OAID
            }
            override fun onOAIDGetError(error: Exception) {

            }
        })

        UMConfigure.getOaid(this, OnGetOaidListener { s -> mOaid2 = s ?: "" })
    }


    private fun checkDevice(): Boolean {
        // A missing SIM blocks login only when the channel number differs from the market number.
        if (!DeviceInfoUtil.checkSim(this) && Constants.CHANNEL_NUMBER != Constants.MARKET_NUMBER) {
            showToast("请插入SIM卡！")
            return false
        }
        // A nonzero ADB_ENABLED global setting means ADB is switched on, and login is refused.
        if (Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.ADB_ENABLED,
                0
            ) > 0
        ) {
            showToast("登录失败，您设备开启了【USB调试】请关闭后重试")
            return false
        }
        return true
    }

    /**
     * The clicked view is matched by looking each view up again by id. The WeChat path is blocked
     * until the agreement checkbox is ticked.
     */
    override fun onSingleClick(v: View?) {
        //微信登录
        if (v == findViewById<LinearLayout>(R.id.tv_wx_login)) {
            if (!isAgreeProtocol) {
                showToast("请先同意相关协议")
                return
            }
            checkPermissions(2)

        }
        //用户协议
        else if (v == findViewById<TextView>(R.id.tv_protocol)) {
            CommonTitleWebviewActivity.start(mContext, UrlConstainer.h5Url + "cgs_agreement.html")
        }
        //隐私协议
        else if (v == findViewById<TextView>(R.id.tv_private_protocol)) {
            CommonTitleWebviewActivity.start(mContext, UrlConstainer.h5Url + "cgs_privacy.html")
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the hint exits the app. For example, presses at 10000
        // and 11500 exit, while presses at 10000 and 12500 only show the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast(R.string.tip_exit)
            exitTime = System.currentTimeMillis()
        } else {
            ActivityUtil.appExit(mContext)
        }
    }

    override fun loginByCodeSucess(data: LoginBean?) {
        showToast("登录成功")
        // An invite value of "0" opens the main screen and "1" opens invite-code entry. Any other
        // value, or null data, only shows the toast and leaves this screen open.
        if (TextUtils.equals("0", data?.invite)) {
            finishAndStartActivity(MainActivity::class.java)
        } else if (data?.invite == "1") {
            finishAndStartActivity(InputCodeActivity::class.java)
        }
    }

    override fun wxMsgAuthSuc() {

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
