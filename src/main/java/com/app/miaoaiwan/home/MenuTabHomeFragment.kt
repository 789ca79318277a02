/*
 * Drives a home tab that rolls through a dish list on timers, lets the user stop on one and open
 * its detail, and shows reward popups that the server picks. requestData runs from onStart while
 * the tab is visible and from refreshData. It asks MainPagePresenter for page content,
 * RandMenuRequest for a random menu and TaskPopupPresenter for a popup, and the answers land in
 * mainPageSuc, the randMenuDetail observer and taskPopupSuc. A state flag and two java.util.Timer
 * pairs carry the rolling selection between taps, and clearMsg, onPause and onDestroy tear them
 * down. Popups coordinate through the shared NewTabHomeFragment.hasDialog flag and report closing
 * through ClosePopupPresenter.
 */
package com.app.miaoaiwan.home

import android.Manifest
import android.animation.AnimatorSet
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.mvp.FragmentPresenterProxyImpl
import cn.woochen.common_config.mvp.InjectPresenter
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.GlideUtil
import cn.woochen.common_config.util.TimeUtil
import cn.woochen.common_config.util.setOnSingleClickListener

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.activity.CommonWebviewActivity
import com.app.miaoaiwan.common.ad.view.MaxHeightFrameLayout
import com.app.miaoaiwan.common.config.BaseMvpNoTitleFragment
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.common.mvp.contract.CpaDeviceContract
import com.app.miaoaiwan.common.mvp.presenter.CpaDevicePresenter
import com.app.miaoaiwan.common.widget.DistributeView
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.common.widget.LuckDialogView
import com.app.miaoaiwan.common.widget.onkeylogin.OneKeyLoginView
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.detail.MenuRequest
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment
import com.app.miaoaiwan.cook.pop.RandMenuRequest
import com.app.miaoaiwan.cpa.activity.CpaCommitSucActivity
import com.app.miaoaiwan.cpa.adapter.DialogLevelProfitAdapter
import com.app.miaoaiwan.cpa.bean.TaskRewardResultBean
import com.app.miaoaiwan.cpa.event.DialogShowEvent
import com.app.miaoaiwan.cpa.mvp.contract.CpaResultFailContract
import com.app.miaoaiwan.cpa.mvp.contract.CpaShotRewardContract
import com.app.miaoaiwan.cpa.mvp.contract.GiveUpReasonContract
import com.app.miaoaiwan.cpa.mvp.presenter.CpaResultFailPresenter
import com.app.miaoaiwan.cpa.mvp.presenter.CpaShotRewardPresenter
import com.app.miaoaiwan.cpa.mvp.presenter.GiveUpReasonPresenter
import com.app.miaoaiwan.home.activity.MyCpaTaskActivity
import com.app.miaoaiwan.home.bean.MainPageBean
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment
import com.app.miaoaiwan.home.dialog.binding.Xml2CodeBindingAdapter
import com.app.miaoaiwan.home.mention.MentionDialogFragment
import com.app.miaoaiwan.home.mention.TmpBean
import com.app.miaoaiwan.home.mvp.contract.ClosePopupContract
import com.app.miaoaiwan.home.mvp.contract.MainPageContract
import com.app.miaoaiwan.home.mvp.contract.TaskPopupContract
import com.app.miaoaiwan.home.mvp.presenter.ClosePopupPresenter
import com.app.miaoaiwan.home.mvp.presenter.MainPagePresenter
import com.app.miaoaiwan.home.mvp.presenter.TaskPopupPresenter
import com.app.miaoaiwan.my.adapter.LevelRewardAdapter
import com.app.miaoaiwan.sign.bean.StartTomorrowBean
import com.app.miaoaiwan.sign.mvp.contract.StartTomorrowSignContract
import com.app.miaoaiwan.sign.mvp.presenter.StartTomorrowSignPresenter
import com.app.miaoaiwan.util.AnimatorUtil
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.gone
import com.app.miaoaiwan.util.invisible
import com.app.miaoaiwan.util.logcom
import com.app.miaoaiwan.util.toHtml
import com.app.miaoaiwan.util.visible
import com.app.miaoaiwan.util.ThirdGameUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Timer
import java.util.TimerTask

/**
 * Implements the view side of eight presenter contracts, and the overridden success and failure
 * callbacks below are where presenter results arrive. As OnSingleClickListener it also receives
 * the header taps registered in initListener.
 */
