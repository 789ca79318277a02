/*
 * Asks the server, through GetAdPresenter, which ad platform and code to use for a slot, builds
 * that platform's IAdProcess and loads the ad, then reports playback events back through
 * RecordAdPresenter. A caller creates it from an activity or fragment, starts a request with
 * getAd, getAdNew, getAdFull or getInterstitialAd, and hears the outcome through StateListener and
 * ResultListener. Each request first stores its type, location, record id and login flag in
 * fields. The callbacks built in getAdPlatform read those fields later, when they record events
 * and when they retry a failed video load. When the host lifecycle reaches ON_DESTROY, the
 * presenters, the context and the current ad process are released.
 */
package com.app.miaoaiwan.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.woochen.common_config.mvp.BaseMvpActivity
import cn.woochen.common_config.mvp.InjectPresenter
import com.app.miaoaiwan.common.ad.AdPlatformFactory
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.ad.IAdProcess
import com.app.miaoaiwan.common.ad.callback.SimpleAdLifecycle
import com.app.miaoaiwan.common.bean.AdvertInfo
import com.app.miaoaiwan.common.bean.RecordSucBean
import com.app.miaoaiwan.common.config.BaseViewGroupView
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.game.mvp.contract.GetAdContract
import com.app.miaoaiwan.game.mvp.contract.RecordAdContract
import com.app.miaoaiwan.game.mvp.presenter.GetAdPresenter
import com.app.miaoaiwan.game.mvp.presenter.RecordAdPresenter
import com.app.miaoaiwan.sign.activity.InteractionAdActivity
import com.app.miaoaiwan.sign.fragment.DataLog
import com.app.miaoaiwan.util.gone
import com.app.miaoaiwan.util.showToast
import com.app.miaoaiwan.util.visible

/**
 * description : 广告自定义view
 */