class MenuTabHomeFragment : BaseMvpNoTitleFragment(), OnSingleClickListener,
    TaskPopupContract.ITaskPopupView, CpaResultFailContract.ICpaResultFailView,
    CpaDeviceContract.ICpaDeviceView, CpaShotRewardContract.ICpaShotRewardView,
    GiveUpReasonContract.IGiveUpReasonView, MainPageContract.IMainPageView,
    StartTomorrowSignContract.IStartTomorrowSignView,
    ClosePopupContract.IClosePopupView {

    private val titles = mutableListOf("今日赚钱", "昨日赚钱", "前日赚钱")
    private val fragments = mutableListOf<Fragment>()

    @InjectPresenter
    private var mGiveUpReasonPresenter: GiveUpReasonPresenter? = null

    @InjectPresenter
    private var mStartTomorrowSignPresenter: StartTomorrowSignPresenter? = null

    /**轮播index*/
    internal var imgIndex = 0
    var progress = 0

    /**
     * Time in milliseconds of the last info-ad request made by mainPageSuc. It starts at 0, so the
     * first page result with ads enabled always passes the 10 s check.
     */
    private var time = 0L

    private var mReccentUploadTime = 0L

    companion object {
        /**是否有弹窗显示*/
        @Volatile
        var hasDialog = false

        fun newInstance(): MenuTabHomeFragment {
            return MenuTabHomeFragment()
        }
    }

    /**
     * Read and written through ConfigPref under Constants.SHOW_HOME_GUIDE, with 2 as its default.
     */
    private var mShowHomeGuide: Int by ConfigPref(Constants.SHOW_HOME_GUIDE, 2)

    /**签到弹窗提示（每日一次）*/
    internal var mSignDialogTip: String by ConfigPref(Constants.SIGN_DIALOG_TIP, "")

    /**
     * Its randMenuDetail LiveData is observed in initData with RandMenuObserver, and every
     * requestData call triggers a new fetch.
     */
    private val randMenuRequest = RandMenuRequest()
    /**
     * Requested only from the stop tap in onSingleClick. Its menuDetail observer in initData
     * returns to content and opens MenuSelectDialogFragment on success.
     */
    private val menuRequest = MenuRequest()

    /**
     * Six drawable ids in a fixed order, with imgIndex as the position into this list.
     */
    internal val imgList = mutableListOf<Int>(
        R.drawable.img_menu_1,
        R.drawable.img_menu_2,
        R.drawable.img_menu_3,
        R.drawable.img_menu_4,
        R.drawable.img_menu_5,
        R.drawable.img_menu_6
    )

    @InjectPresenter
    private var mCpaShotRewardPresenter: CpaShotRewardPresenter? = null

    @InjectPresenter
    private var mCpaDevicePresenter: CpaDevicePresenter? = null

    @InjectPresenter
    private var mCpaResultFailPresenter: CpaResultFailPresenter? = null

    @InjectPresenter
    private var mTaskPopupPresenter: TaskPopupPresenter? = null

    @InjectPresenter
    private var mMainPagePresenter: MainPagePresenter? = null

    @InjectPresenter
    private var mClosePopupPresenter: ClosePopupPresenter? = null

    /**中奖弹窗*/
    private val mLuckDialogView by lazy {
        // Created lazily the first time popType "8" arrives in taskPopupSuc, so a fragment that
        // never gets that popup never builds it.
        LuckDialogView(this)
    }

    private val mRxPermission by lazy {
        // Built on the first addCalendarTip call and reused for later permission requests. It is
        // constructed with this fragment as its host.
        RxPermissions(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The proxy is built from this fragment and bound before inflation, ahead of any request
        // made later from initData or onStart.
        mPresenterProxy = FragmentPresenterProxyImpl(this)
        mPresenterProxy.bindPresenter()
        // requireActivity throws if the fragment is not attached. The dialogs and activity starts
        // below all use mContext.
        mContext = requireActivity()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_menu_tab_home, container,
            false
        )
        contentView = binding.root
        initLoadSir(contentView)
        return contentView
    }

    internal val calendarTitle = "【今天吃个啥】来签到，领1元+微信红包，秒入零钱"

    internal val calendarDesc = "【今天吃个啥】来签到，领1元+微信红包，秒入零钱"

    /**
     * Read and written through ConfigPref under Constants.CALENDAR_TIP, false by default.
     */
    internal var mCalendarTip: Boolean by ConfigPref(Constants.CALENDAR_TIP, false)

    /**选菜状态*/
    private var state = 0
    /**
     * Replaces any running finger timer with a fresh Timer and FingerTimerTask that fires at once
     * and then every 200 ms. Both objects are recreated each time because a cancelled Timer
     * rejects new tasks and a TimerTask cannot be scheduled twice. java.util.Timer runs the task
     * on its own background thread, not the main thread.
     */
    private fun initFinger() {
        cTimer?.cancel()
        cTimerTask?.cancel()
        cTimer = null
        cTimerTask = null
        cTimer = Timer()
        cTimerTask = FingerTimerTask(this)
        cTimer?.schedule(cTimerTask, 0, 200)
    }

    /**
     * Finger timer pair, created only by initFinger and cancelled and nulled together by clearMsg
     * and onDestroy. It is null whenever nothing is scheduled.
     */
    private var cTimer: Timer? = null
    private var cTimerTask: TimerTask? = null

    override fun initData() {
        // The loading state goes up before the observers are registered, and the menuDetail
        // observer below calls showContent when its answer comes back.
        showLoading(true)
        initListener()
        // Observing with this fragment as lifecycle owner means LiveData stops delivering and
        // drops the observer once the fragment is destroyed.
        randMenuRequest.randMenuDetail.observe(this, RandMenuObserver)
        menuRequest.menuDetail.observe(this, object : Observer<NetworkBean<MenuBean>> {
            override fun onChanged(bean: NetworkBean<MenuBean>?) {
                showContent()
                if (bean?.success == true) {
                    // The cast assumes the fragment's context is a FragmentActivity. The picker
                    // opens only when success is true, while a failed or null answer just returns
                    // to content.
                    MenuSelectDialogFragment.show(context as FragmentActivity, bean.data)
                }
            }
        })
    }

    /**
     * The fetch repeats on every start while the tab is visible. A hidden fragment skips it until
     * something calls refreshData.
     */
    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            requestData()
        }
    }

    /**
     * Registers this fragment as the single-click handler for eight header views, and
     * onSingleClick identifies the source by looking each id up again. requireView throws if the
     * view is not yet created. DialogShowEvent posts on LiveEventBus reach DialogShowObserver for
     * as long as this lifecycle lives.
     */
    private fun initListener() {
        LiveEventBus.get(DialogShowEvent::class.java).observe(this, DialogShowObserver())
        requireView().findViewById<TextView>(R.id.tv_all_going).setOnSingleClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_to_earn).setOnSingleClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_to_earn_p).setOnSingleClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_user_avator).setOnSingleClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_to_withdraw).setOnSingleClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_entrance).setOnSingleClickListener(this)
        requireView().findViewById<ProgressBar>(R.id.progress_tag).setOnSingleClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw).setOnSingleClickListener(this)
    }

    /**
     * Public way to reload from outside the fragment. It does exactly what requestData does.
     */
    fun refreshData() {
        requestData()
    }

    /**
     * Sends three independent requests whose results come back separately through mainPageSuc, the
     * randMenuDetail observer and taskPopupSuc. No order between them is enforced here.
     */
    override fun requestData() {
        mMainPagePresenter?.mainPage(2)
        randMenuRequest.requestRandMenuDetail()
        mTaskPopupPresenter?.taskPopup()
    }

    /**
     * Matches the clicked view by identity against fresh findViewById lookups, checked top to
     * bottom. A view with no branch falls to else and nothing happens.
     */
    override fun onSingleClick(v: View?) {
        when (v) {
            requireView().findViewById<TextView>(R.id.tv_all_going) -> {
                MyCpaTaskActivity.start(mContext)
            }

            requireView().findViewById<TextView>(R.id.tv_to_withdraw) -> {
                ThirdGameUtil.jumpToSdk(mContext, "-9")
            }

            requireView().findViewById<ImageView>(R.id.iv_user_avator) -> {}

            requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw) -> {
                // Jumps only once the progress bar reads 100 or more, so a bar at 99 ignores the
                // tap. Elvis binds tighter than >=, so a missing bar counts as 0 and never jumps.
                if (requireView().findViewById<ProgressBar>(R.id.progress_tag)?.progress ?: 0 >= 100) {
                    ThirdGameUtil.jumpToSdk(mContext, "-9")
                }
            }

            // Uses the same 100 threshold as the withdraw row, so tapping the bar itself behaves
            // like tapping ll_to_withdraw.
            requireView().findViewById<ProgressBar>(R.id.progress_tag) -> {
                if (requireView().findViewById<ProgressBar>(R.id.progress_tag)?.progress ?: 0 >= 100) {
                    ThirdGameUtil.jumpToSdk(mContext, "-9")
                }
            }


            // Both buttons share one toggle. In state 0 a tap starts rolling: state becomes 1, the
            // finger timer starts and runMenu begins stepping. Any other state stops rolling and
            // fetches the dish at leftIndex, but only while leftIndex is inside menuList. With six
            // dishes, for example, indexes 0 to 5 are fetched and 6 is skipped.
            requireView().findViewById<TextView>(R.id.tv_to_earn), requireView().findViewById<TextView>(R.id.tv_to_earn_p) -> {
                if (state == 0) {
                    // state becomes 1 even when menuList is empty and runMenu returns without
                    // scheduling. In that case the next tap takes the stop path, finds the empty
                    // list and only resets.
                    state = 1
                    initFinger()
                    runMenu()
                } else {
                    // Resets state to 0, puts the start text back on both buttons and cancels both
                    // timer pairs before the chosen dish is looked up.
                    clearMsg()
                    if (Constants.menuList.isNotEmpty() && Constants.menuList.size > leftIndex) {
                        // Loading is shown only when a request is actually sent, and the
                        // menuDetail observer hides it again when the answer arrives.
                        showLoading(true)
                        menuRequest.requestMenuDetail(Constants.menuList[leftIndex].id)
                    }
                }
            }

            requireView().findViewById<TextView>(R.id.tv_entrance) -> {
                // earnUrl gets a literal tabid=1 query appended before the web page opens.
                CommonWebviewActivity.start(mContext, UrlConstainer.earnUrl + "?tabid=1")
            }
            else -> {}
        }
    }

    /**
     * Returns the selector to idle: state 0, start text on both buttons, and both timer pairs
     * cancelled and nulled. It goes through requireView, so it only works while the fragment has a
     * view. That is why onDestroy cancels the timers itself instead of calling it.
     */
    fun clearMsg() {
        state = 0
        requireView().findViewById<TextView>(R.id.tv_to_earn).text = "开始选菜"
        requireView().findViewById<TextView>(R.id.tv_to_earn_p).text = "开始选菜"
        lTimer?.cancel()
        lTimerTask?.cancel()
        lTimer = null
        lTimerTask = null
        cTimer?.cancel()
        cTimerTask?.cancel()
        cTimer = null
        cTimerTask = null
    }

    /**
     * Timer pair that steps through the menu. runMenu creates it, and clearMsg and onDestroy tear
     * it down together with the finger timer.
     */
    private var lTimer: Timer? = null
    private var lTimerTask: TimerTask? = null

    /**左菜单index*/
    internal var leftIndex = 0

    /**滚动时间*/
    private var mTime = 500L

    /**
     * Does nothing when menuList is empty. Otherwise it drops any previous menu timer and switches
     * both buttons to the stop text. It then wraps leftIndex to 0 if it ran past the end, shows
     * that dish name at once, and schedules MenuRunTask to run after mTime and then every mTime,
     * 500 ms by default.
     */
    private fun runMenu() {
        if (Constants.menuList.isNotEmpty()) {
            lTimer?.cancel()
            lTimerTask?.cancel()
            lTimer = null
            lTimerTask = null
            requireView().findViewById<TextView>(R.id.tv_to_earn).text = "就吃你了"
            requireView().findViewById<TextView>(R.id.tv_to_earn_p).text = "就吃你了"
            // Guards the lookup on the next line: an index at or past the end, such as 6 in a list
            // of 6, restarts from the first dish.
            if (leftIndex >= Constants.menuList.size) {
                leftIndex = 0
            }
            requireView().findViewById<TextView>(R.id.tv_menu_name).text = Constants.menuList[leftIndex].title
            lTimer = Timer()
            lTimerTask = MenuRunTask(this)
            lTimer?.schedule(lTimerTask, mTime, mTime)
        }
    }

    /**
     * Stops any rolling selection whenever the fragment pauses, so no timer keeps firing after the
     * pause and the next tap starts again from state 0.
     */
    override fun onPause() {
        super.onPause()
        clearMsg()
    }

    /**
     * Reports a dismissed popup's type to ClosePopupPresenter. Each SimpleDialogUtil dialog built
     * in taskPopupSuc calls it from its dismiss listener.
     */
    private fun closePop(popType: String) {
        mClosePopupPresenter?.closePopup(popType)
    }

    /**
     * Shows one server-chosen popup, picked by popType, and returns early when
     * NewTabHomeFragment.hasDialog says one is already up or this tab is hidden. Branches that
     * build a SimpleDialogUtil dialog set that flag first and clear it in onDismiss after
     * closePop. Types "8", "21" and "22" hand off to other views and leave the flag alone, and an
     * unmatched type shows nothing.
     */
    override fun taskPopupSuc(data: TaskPopupBean) {
        if (NewTabHomeFragment.hasDialog || isHidden) {
            return
        }
        // isForce "1" makes the popup mandatory: it is passed as cancelable false, and most
        // branches also hide their close icon.
        val force = data.isForce == "1"
        when (data.popType) {
            "1" -> {
                val extendData = data.extendData
                // Only subStatus 6 and 7 have dialogs. Any other value shows nothing and leaves
                // hasDialog as it was.
                when (extendData.subStatus) {
                    6 -> {
                        NewTabHomeFragment.hasDialog = true
                        val dialog = SimpleDialogUtil.create(
                            mContext, layout = R.layout.dialog_cpa_result_suc,
                            onDismissListener = object : DialogInterface.OnDismissListener {
                                override fun onDismiss(dialogInterface: DialogInterface?) {
                                    closePop(data.popType)
                                    NewTabHomeFragment.hasDialog = false
                                }

                            }, cancelable = !force
                        )
                        val tvTitle = dialog?.getView<TextView>(R.id.tv_title)
                        val tvReward = dialog?.getView<TextView>(R.id.tv_reward)
                        val tvConfirm = dialog?.getView<TextView>(R.id.tv_confirm)
                        tvReward?.text = extendData.rewardMoney
                        tvTitle?.text = extendData.title
                        tvConfirm?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                // The flag is cleared here as well as in onDismiss, and then the
                                // reward for extendData.recordId is claimed. cpaShotRewardSuc or
                                // cpaShotRewardFail receives the answer.
                                dialog?.dismiss()
                                NewTabHomeFragment.hasDialog = false
                                mCpaShotRewardPresenter?.cpaShotReward(extendData.recordId)
                            }
                        })
                        dialog?.show()
                    }

                    7 -> {
                        NewTabHomeFragment.hasDialog = true
                        val dialog = SimpleDialogUtil.create(
                            mContext, layout = R.layout.dialog_cpa_result_fail,
                            onDismissListener = object : DialogInterface.OnDismissListener {
                                override fun onDismiss(dialogInterface: DialogInterface?) {
                                    closePop(data.popType)
                                    NewTabHomeFragment.hasDialog = false
                                }
                            }, cancelable = !force
                        )
                        val tvTitle = dialog?.getView<TextView>(R.id.tv_title)
                        val tvCause = dialog?.getView<TextView>(R.id.tv_cause)
                        val tvOperate = dialog?.getView<TextView>(R.id.bt_operate)
                        tvTitle?.text = extendData.title
                        tvCause?.text = extendData.refuseReason
                        tvOperate?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog?.dismiss()
                                NewTabHomeFragment.hasDialog = false
                                // Mirrors the success dialog: it dismisses, clears the flag, then
                                // reports the failed record to CpaResultFailPresenter, whose
                                // success callback is cpaResultFailSuc.
                                mCpaResultFailPresenter?.cpaResultFail(extendData.recordId)
                            }
                        })
                        dialog?.show()
                    }
                }
            }

            "2" -> {
                val extendData = data.extendData
                NewTabHomeFragment.hasDialog = true
                val dialog = SimpleDialogUtil.create(
                    mContext, layout = R.layout.dialog_extra_red_bag,
                    onDismissListener = object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            closePop(data.popType)
                            NewTabHomeFragment.hasDialog = false
                        }

                    }, cancelable = !force
                )
                dialog?.run {
                    val tvTitle = getView<TextView>(R.id.tv_title)
                    val tvReward = getView<TextView>(R.id.tv_reward)
                    val tvRemark = getView<TextView>(R.id.tv_remark)
                    val tvConfirm = getView<TextView>(R.id.tv_confirm)
                    val ivClose = getView<ImageView>(R.id.iv_close)
                    val llRoot = getView<ViewGroup>(R.id.ll_root)
                    tvTitle?.text = extendData.title
                    tvReward?.text = "${extendData.rewardMoney}元"
                    tvRemark?.text = extendData.markWords
                    tvConfirm?.text = extendData.btnText
                    // One AnimatorSet runs the confirm button's breathing animation and is passed
                    // to both listeners below, so they share the running animation.
                    val innerAnimaSet = AnimatorSet()
                    if (!force) {
                        ivClose?.visible()
                    } else {
                        ivClose?.gone()
                    }
                    AnimatorUtil.startBreathAnimal(tvConfirm, innerAnimaSet)
                    // The whole ll_root area, not only tvConfirm, takes the confirm tap.
                    llRoot?.setOnSingleClickListener(
                        TaskPopupConfirmClickListener(
                            dialog,
                            tvConfirm,
                            innerAnimaSet,
                            this@MenuTabHomeFragment,
                            extendData,
                            !force,
                            data
                        )
                    )
                    ivClose?.setOnSingleClickListener(
                        TaskPopupAnimatedCloseClickListener(
                            dialog,
                            tvConfirm,
                            innerAnimaSet
                        )
                    )
                    show()
                }
            }

            "3" -> {
                //每日首次签到
                val today = TimeUtil.parseTimeStr(System.currentTimeMillis(), "yyyy-MM-dd")
                // Shows the sign popup at most once per calendar day. mSignDialogTip holds a
                // "yyyy-MM-dd" string; when it is blank (never stored) or differs from today,
                // the popup shows. For example, a stored "2020-01-01" against today's "2020-01-02"
                // shows it again.
                if (mSignDialogTip.isBlank() || today != mSignDialogTip) {//不是同一天
                    NewTabHomeFragment.hasDialog = true
                    // isFinishedFirstSignIn "1" picks dialog_sign_new2 and any other value picks
                    // dialog_sign_rookie. Views below are looked up by id in whichever layout was
                    // picked, so an id missing from it yields null and its setup is skipped.
                    val layout = if (data.extendData.isFinishedFirstSignIn == "1") {
                        R.layout.dialog_sign_new2
                    } else {
                        R.layout.dialog_sign_rookie
                    }
                    val dialog = SimpleDialogUtil.create(
                        mContext, layout = layout,
                        onDismissListener = object : DialogInterface.OnDismissListener {
                            override fun onDismiss(dialogInterface: DialogInterface?) {
                                closePop(data.popType)
                                NewTabHomeFragment.hasDialog = false
                            }

                        }, cancelable = !force
                    )
                    dialog?.run {
                        val tvTitle = getView<TextView>(R.id.tv_title)
                        val tvConfirm = getView<TextView>(R.id.tv_confirm)
                        val tvRemark = getView<TextView>(R.id.tv_inner_remark)
                        val tvReward = getView<TextView>(R.id.tv_reward)
                        val tvMoneyTag = getView<TextView>(R.id.tv_money_tag)
                        val tvNoMore = getView<TextView>(R.id.tv_no_more)
                        val extendData = data.extendData
                        tvMoneyTag?.text = extendData.label
                        tvReward?.text = extendData.rewardMoney
                        tvTitle?.text = extendData.title
                        tvRemark?.text = extendData.markWords
                        tvConfirm?.text = extendData.btnText
                        val ivClose = getView<ImageView>(R.id.iv_close)

                        // When the popup is forced, the close icon is hidden, and the no-more link
                        // below is made invisible instead of wired.
                        if (force) {
                            ivClose?.gone()
                        }
                        if (!force) {
                            tvNoMore?.visible()
                            // Assigning the flags replaces every paint flag on this view with the
                            // underline flag alone.
                            tvNoMore?.paint?.flags =
                                Paint.UNDERLINE_TEXT_FLAG//下划线
                            // Receives today's date so the click can be tied to the day
                            // that was checked above.
                            tvNoMore?.setOnClickListener(
                                NoMoreClickListener(
                                    dialog,
                                    this@MenuTabHomeFragment,
                                    data,
                                    !force,
                                    today
                                )
                            )
                        } else {
                            tvNoMore?.invisible()
                        }

                        // The confirm listener receives the same today string that the no-more
                        // link and the once-a-day check use.
                        tvConfirm?.setOnSingleClickListener(
                            SignConfirmClickListener(
                                dialog,
                                this@MenuTabHomeFragment,
                                data,
                                !force,
                                today
                            )
                        )

                        // The close icon only gets the dialog, with none of the popup data.
                        ivClose?.setOnSingleClickListener(
                            TaskPopupCloseClickListener(
                                dialog
                            )
                        )
                        show()
                    }
                }
            }

            "4" -> {
                val extendData = data.extendData
                NewTabHomeFragment.hasDialog = true
                val dialog = SimpleDialogUtil.create(
                    mContext, layout = R.layout.dialog_sign_start_extend_home,
                    onDismissListener = object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            closePop(data.popType)
                            NewTabHomeFragment.hasDialog = false
                        }

                    }, cancelable = !force
                )
                dialog?.run {
                    val tvReward = getView<TextView>(R.id.tv_reward)
                    val tvRemark = getView<TextView>(R.id.tv_inner_remark)
                    val tvConfirm = getView<TextView>(R.id.tv_confirm)
                    val tvRemark1 = getView<TextView>(R.id.tv_remark)

                    val ivClose = getView<ImageView>(R.id.iv_close)

                    tvReward?.text = extendData.rewardMoney
                    // The base amount is drawn struck through and prefixed with 原. This assignment
                    // also replaces any other paint flags on tvRemark.
                    tvRemark?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG//中线
                    tvRemark?.text = "原${extendData.baseRewardMoney}元"
                    tvConfirm?.text = extendData.btnText
                    tvRemark1?.text = "点击即可变大红包噢"

                    val tvRewardTitle = getView<TextView>(R.id.tv_reward_title)

                    // rewardWay "1", "2" and "3" each map to a fixed payout line, and any other
                    // value blanks the title.
                    when (extendData.rewardWay) {
                        "1" -> tvRewardTitle?.text = "红包秒入微信"
                        "2" -> tvRewardTitle?.text = "红包秒入支付宝"
                        "3" -> tvRewardTitle?.text = "红包秒入余额"
                        else -> tvRewardTitle?.text = ""
                    }

                    if (!force) {
                        ivClose?.visible()
                    } else {
                        ivClose?.gone()
                    }

                    // The confirm listener receives the fragment, extendData, the cancelable flag
                    // and the full popup.
                    tvConfirm?.setOnSingleClickListener(
                        TaskPopupCalendarTipClickListener(
                            dialog,
                            this@MenuTabHomeFragment,
                            extendData,
                            !force,
                            data
                        )
                    )

                    ivClose?.setOnSingleClickListener(
                        ExtendCloseClickListener(
                            dialog
                        )
                    )
                    show()
                }
            }

            "5" -> {
                val extendData = data.extendData
                // Constants.rookieActivity is set before the dialog is built, so while that flag
                // stays true any later type "5" popup is skipped, even if this one never showed.
                if (Constants.rookieActivity.not()) {
                    Constants.rookieActivity = true
                    NewTabHomeFragment.hasDialog = true
                    val dialog = SimpleDialogUtil.create(
                        mContext, layout = R.layout.dialog_vip_upgrade_home,
                        onDismissListener = object : DialogInterface.OnDismissListener {
                            override fun onDismiss(dialogInterface: DialogInterface?) {
                                closePop(data.popType)
                                NewTabHomeFragment.hasDialog = false
                            }

                        }, cancelable = !force
                    )
                    dialog?.run {
                        val title = getView<TextView>(R.id.title)
                        val subtitle1 = getView<TextView>(R.id.tv_subtitle1)
                        val rvCurrentReward = getView<RecyclerView>(R.id.rv_current_reward)
                        val rvProfit = getView<RecyclerView>(R.id.rv_level)
                        val ivClose = getView<ImageView>(R.id.iv_close)
                        val llLevelInfo = getView<ViewGroup>(R.id.ll_level_info)
                        val tvConfirm = getView<TextView>(R.id.bt_operate)
                        title?.text = extendData.title.toHtml()
                        tvConfirm?.text = extendData.btnText.toHtml()
                        subtitle1?.text = extendData.subtitle.toHtml()
                        rvCurrentReward?.adapter = LevelRewardAdapter(mContext, extendData.gifts)
                        // When profits is null or empty, the level section is hidden and gets no
                        // adapter. The gifts list gets its adapter in either case.
                        if (extendData.profits.isNullOrEmpty()) {
                            llLevelInfo?.gone()
                        } else {
                            llLevelInfo?.visible()
                            rvProfit?.adapter =
                                DialogLevelProfitAdapter(mContext, extendData.profits)
                        }
                        tvConfirm?.setOnSingleClickListener(
                            LevelInfoClickListener(dialog, this@MenuTabHomeFragment, extendData, data)
                        )
                        ivClose?.setOnSingleClickListener(
                            LevelCloseClickListener(dialog)
                        )
                        show()
                    }
                }
            }

            "6"-> {
                NewTabHomeFragment.hasDialog = true
                "hasdialog222:${NewTabHomeFragment.hasDialog}".logcom()
                val extendData = data.extendData
                val dialog = SimpleDialogUtil.create(
                    mContext, layout = R.layout.dialog_new_sign_suc,
                    onDismissListener = object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            closePop(data.popType)
                            NewTabHomeFragment.hasDialog = false
                        }

                    }, cancelable = !force
                )
                dialog?.run {
                    val tvTitle = getView<TextView>(R.id.tv_title)
                    val tvContent = getView<TextView>(R.id.tv_content)
                    val tvConfirm = getView<TextView>(R.id.tv_confirm)
                    val ivClose = getView<ImageView>(R.id.iv_close)
                    if (!force) {
                        ivClose?.visible()
                    } else {
                        ivClose?.gone()
                    }
                    tvTitle?.text = extendData.title
                    tvContent?.text = extendData.markWords
                    tvConfirm?.text = extendData.btnText
                    tvConfirm?.setOnSingleClickListener(
                        TaskPopupJumpClickListener(dialog, this@MenuTabHomeFragment, !force, extendData, data)
                    )
                    ivClose?.setOnSingleClickListener(
                        NewSignCloseClickListener(dialog)
                    )
                    show()
                }
            }

            "7"->{
                val extendData = data.extendData
                NewTabHomeFragment.hasDialog = true
                val dialog = SimpleDialogUtil.create(
                    mContext, layout = R.layout.dialog_rookie_withdraw,
                    onDismissListener = object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            closePop(data.popType)
                            NewTabHomeFragment.hasDialog = false
                        }

                    }, cancelable = !force
                )
                dialog?.run {
                    val tvTitle = getView<TextView>(R.id.tv_title)
                    val tvRemark = getView<TextView>(R.id.tv_inner_remark)
                    val tvReward = getView<TextView>(R.id.tv_reward)
                    val tvConfirm = getView<TextView>(R.id.tv_confirm)
                    val ivClose = getView<ImageView>(R.id.iv_close)
                    if (!force) {
                        ivClose?.visible()
                    } else {
                        ivClose?.gone()
                    }
                    tvTitle?.text = "- ${extendData.title} -"
                    tvRemark?.text = extendData.markWords
                    tvReward?.text = extendData.rewardMoney
                    tvConfirm?.text = extendData.btnText

                    ivClose?.setOnSingleClickListener(RookieCloseClickListener(dialog))

                    tvConfirm?.setOnSingleClickListener(TaskPopupJumpOnlyClickListener(dialog, this@MenuTabHomeFragment, !force, extendData, data))
                    show()
                }

            }
            "8" -> {
                //幸运福袋
                mLuckDialogView.toCarveUp()
            }

            "10", "11", "12", "13", "14", "15", "16", "17", "18", "19" -> {
                // The ten types "10" through "19" share one image dialog. The server icon is
                // loaded into iv_third_bg with Glide, and a tap on the image, not a button, goes
                // to TaskPopupJumpWithPackageClickListener with the whole popup.
                NewTabHomeFragment.hasDialog = true
                val dialog = SimpleDialogUtil.create(
                    mContext, layout = R.layout.dialog_third_app,
                    onDismissListener = object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            closePop(data.popType)
                            NewTabHomeFragment.hasDialog = false
                        }
                    }, cancelable = !force
                )
                dialog?.run {
                    val ivThirdBg = getView<ImageView>(R.id.iv_third_bg)
                    GlideUtil.load(context, data.icon, ivThirdBg)
                    val ivThirdClose = getView<ImageView>(R.id.iv_third_close)
                    if (!force) {
                        ivThirdClose?.visible()
                    } else {
                        ivThirdClose?.gone()
                    }
                    // Inside run, this is the dialog, so the close listener gets the same object
                    // the jump listener gets as dialog.
                    ivThirdClose?.setOnSingleClickListener(ThirdCloseClickListener(this))
                    ivThirdBg?.setOnSingleClickListener(
                        TaskPopupJumpWithPackageClickListener(
                            dialog,
                            this@MenuTabHomeFragment,
                            data,
                            !force
                        )
                    )
                    show()
                }
            }
            "21"->{
                //兑换提现弹窗
                NewPopDialogFragment.show(mContext as FragmentActivity)
            }
            "22"->{
                // Copies four fields into a TmpBean, including isForce as the raw string, and
                // leaves display to MentionDialogFragment. hasDialog is not touched here.
                val tmpBean = TmpBean()
                tmpBean.title = data.extendData.title
                tmpBean.money = data.extendData.rewardMoney
                tmpBean.btnText = data.extendData.btnText
                tmpBean.force = data.isForce
                MentionDialogFragment.show(mContext as FragmentActivity,tmpBean)
            }
            else -> {
            }
        }
    }

    /**
     * Requests calendar read and write together, and RxPermissions delivers the combined grant
     * result to CalendarPermissionConsumer along with forSign, extendData and the popup. forSign
     * defaults to false when only data is passed.
     */
    internal fun addCalendarTip(forSign: Boolean = false, data: TaskPopupBean) {
        val extendData = data.extendData
        mRxPermission.request(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ).subscribe(
            CalendarPermissionConsumer(this, forSign, extendData, data)
        )
    }

    /**
     * Reached when the claim sent from the subStatus 6 confirm succeeds. It opens
     * CpaCommitSucActivity with the reward page type and the returned result.
     */
    override fun cpaShotRewardSuc(data: TaskRewardResultBean) {
        CpaCommitSucActivity.start(mContext, "extra_page_type_reward", data)
    }


    /**一键登录*/
    private val oneKeyView by lazy {
        OneKeyLoginView(this)
    }

    /**
     * Hands the failure code and message, either of which may be null, to
     * OneKeyLoginView.judgeTypeVertify. The view is built lazily on the first failure.
     */
    override fun cpaShotRewardFail(code: Int?, message: String?) {
        oneKeyView.judgeTypeVertify(
            code,
            message
        )
    }

    override fun cpaDeviceSuc() {

    }

    /**
     * Built on the first cpaResultFailSuc, which follows the subStatus 7 confirm.
     */
    private val mDistributeView by lazy {
        DistributeView(this@MenuTabHomeFragment)
    }

    override fun cpaResultFailSuc() {
        mDistributeView.toDistribute()
    }

    /**
     * Rebuilds both menu panels from data and fills the balance and slide-up texts. The two
     * convertCode calls share one try block, so if the left one throws the right one is skipped,
     * but the texts and ad below still update.
     */
    override fun mainPageSuc(data: MainPageBean) {
        try {
            Xml2CodeBindingAdapter.convertCode(
                requireView().findViewById<ConstraintLayout>(R.id.cl_left),
                data.leftMenu
            )
            Xml2CodeBindingAdapter.convertCode(
                requireView().findViewById<ConstraintLayout>(R.id.cl_right),
                data.rightMenu
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requireView().findViewById<TextView>(R.id.tv_balance)?.text = data.userWalletMoney//钱包余额
        requireView().findViewById<TextView>(R.id.tv_pop_title)?.text = data.slideUpTitle//弹出文字标题
        requireView().findViewById<TextView>(R.id.tv_pop_subtitle)?.text = data.slideUpSubtitle//弹出文字副标题
        // Throttles the info ad to one request per 10 s, because time is stamped only when a
        // request goes out. For example, results at 0 s and 4 s load once and a result at 12 s
        // loads again. When isAdvert is not "1" nothing is stamped, so the next enabled result
        // loads at once.
        if (System.currentTimeMillis() - time > 10 * 1000L) {
            val advert = data.isAdvert
            //是否展示广告
            if ("1" == advert.isAdvert) {
                time = System.currentTimeMillis()
                mLoadAdView.getAdNew(
                    advert.adType,
                    advert.location,
                    "0",
                    viewContainer = requireView().findViewById<MaxHeightFrameLayout>(R.id.fl_info_ad)
                )
            }
        }
    }

    /**
     * Cancels both timer pairs directly instead of through clearMsg. clearMsg calls requireView,
     * and onDestroyView has already run by the time onDestroy does.
     */
    override fun onDestroy() {
        super.onDestroy()
        "onDestroy".logcom()
        lTimer?.cancel()
        lTimerTask?.cancel()
        lTimer = null
        lTimerTask = null
        cTimer?.cancel()
        cTimerTask?.cancel()
        cTimer = null
        cTimerTask = null
    }

    /**广告加载*/
    private val mLoadAdView by lazy {
        // Built on the first ad request in mainPageSuc.
        LoadAdView(this)
    }
    /**
     * Cancels animateSet along with the view and nulls it, so a later cancel call finds nothing to
     * do.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animateSet?.cancel()
        animateSet = null
    }

    /**
     * Builds the result dialog after a successful tomorrow-sign request. Unlike the taskPopupSuc
     * dialogs, it sets no dismiss listener and leaves hasDialog untouched, so its closing is not
     * reported through closePop. The rewardWay mapping matches the type "4" popup.
     */
    private fun showTomorrowSucDialog(data: StartTomorrowBean) {
        val dialog = SimpleDialogUtil.create(
            mContext, layout = R.layout.dialog_sign_start_extend_suc
        )
        dialog?.run {
            val tvTitle = getView<TextView>(R.id.tv_title)
            val tvReward = getView<TextView>(R.id.tv_reward)
            val tvRemark = getView<TextView>(R.id.tv_inner_remark)
            val tvRemark1 = getView<TextView>(R.id.tv_remark)
            val tvConfirm = getView<TextView>(R.id.tv_confirm)
            val ivClose = getView<ImageView>(R.id.iv_close)

            tvTitle?.text = data.label
            tvReward?.text = data.rewardMoney
            tvRemark?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG//中线
            tvRemark?.text = "原${data.baseRewardMoney}元"
            tvRemark1?.text = data.markWords
            tvConfirm?.text = data.btnText
            val tvRewardTitle = getView<TextView>(R.id.tv_reward_title)
            when (data.rewardWay) {
                "1" -> tvRewardTitle?.text = "红包秒入微信"
                "2" -> tvRewardTitle?.text = "红包秒入支付宝"
                "3" -> tvRewardTitle?.text = "红包秒入余额"
                else -> tvRewardTitle?.text = ""
            }

            // The confirm listener gets only the dialog and the result, not the fragment.
            tvConfirm?.setOnSingleClickListener(
                TomorrowConfirmClickListener(dialog, data)
            )

            ivClose?.setOnSingleClickListener(
                TaskPopupCloseClickListener(dialog)
            )
            show()
        }
    }

    /**再领签到奖励*/
    override fun startTomorrowSignSuc(data: StartTomorrowBean) {
        showTomorrowSucDialog(data)
    }

    /**
     * Starts as an empty AnimatorSet, and the only place that acts on it is onDestroyView, which
     * cancels it and clears the field.
     */
    private var animateSet: AnimatorSet? = AnimatorSet()

    override fun closePopupSuc() {

    }

}