class LoadAdView : BaseViewGroupView,
    GetAdContract.IGetAdView, RecordAdContract.IRecordAdView, LifecycleObserver {

    /**
     * Nothing in this class assigns it directly; it is lateinit, so a request made before it is
     * set throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    private lateinit var mGetAdPresenter: GetAdPresenter

    /**
     * Nullable, unlike mGetAdPresenter, so every recordAd call goes through ?. and is skipped
     * while it is null.
     */
    @InjectPresenter
    private var mRecordAdPresenter: RecordAdPresenter? = null

    /**
     * The host that requests are shown on; release() sets it back to null on ON_DESTROY, and
     * showLoading and showContent act on it only when it is a BaseMvpActivity.
     */
    internal var mContext: Context? = null
    /**
     * mLocation, mRecordId and mNeedLogin are rewritten at the start of each request so the
     * failure retry in getAdPlatform can replay the same request; the first two are also sent with
     * every recordAd call.
     */
    private var mLocation: String = ""
    private var mRecordId: String = ""
    private var mNeedLogin: Boolean = true
    /**
     * Number of retries already made in the current failure run; only 0 or 1 is ever stored.
     */
    private var playFailCount = 0
    var current: Int = 0
    var mStateListener: StateListener? = null
    /**
     * Receives the result of each successful recordAd call through recordAdSuc.
     */
    var mResultListener: ResultListener? = null
    /**
     * The platform loader for the most recent request; every request replaces it, and release()
     * releases it.
     */
    internal var mLoadAdProcess: IAdProcess? = null

    /**
     * mType starts as the requested slot type, but getAd and getAdNew overwrite it with the
     * server's adType, and the callbacks branch on it to decide the retry and the toasts; mRuleId
     * is sent with every recorded event.
     */
    internal var mType: String = ""
    internal var mAdPlatform: String = ""
    internal var mRuleId: String = ""

    /**
     * Registers with the activity lifecycle so release() runs on ON_DESTROY; the activity itself
     * becomes mContext.
     */
    constructor(activity: AppCompatActivity) {
        bindPresenter()
        mLocation = ""
        mRecordId = ""
        mNeedLogin = true
        mType = ""
        mAdPlatform = ""
        mRuleId = ""
        activity.lifecycle.addObserver(this)
        mContext = activity
    }

    /**
     * Same setup as the activity constructor, but mContext comes from fragment.context and stays
     * null if the fragment is not attached yet, in which case showLoading and showContent do
     * nothing.
     */
    constructor(fragment: Fragment) {
        bindPresenter()
        mLocation = ""
        mRecordId = ""
        mNeedLogin = true
        mType = ""
        mAdPlatform = ""
        mRuleId = ""
        fragment.lifecycle.addObserver(this)
        if (fragment.context != null) {
            mContext = fragment.context
        }
    }

    /**
     * Runs when the host lifecycle reaches ON_DESTROY; with mContext null afterwards, later
     * showLoading and showContent calls do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun release() {
        unbindPresenter()
        mContext = null
        mLoadAdProcess?.release()
        mLoadAdProcess = null
    }

    /**
     * type 展示类型
     * location 展示位置
     * configId 记录id
     * stateListener 广告状态
     **/
    fun getAd(type: String, location: String, configId: String, needLogin: Boolean = true, stateListener: StateListener? = null, viewContainer: ViewGroup? = null, adTime : Int = 5000) {
        // Fetches the ad config for the slot and loads it on the returned platform. Loading is
        // shown first, and a failure there is only logged so the request still goes out; the
        // onError path hides loading again.
        DataLog.l("getAd1")
        try {
            showLoading(true)
        }catch (e: Exception) {
            DataLog.e("showLoading", e)
        }
        DataLog.l("getAd2")
        try {
            mStateListener = stateListener
            mRecordId = configId
            mLocation = location
            mNeedLogin = needLogin
            mType = type
            // mAdPlatform is empty on the first request and holds the last loaded platform after that.
            mGetAdPresenter.getAdNew(type, location, mAdPlatform, object : BaseObserver<AdvertInfo>() {
                override fun success(data: AdvertInfo?, code: Int?, message: String?) {
                    DataLog.l("getAd3")
                    if (data != null && mContext != null) {
                        showContent()
                        // A non-null result with adType "8" opens InteractionAdActivity with the
                        // location and record id and skips the platform load, even when advertCode
                        // is blank.
                        if (data.adType == "8") {
                            return InteractionAdActivity.start(mContext!!, location, configId, data)
                        }
                    }

                    // A null result, or one whose advertCode is blank such as "  ", ends with a
                    // toast and no load; no StateListener method is called on this path.
                    if (data == null || data.advertCode.isBlank()) {
                        DataLog.l("getAd4")
                        try {
                            showContent()
                        } catch (e: java.lang.Exception) {
                            DataLog.e("showContent", e)
                        }
                        DataLog.l("getAd5")
                        showToast("视频加载失败，请重试")
                        return
                    }
                    DataLog.l("getAd6")
                    // Because adType now comes from the server, the retry and the dismiss toast in
                    // getAdPlatform follow the served type, not the requested one.
                    mType = data.adType
                    mLoadAdProcess = null
                    mAdPlatform = data.adPlatform
                    mRuleId = data.ruleId
                    // adPlatform is parsed with toInt to pick the factory instance; needLogin is
                    // captured into the new callbacks, while fullState keeps its default of false.
                    mLoadAdProcess = getAdPlatform(data.adPlatform.toInt(), needLogin)
                    // The slot type goes to loadAd as a number: "2" becomes 2, while a non-numeric
                    // type such as "" becomes 0 through toIntOrNull.
                    mLoadAdProcess?.loadAd(
                        mContext!!,
                        type.toIntOrNull() ?: 0,
                        data.advertCode,
                        true,
                        data.adId, viewContainer, adTime = adTime
                    )
                    DataLog.l("getAd7")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showContent()
                }
            })
            DataLog.l("getAd5")
        }catch (e: Exception){
            DataLog.e("getAd", e)
        }
    }

    /**
     * type 展示类型
     * location 展示位置
     * configId 记录id
     * stateListener 广告状态
     **/
    fun getAdNew(type: String, location: String, configId: String, needLogin: Boolean = true,
        forceHide : Boolean = false, hideSelf : Boolean = false, stateListener: StateListener? = null,
        viewContainer: ViewGroup? = null,  adTime : Int = 5000,
        distributeResult : ((data : AdvertInfo) -> Unit)? = null) {
        // Works like getAd but does not show loading first, reports empty results to
        // stateListener.adFail, lets the caller take over adType "8" results, and can change
        // container visibility for banner and info-flow slots.
        DataLog.l("getAdNew")
        mStateListener = stateListener
        mRecordId = configId
        mLocation = location
        mNeedLogin = needLogin
        mType = type
        mGetAdPresenter.getAdNew(type, location, mAdPlatform, object : BaseObserver<AdvertInfo>() {
            override fun success(data: AdvertInfo?, code: Int?, message: String?) {
                if (data != null && mContext != null) {
                    showContent()
                    if (data.adType == "8") {
                        // When distributeResult is given, the adType "8" data is handed to it
                        // instead of opening InteractionAdActivity.
                        if (distributeResult != null) {
                            distributeResult(data)
                            return
                        }else
                            return InteractionAdActivity.start(mContext!!, location, configId, data)
                    }
                }

                if (data == null || data.advertCode.isBlank()) {
                    // Visibility changes only when type equals the string form of AD_BANNER or
                    // AD_INFO_FLOW; forceHide hides the container and its parent, while hideSelf
                    // hides only the container.
                    if(type == AdSlotType.AD_BANNER.toString() || type == AdSlotType.AD_INFO_FLOW.toString()) {
                        if(forceHide) {
                            viewContainer?.visibility = View.GONE
                            (viewContainer?.parent as View).gone()
                        }
                        if (hideSelf)
                            viewContainer?.visibility = View.GONE
                    }
                    showContent()
                    stateListener?.adFail()
                    return
                }
                // The same two flags make the container visible again once a usable ad arrives,
                // and forceHide also shows its parent, undoing an earlier hide by this method.
                if(type == AdSlotType.AD_BANNER.toString() || type == AdSlotType.AD_INFO_FLOW.toString()) {
                    if(forceHide) {
                        viewContainer?.visibility = View.VISIBLE
                        (viewContainer?.parent as View).visible()
                    }
                    if (hideSelf)
                        viewContainer?.visibility = View.VISIBLE
                }
                mType = data.adType
                mLoadAdProcess = null
                mAdPlatform = data.adPlatform
                mRuleId = data.ruleId
                mLoadAdProcess = getAdPlatform(data.adPlatform.toInt(), needLogin, false)
                DataLog.l("getAdNew_success_" + data.adPlatform + ", " + data.advertCode)
                // The try covers only loadAd, so an exception thrown there reaches the caller as
                // adFail instead of escaping the callback.
                try {
                    mLoadAdProcess?.loadAd(mContext!!, type.toIntOrNull() ?: 0, data.advertCode, true, data.adId, viewContainer, adTime)
                }catch (e : Exception) {
                    stateListener?.adFail()
                }
            }
        })
    }

    /**
     * type 展示类型
     * location 展示位置
     * configId 记录id
     * stateListener 广告状态
     **/
    fun getAdFull(type: String, location: String, configId: String, needLogin: Boolean = true, stateListener: StateListener? = null, viewContainer: ViewGroup? = null, adTime : Int = 5000) {
        // Takes the full request path: it does not touch loading or check adType "8", and it keeps
        // mType as the requested type. Empty results and presenter failures both report adFail,
        // and the platform is built with fullState true, which reaches only the failure record.
        mStateListener = stateListener
        mRecordId = configId
        mLocation = location
        mNeedLogin = needLogin
        mType = type
        mGetAdPresenter.getAdFull(type, location, mAdPlatform, object : BaseObserver<AdvertInfo>() {
            override fun success(data: AdvertInfo?, code: Int?, message: String?) {
                if (data == null || data.advertCode.isBlank()) {
                    stateListener?.adFail()
                    return
                }
                mLoadAdProcess = null
                mAdPlatform = data.adPlatform
                mRuleId = data.ruleId
                mLoadAdProcess = getAdPlatform(data.adPlatform.toInt(), needLogin, true)
                try {
                    mLoadAdProcess?.loadAd(mContext!!, type.toIntOrNull() ?: 0, data.advertCode, true, data.adId, viewContainer, adTime)
                }catch (e : Exception) {
                    stateListener?.adFail()
                }
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                super.fail(e, code, message)
                stateListener?.adFail()
            }
        })
    }

    /**
     * Loads an interstitial straight from values the caller already has, without asking the
     * server. mRecordId becomes "0" and mType is emptied, so a load failure matches neither retry
     * branch and a dismissal shows no toast.
     */
    fun getInterstitialAd(location: String, adPlatform: Int, advertCode: String, adId: String, stateListener: StateListener? = null) {
        mStateListener = stateListener
        mRecordId = "0"
        mLocation = location
        mNeedLogin = true
        mType = ""
        mLoadAdProcess = null
        mLoadAdProcess = getAdPlatform(adPlatform, true, false)
        mLoadAdProcess?.loadAd(mContext!!, AdSlotType.AD_INTERSTITIAL, advertCode, true, adId)
    }

    /**
     * 广告平台
     */
    private fun getAdPlatform(type: Int, needLogin: Boolean, fullState:Boolean = false): IAdProcess? {
        // Returns null when the factory has no instance for the number, and callers then skip
        // loading through ?. on the result. Each instance gets fresh callbacks. needLogin and
        // fullState are fixed when the callbacks are built, but mRecordId, mLocation, mRuleId and
        // mType are read when each event fires, so a newer request made before an older ad's
        // events arrive changes what those events record.
        return AdPlatformFactory.getAdPlatformInstance(type)?.apply{
            mAdLoadLifecycle = object : SimpleAdLifecycle() {
                override fun adLoadStart(innerCodeId: String) {
                    showLoading(true)
                }

                override fun adLoadComplete(innerCodeId: String, view: View?, length: Long?) {
                    playFailCount = 0
                    mStateListener?.adLoaded(view, length)
                }

                override fun adPlayComplete(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "2",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun adPlayStart(innerCodeId: String) {
                    // Loading is hidden before the start is recorded and before mStateListener
                    // hears adShowed.
                    showContent()
                    mRecordAdPresenter?.recordAd(
                        "1",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                    mStateListener?.adShowed()
                }

                override fun adReward(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "4",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun onDownloaded(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "8",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun onDownloading(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "7",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun onInstalled(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "10",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun adExpose(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "6",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun adShowed(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "2",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }

                override fun adLoadFail(innerCodeId: String, msgError: String) {
                    // Only the failure record carries fullState and the platform's error message;
                    // the other events pass ruleId by name and leave those arguments out.
                    mRecordAdPresenter?.recordAd(
                        "99",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        fullState, msgError, mRuleId
                    )
                    // The caller hears adFail on every load failure, including one that is about
                    // to be retried.
                    mStateListener?.adFail()
                    showContent()
                    // Video ads retry once before giving up
                    when (mType) {
                        "1","2" -> {
                            // playFailCount gives one retry per failure run. The first failure
                            // sets it to 1 and reloads. The second resets it to 0 and gives up, and
                            // a successful load resets it too, so a later failure run can retry again.
                            if (playFailCount < 1) {
                                playFailCount = 1
                                showLoading(true)
                                showToast("正在为您加载新视频")
                                // Clearing mAdPlatform makes the retry request carry an empty platform
                                // value, not the platform whose load just failed, because getAd
                                // passes mAdPlatform to the presenter.
                                mAdPlatform = ""
                                // The retry always goes through getAd, with no view container and
                                // the default adTime of 5000, and uses mType as the slot type,
                                // whichever method made the first request.
                                getAd(mType, mLocation, mRecordId, mNeedLogin, mStateListener,
                                    null)
                            }else {
                                playFailCount = 0
                                showToast("视频加载失败，请于5分钟后重试")
                            }
                        }
                        "7" -> {
                            showToast("视频加载失败，请于5分钟后重试")
                        }
                    }
                }

                override fun adDismissed(innerCodeId: String) {
                    // The success toast depends on mType, so after getAd or getAdNew it follows
                    // the server's adType.
                    if (mType == "1" || mType == "2") {
                        showToast("观看成功")
                    }
                    mRecordAdPresenter?.recordAd(
                        "5",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                    showContent()
                    mStateListener?.adDismiss()
                }

                override fun adClicked(innerCodeId: String) {
                    mRecordAdPresenter?.recordAd(
                        "3",
                        innerCodeId,
                        mRecordId,
                        mLocation,
                        needLogin,
                        ruleId = mRuleId
                    )
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so callers implement only the events they need.
     */
    interface StateListener {
        fun adDismiss(){}

        fun adFail(){}

        fun adLoaded(view: View?, length: Long?){}

        fun adShowed(){}
    }

    interface ResultListener {
        fun recordSuc(data:RecordSucBean)
    }

    override fun getAdSuc() {

    }

    /**
     * Forwards each successful record result to mResultListener, if one is set.
     */
    override fun recordAdSuc(data: RecordSucBean) {
        mResultListener?.recordSuc(data)
    }
    /**
     * Only a BaseMvpActivity host shows loading; any other context, or null after release, makes
     * this do nothing.
     */
    override fun showLoading(showContent: Boolean) {
        if (mContext is BaseMvpActivity) (mContext as BaseMvpActivity).showLoading(showContent)
    }

    /**
     * Hides loading under the same BaseMvpActivity check as showLoading.
     */
    override fun showContent() {
        if (mContext is BaseMvpActivity) (mContext as BaseMvpActivity).showContent()
    }
}
