/*
 * Drives the home tab: it fetches the main page data, fills the header, side menus, withdrawal
 * progress and pack list from it, and then asks for a task popup whose popType picks one of
 * several dialogs. onCreateView binds the injected presenters before anything else. initData then
 * wires the listeners, registers with EventBus and starts a 200 ms timer that keeps calling
 * showContent, and onDestroy cancels the timers and unregisters. Presenter callbacks chain the
 * requests: mainPageSuc starts taskPopup, each SimpleDialogUtil popup reports closePopup when
 * dismissed, and some dialog buttons start reward, result or tomorrow-sign requests whose
 * callbacks open screens or further dialogs. A second page hosted in fl_two_bottom slides under an
 * outer CNestedScrollView; its top margin, its visibility and the close flag are the state that
 * the EventBus handlers, isTop and scrollTop share.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.mvp.FragmentPresenterProxyImpl
import cn.woochen.common_config.mvp.InjectPresenter
import cn.woochen.common_config.util.ConfigPref
import cn.woochen.common_config.util.FragmentManagerHelper
import cn.woochen.common_config.util.GlideUtil
import cn.woochen.common_config.util.TimeUtil
import cn.woochen.common_config.util.UserPref
import cn.woochen.common_config.util.setOnSingleClickListener
import cn.woochen.common_ui.adapter.OnItemClickListener

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.activity.CommonWebviewActivity
import com.app.miaoaiwan.common.config.BaseMvpNoTitleFragment
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.common.mvp.contract.CpaDeviceContract
import com.app.miaoaiwan.common.mvp.presenter.CpaDevicePresenter
import com.app.miaoaiwan.common.widget.DistributeView
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.common.widget.LuckDialogView
import com.app.miaoaiwan.common.widget.MarqueeView
import com.app.miaoaiwan.common.widget.RankActivityIconView
import com.app.miaoaiwan.common.widget.onkeylogin.OneKeyLoginView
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
import com.app.miaoaiwan.dpa.mvp.contract.DpaGiveUpReasonContract
import com.app.miaoaiwan.dpa.mvp.presenter.DpaGiveUpReasonPresenter
import com.app.miaoaiwan.home.activity.MyCpaTaskActivity
import com.app.miaoaiwan.home.adapter.HomePackAdapter
import com.app.miaoaiwan.home.bean.MainPageBean
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment
import com.app.miaoaiwan.home.dialog.binding.Xml2CodeBindingAdapter
import com.app.miaoaiwan.home.event.MenuTypeEvent
import com.app.miaoaiwan.home.mention.MentionDialogFragment
import com.app.miaoaiwan.home.mention.TmpBean
import com.app.miaoaiwan.home.mention.page.MentionPageFragment
import com.app.miaoaiwan.home.mention.tip.BackPageEvent
import com.app.miaoaiwan.home.mention.tip.DistanceEvent
import com.app.miaoaiwan.home.mention.tip.HomeEvent
import com.app.miaoaiwan.home.mention.tip.OpenEvent
import com.app.miaoaiwan.home.mention.tip.RefreshHomeEvent
import com.app.miaoaiwan.home.mention.two.CNestedScrollView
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
import com.app.miaoaiwan.util.ThirdGameUtil
import com.app.miaoaiwan.util.getDp
import com.app.miaoaiwan.util.gone
import com.app.miaoaiwan.util.invisible
import com.app.miaoaiwan.util.logcom
import com.app.miaoaiwan.util.toHtml
import com.app.miaoaiwan.util.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the view side of nine presenter contracts, so each presenter result arrives through
 * one of the overrides below. It also serves as the single click listener for the header views
 * registered in initListener.
 */
class NewTabHomeFragment : BaseMvpNoTitleFragment(), ClosePopupContract.IClosePopupView, CpaDeviceContract.ICpaDeviceView, CpaResultFailContract.ICpaResultFailView,
    CpaShotRewardContract.ICpaShotRewardView, GiveUpReasonContract.IGiveUpReasonView, DpaGiveUpReasonContract.IGiveUpReasonView, MainPageContract.IMainPageView, TaskPopupContract.ITaskPopupView , StartTomorrowSignContract.IStartTomorrowSignView,
    OnSingleClickListener {


    /**
     * onCreateView below inflates this same layout itself through DataBindingUtil and does not
     * call this method.
     */
    override fun setContentView(): Int = R.layout.fragment_new_tab_home

    /**
     * True after HomeEvent or scrollTop collapse the lower page, false after a shown OpenEvent,
     * and recomputed by onScrollChange as scrollY > 100.
     */
    var close = false

    var progress:Int=0

    /**
     * Created once in mainPageSuc when isNewActivity is 1 and placed into fl_two_bottom; the
     * collapse paths reset its scrollContent to 0 whenever it exists.
     */
    var mentionPageFragment: MentionPageFragment? = null

    /**
     * Time in ms of the last ad request made in mainPageSuc. It starts at 0, so the first response
     * that asks for an ad always loads one, and later ones must wait more than 10000 ms.
     */
    private var time = 0L

    private var lTimerTask: TimerTask? = null
    private var lTimer: Timer? = null

    private var rTimerTask: TimerTask? = null
    private var rTimer: Timer? = null

    /**
     * Timer and task behind CTimerTask. initData cancels any previous pair before creating a new
     * one, so repeated initData calls leave only one 200 ms loop running.
     */
    private var cTimerTask: TimerTask? = null
    private var cTimer: Timer? = null


    /**
     * Injected through the presenter proxy that onCreateView binds. Every call site in this class
     * uses ?., so a presenter that is still null turns the call into a no-op rather than a crash.
     */
    @InjectPresenter
    private var mClosePopupPresenter: ClosePopupPresenter? = null

    @InjectPresenter
    private var mCpaDevicePresenter: CpaDevicePresenter? = null

    @InjectPresenter
    private var mCpaResultFailPresenter: CpaResultFailPresenter? = null

    @InjectPresenter
    private var mCpaShotRewardPresenter: CpaShotRewardPresenter? = null

    @InjectPresenter
    private var mDpaGiveUpReasonPresenter: DpaGiveUpReasonPresenter? = null

    @InjectPresenter
    private var mGiveUpReasonPresenter: GiveUpReasonPresenter? = null

    @InjectPresenter
    private var mMainPagePresenter: MainPagePresenter? = null

    @InjectPresenter
    private var mTaskPopupPresenter: TaskPopupPresenter? = null

    /**
     * Internal rather than private, unlike the other presenters; in this class it is only called
     * from the popType 4 confirm button.
     */
    @InjectPresenter
    internal var mStartTomorrowSignPresenter: StartTomorrowSignPresenter? = null

    companion object {

        /**
         * Plain factory with no arguments; all displayed state is loaded later through mainPageSuc
         * and taskPopupSuc.
         */
        fun newInstance(): NewTabHomeFragment {

            return NewTabHomeFragment()
        }

        /**
         * Shared by every instance through the companion object and marked volatile. taskPopupSuc
         * opens nothing while it is true; each dialog branch that sets it clears it again in its
         * dismiss listener and its button handlers. Types 8, 21 and 22 and the tomorrow-sign
         * dialog never set or clear it.
         */
        @Volatile
        var hasDialog = false
    }

    /**
     * 不再提示签到弹窗的日期
     */
    private var mSignDialogTip: String by ConfigPref(Constants.SIGN_DIALOG_TIP, "")


    /**
     * Lazy, so the activity's supportFragmentManager is only looked up on first use; the fragment
     * it places goes into fl_two_bottom, which is part of this fragment's own layout.
     */
    private val mFragmentManagerHelper: FragmentManagerHelper by lazy {
        FragmentManagerHelper(requireActivity().supportFragmentManager, R.id.fl_two_bottom)
    }

    private val mRankActivityIconView: RankActivityIconView by lazy {
        RankActivityIconView(this)
    }

    /**
     * Built on first use with mContext, so it must not be touched before onCreateView sets
     * mContext. It is given mHomePackDatas, and mainPageSuc changes that list in place before
     * calling notifyDataSetChanged.
     */
    private val mHomePackAdapter: HomePackAdapter by lazy {
        HomePackAdapter(mContext, mHomePackDatas, HomePackMultiTypeSupport())
    }

    /**
     * Filled only from data.wechat in mainPageSuc; item clicks in initRecycleViews index into it
     * by adapter position.
     */
    private val mHomePackDatas: MutableList<MainPageBean.WechatInnerPack> by lazy {
        mutableListOf<MainPageBean.WechatInnerPack>()
    }

    private val titles = mutableListOf("今日赚钱", "昨日赚钱", "前日赚钱")

    private val fragments: List<Fragment> = ArrayList()


    /**
     * Stored through UserPref and overwritten by every mainPageSuc response, before the menuType
     * branch, so menuType 2 responses update it too.
     */
    private var mInviteCode: String by UserPref(Constants.INVITE_CODE, "") //填写邀请码

    private var mShowHomeGuide: Int by ConfigPref(Constants.SHOW_HOME_GUIDE, 2)


    /**
     * Shared by the two earn buttons and by cpaResultFailSuc, which all call toDistribute.
     */
    private val mDistributeView: DistributeView by lazy {
        DistributeView(this)
    }

    /**
     * Bound to this fragment and used only by addCalendarTip to ask for the two calendar
     * permissions.
     */
    private val mRxPermission: RxPermissions by lazy {
        RxPermissions(this)
    }

    internal val calendarTitle: String = "【今天吃个啥】来签到，领1元+微信红包，秒入零钱"
    internal val calendarDesc: String = "【今天吃个啥】来签到，领1元+微信红包，秒入零钱"

    internal var mCalendarTip by ConfigPref(Constants.CALENDAR_TIP, false)


    /**
     * Used only to pass a failed cpaShotReward response's code and message to judgeTypeVertify.
     */
    private val oneKeyView: OneKeyLoginView by lazy {
        OneKeyLoginView(this)
    }


    private var tryTaskCount = ""

    /**
     * Used only by popType 8, which opens nothing through SimpleDialogUtil and leaves hasDialog
     * unchanged.
     */
    private val mLuckDialogView: LuckDialogView by lazy {
        LuckDialogView(this)
    }


    var rightIndex = 0
    var leftIndex = 0

    /**
     * Cancelled and nulled in onDestroyView; the popType 2 dialog animates with its own local
     * AnimatorSet rather than this one.
     */
    private var animateSet: AnimatorSet? = AnimatorSet()

    /**
     * Used from mainPageSuc to load an ad into fl_info_ad, at most once per 10 s.
     */
    private val mLoadAdView: LoadAdView by lazy {
        LoadAdView(this)
    }


    /**
     * Binds the presenters before inflating, so the injected fields are set up by the time
     * initData and requestData use them. mContext is set to the host activity here; the lazy pack
     * adapter, every dialog below and the FragmentActivity casts for types 21 and 22 depend on it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mPresenterProxy = FragmentPresenterProxyImpl(this)
        mPresenterProxy.bindPresenter()
        mContext = requireActivity()
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_tab_home, container, false)
        contentView = binding.root
        initLoadSir(contentView)
        return contentView
    }


    /**
     * On a show event, collapses the lower page: the outer view goes back to the top, the first
     * child of fl_two_bottom is hidden and its scroll reset when it is a NestedScrollView, the
     * mention page content is scrolled to 0, and fl_two_bottom itself is hidden, which makes isTop
     * return true afterwards. The childCount check keeps getChildAt(0) from being used on an empty
     * container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeEvent) {
        if (event.show) {
            requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).scrollTop()
            if (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).childCount > 0) {
                requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0).gone()
                if (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0) is NestedScrollView) {
                    (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0) as NestedScrollView).scrollTo(0, 0)
                }
            }
            mentionPageFragment?.scrollContent?.scrollTo(0, 0)
            requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).gone()
            close = true
        }
    }


    /**
     * showContent runs for every OpenEvent, shown or not; only a show event moves the outer view
     * with translateTop and clears close. requestData posts this event itself when
     * Constants.noRequest is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OpenEvent) {
        showContent()
        if (event.show) {
            requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).translateTop()
            close = false
        }
    }


    /**
     * The event's dy is passed to the outer view unchanged; this method applies no limit of its
     * own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DistanceEvent) {
        requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).scrollDistance(event.dy)
    }


    /**
     * Unlike requestData, this calls mainPage without checking isTop, so a refresh event reloads
     * even while the lower page is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeEvent) {
        if (event.show) {
            mMainPagePresenter?.mainPage()
        }
    }

    /**
     * Uses the same 200 px top-margin threshold as isTop and scrollTop: at or beyond it the outer
     * view is scrolled home, below it translated home. Example: a margin of 180 takes the
     * translateHomeTop path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackPageEvent) {
        if (event.show) {
            val layoutParams = requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).layoutParams as RelativeLayout.LayoutParams
            if (layoutParams.topMargin >= 200) {
                requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).scrollHomeTop()
            } else {
                requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).translateHomeTop()
            }
        }
    }

    /**
     * True when the lower page is out of the way: fl_two_bottom's top margin is at least 200 or
     * the container is GONE. Any exception, such as requireView failing when no view exists, also
     * counts as top, so requestData then goes on to fetch. Example: margin 120 with the container
     * visible gives false, and requestData does nothing.
     */
    fun isTop(): Boolean {
        try {
            val layoutParams = requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).layoutParams as RelativeLayout.LayoutParams
            if (layoutParams.topMargin >= 200 || requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).visibility == View.GONE) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return false;
    }

    /**
     * Returns true and changes nothing when the isTop test already holds. Otherwise it sets close,
     * performs the same collapse as a shown HomeEvent and returns false, so false means this call
     * had work to do.
     */
    fun scrollTop(): Boolean {
        val layoutParams = requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).layoutParams as RelativeLayout.LayoutParams
        if (layoutParams.topMargin >= 200 || requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).visibility == View.GONE) {
            return true
        } else {
            close = true
            requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).scrollTop()
            if (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).childCount > 0) {
                requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0).gone()
                if (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0) is NestedScrollView) {
                    (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0) as NestedScrollView).scrollTo(0, 0)
                }
            }
            mentionPageFragment?.scrollContent?.scrollTo(0, 0)
            requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).gone()
        }
        return false;
    }

    /**
     * Runs setup in a fixed order: the loading state is shown, listeners and the pack list are
     * wired, and only then does EventBus registration let posted HomeEvent, OpenEvent and other
     * events reach this fragment. Any old cTimer pair is cancelled before the new one starts; the
     * new task fires at once and then every 200 ms.
     */
    override fun initData() {
        showLoading(true)
        initListener()
        initRecycleViews()
        EventBus.getDefault().register(this)

        cTimer?.cancel()
        cTimerTask?.cancel()
        cTimer = null
        cTimerTask = null
        cTimer = Timer()
        val task = CTimerTask(this)
        cTimerTask = task
        cTimer?.schedule(task, 0L, 200)
    }


    /**
     * Holds the fragment through a WeakReference so the timer does not keep it reachable; once it
     * has been collected, run does nothing. run executes on the Timer's own background thread, not
     * on the main thread.
     */
    class CTimerTask(fragment: NewTabHomeFragment) : TimerTask() {
        private val wr: WeakReference<NewTabHomeFragment> = WeakReference(fragment)

        override fun run() {
            wr.get()?.let { fragment ->
                fragment.showContent()
            }
        }
    }

    //字符替换
    private fun replaceStar(original: String): String {
        if (original.isBlank()) {
            return ""
        }
        val length = original.length
        if (length == 1) return original
        if (length == 2) return original.substring(0, 1) + "*"
        return original.substring(0, 1) + "*" + original.substring(original.length - 1, original.length)
    }


    /**
     * The LiveEventBus observer is tied to this fragment as lifecycle owner. All header clicks
     * route to onSingleClick, which tells the views apart by comparing v with each view found by
     * id.
     */
    private fun initListener() {

        LiveEventBus
            .get(DialogShowEvent::class.java)
            .observe(this, DialogShowObserver())

        requireView().findViewById<TextView>(R.id.tv_all_going).setOnSingleClickListener(this)

        requireView().findViewById<TextView>(R.id.tv_to_earn).setOnSingleClickListener(this)

        requireView().findViewById<TextView>(R.id.tv_to_earn_p).setOnSingleClickListener(this)

        requireView().findViewById<ImageView>(R.id.iv_user_avator).setOnSingleClickListener(this)

        requireView().findViewById<TextView>(R.id.tv_to_withdraw).setOnSingleClickListener(this)

        requireView().findViewById<TextView>(R.id.tv_entrance).setOnSingleClickListener(this)

        requireView().findViewById<ProgressBar>(R.id.progress_tag).setOnSingleClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw).setOnSingleClickListener(this)

        requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).setListener(object : CNestedScrollView.OnScrollChangeListener {
            // Each scroll shows fl_two_bottom and its first child and sets the container's top
            // margin to scrollY, so the lower page follows the outer scroll. Example: scrollY 150
            // gives a margin of 150, close true because 150 > 100, and isTop false because 150 <
            // 200.
            override fun onScrollChange(scrollY: Int) {
                if (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).childCount > 0) {
                    requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).getChildAt(0).visible()
                }
                requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).visible()
                val params = (requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).layoutParams as RelativeLayout.LayoutParams)
                requireView().findViewById<FrameLayout>(R.id.fl_two_bottom).setLayoutParams(params)
                params.setMargins(0, scrollY, 0, 0)
                close = scrollY > 100
            }

        })
    }

    /**
     * Public entry into the same isTop-guarded fetch that onStart uses.
     */
    fun refreshData() {
        requestData()
    }

    /**
     * Item clicks look up the pack at the clicked position in mHomePackDatas and jump through
     * ThirdGameUtil with its jumpType.
     */
    private fun initRecycleViews() {
        val view = requireView().findViewById<RecyclerView>(R.id.rv_packs)
        view.setAdapter(mHomePackAdapter)
        mHomePackAdapter.setMItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val home = mHomePackDatas[position]
                ThirdGameUtil.jumpToSdk(mContext, home.jumpType)
            }
        })
    }


    /**
     * A visible fragment refetches on every start; a hidden one only hides the rank icon, and any
     * exception from that is ignored.
     */
    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            requestData()
        } else {
            try {
                mRankActivityIconView?.hideView()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Fetches only while isTop holds. Constants.noRequest works as a one-shot skip: when it is
     * set, it is cleared and an OpenEvent(true) is posted instead of a request, which this
     * fragment receives through its own onMessageEvent(OpenEvent) since it is registered with
     * EventBus.
     */
    override fun requestData() {
        if (isTop()) {
            if (!Constants.noRequest) {
                mMainPagePresenter?.mainPage()
            } else {
                Constants.noRequest = false
                EventBus.getDefault().post(OpenEvent(true))
            }
        }
    }


    private fun initMarqueeView(userWallets: List<MainPageBean.Notice>) {
        requireView().findViewById<MarqueeView>(R.id.marqueeView)?.clear()
        requireView().findViewById<MarqueeView>(R.id.marqueeView2)?.clear()
        requireView().findViewById<MarqueeView>(R.id.marqueeView)?.setViewMargin(40f.getDp().toInt())

        requireView().findViewById<MarqueeView>(R.id.marqueeView2)?.setViewMargin(40f.getDp().toInt())

        for (i in 0 until userWallets.size) {
            val bean = userWallets[i]
            val mView: View = LayoutInflater.from(context).inflate(R.layout.item_marquee2, null)
            //设置循环滚动的View的布局
            val mUserHead: ImageView = mView.findViewById<ImageView>(R.id.iv_marquee_icon)
            val view = mView.findViewById<TextView>(R.id.iv_marquee_text)
            view.textSize = 13f

            var remark = toHtml(bean.remark)
            view.text = remark
            GlideUtil.loadCircle(mContext, bean.headimgUrl, mUserHead)
            //添加到循环滚动数组里面
            if (i % 2 == 0) {
                requireView().findViewById<MarqueeView>(R.id.marqueeView)?.addViewInQueue(mView)
            } else {
                requireView().findViewById<MarqueeView>(R.id.marqueeView2)?.addViewInQueue(mView, i)
            }
        }
        requireView().findViewById<MarqueeView>(R.id.marqueeView)?.startScroll()
        requireView().findViewById<MarqueeView>(R.id.marqueeView2)?.startScroll()
    }

    /**
     * Compares v with views looked up again on every click. tv_to_withdraw always makes the
     * jumpToSdk call with "-9"; ll_to_withdraw and progress_tag make the same call only when
     * progress_tag has reached 100, a value mainPageSuc derives from the balance. Example: at
     * progress 85 those two taps do nothing. tv_entrance opens earnUrl with tabid=1 appended as a
     * query.
     */
    override fun onSingleClick(v: View?) {
        when {

            v == requireView().findViewById<TextView>(R.id.tv_all_going) -> {
                MyCpaTaskActivity.start(mContext)
            }
            v == requireView().findViewById<TextView>(R.id.tv_to_withdraw) -> {
                ThirdGameUtil.jumpToSdk(mContext, "-9")
            }
            v == requireView().findViewById<ImageView>(R.id.iv_user_avator) -> {

            }
            v == requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw) || v == requireView().findViewById<ProgressBar>(R.id.progress_tag) -> {
                if ((requireView().findViewById<ProgressBar>(R.id.progress_tag)?.progress ?: 0) >= 100) ThirdGameUtil.jumpToSdk(mContext, "-9")
            }
            v == requireView().findViewById<TextView>(R.id.tv_to_earn) || v == requireView().findViewById<TextView>(R.id.tv_to_earn_p) -> {
                mDistributeView.toDistribute()
            }
            v == requireView().findViewById<TextView>(R.id.tv_entrance) -> {
                CommonWebviewActivity.start(mContext, UrlConstainer.earnUrl + "?tabid=1")
            }
        }
    }

    /**
     * Only hiding is handled: the rank icon is hidden and errors ignored. Becoming visible again
     * does not refetch here, unlike onStart.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            try {
                mRankActivityIconView?.hideView()
            } catch (e: Exception) {

            }
        }
    }

    override fun closePopupSuc() {

    }


    /**
     * Reports the popup type as closed. Every SimpleDialogUtil popup in taskPopupSuc calls this
     * from the OnDismissListener it passes in, so the close is reported through that listener
     * whichever button dismissed the dialog.
     */
    private fun closePop(popType: String) {
        mClosePopupPresenter?.closePopup(popType)
    }

    /**
     * Shows nothing while hasDialog is set or the fragment is hidden. Otherwise popType picks the
     * dialog, and any type not listed does nothing. The dialog branches set hasDialog before
     * creating their dialog and clear it on dismiss; from type 2 on, the close icon follows
     * cancelable.
     */
    override fun taskPopupSuc(data: TaskPopupBean) {
        if (!hasDialog && !isHidden) {
            // cancelable is true for any isForce value other than "1". It also decides whether the
            // close button is shown, so a popup whose isForce is "1" cannot be cancelled and shows
            // no close button.
            var cancelable = data.isForce != "1"
            when (data.popType) {
                "1" -> {
                    //审核结果
                    val result = data.extendData
                    // Only subStatus 6 and 7 show a dialog; any other value shows nothing and
                    // leaves hasDialog unset. Neither dialog touches a close icon, so here
                    // cancelable is only passed on to SimpleDialogUtil.create.
                    when (result.subStatus) {
                        6 -> {
                            hasDialog = true
                            val dialog = SimpleDialogUtil.create(context = mContext,
                                layout = R.layout.dialog_cpa_result_suc,
                                onDismissListener = DialogInterface.OnDismissListener {
                                closePop(data.popType)
                                hasDialog = false
                            },
                                cancelable = cancelable)
                            val title = dialog?.getView<TextView>(R.id.tv_title)
                            val reward = dialog?.getView<TextView>(R.id.tv_reward)
                            val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                            reward?.text = result.rewardMoney
                            title?.text = result.title
                            // Confirm claims the reward for recordId; cpaShotRewardSuc then opens
                            // CpaCommitSucActivity, while cpaShotRewardFail hands the code and
                            // message to oneKeyView.
                            confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                                override fun onSingleClick(v: View?) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    mCpaShotRewardPresenter?.cpaShotReward(result.recordId)
                                }
                            })
                            dialog?.show()
                        }
                        7 -> {
                            hasDialog = true
                            val dialog = SimpleDialogUtil.create(context = mContext, layout = R.layout.dialog_cpa_result_fail, onDismissListener = DialogInterface.OnDismissListener {
                                closePop(data.popType)
                                hasDialog = false
                            },
                                cancelable = cancelable)
                            val title = dialog?.getView<TextView>(R.id.tv_title)
                            val cause = dialog?.getView<TextView>(R.id.tv_cause)
                            val confirm = dialog?.getView<TextView>(R.id.bt_operate)
                            title?.text = result.title
                            cause?.text = result.refuseReason
                            // Confirm reports the failed result for recordId; on success
                            // cpaResultFailSuc starts toDistribute.
                            confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                                override fun onSingleClick(v: View?) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    mCpaResultFailPresenter?.cpaResultFail(result.recordId)
                                }
                            })
                            dialog?.show()
                        }
                    }
                }
                "2" -> {
                    //额外红包
                    val tip = data.extendData
                    hasDialog = true
                    val dialog = SimpleDialogUtil.create(context = mContext,
                                                         layout = R.layout.dialog_extra_red_bag,
                                                         onDismissListener = DialogInterface.OnDismissListener {
                                                             closePop(data.popType)
                                                             hasDialog = false
                                                         },
                                                         cancelable = cancelable)
                    // The views are filled and the dialog shown only when create returns a dialog.
                    if (dialog != null) {
                        val title = dialog?.getView<TextView>(R.id.tv_title)
                        val reward = dialog?.getView<TextView>(R.id.tv_reward)
                        val remark = dialog?.getView<TextView>(R.id.tv_remark)
                        val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                        val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                        val ll = dialog?.getView<ViewGroup>(R.id.ll_root)

                        title?.text = tip.title
                        // The amount is shown with 元 appended; for example a rewardMoney of "1.5"
                        // reads 1.5元.
                        reward?.text = tip.rewardMoney + "元"
                        remark?.text = tip.markWords
                        confirm?.text = tip.btnText
                        // Local set, separate from the animateSet field, so only the two click
                        // handlers below cancel the breathing animation on the confirm text.
                        val animateSet = AnimatorSet()
                        // Close icon visibility follows cancelable.
                        if (cancelable) {
                            iv_close?.visible()
                        } else {
                            iv_close?.gone()
                        }

                        AnimatorUtil.startBreathAnimal(confirm, animateSet)
                        // The whole ll_root is the click target. When cancelable, a click only
                        // dismisses. Otherwise it opens outerUrl in the web view when that is
                        // set, or else jumps through the SDK with the popup's own ad fields.
                        ll?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                animateSet.cancel()
                                dialog?.dismiss()
                                hasDialog = false
                                if (cancelable) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                } else {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (tip.outerUrl.isNullOrEmpty()) {
                                        ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                    } else {
                                        CommonWebviewActivity.start(mContext, tip.outerUrl)
                                    }
                                }
                            }
                        })
                        iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                animateSet.cancel()
                                dialog.dismiss()
                                hasDialog = false
                            }
                        })
                        dialog?.show()
                    }
                }
                "3" -> {
                    //签到提醒
                    val today = TimeUtil.parseTimeStr(System.currentTimeMillis(), "yyyy-MM-dd")
                    // Skipped for the rest of the day once the user taps tv_no_more: today is
                    // formatted as yyyy-MM-dd and compared with the stored mSignDialogTip, and a
                    // match shows nothing and leaves hasDialog false.
                    if (mSignDialogTip.isBlank() || today != mSignDialogTip) {
                        hasDialog = true
                        // isFinishedFirstSignIn == "1" picks the regular sign layout. Any other
                        // value picks the rookie layout.
                        val layoutId = if (data.extendData.isFinishedFirstSignIn == "1") {
                            R.layout.dialog_sign_new2
                        } else {
                            R.layout.dialog_sign_rookie
                        }

                        val dialog = SimpleDialogUtil.create(context = mContext,
                            layout = layoutId,
                            onDismissListener = DialogInterface.OnDismissListener {
                                closePop(data.popType)
                                hasDialog = false
                            },
                            cancelable = cancelable)
                        if (dialog != null) {
                            val tvTitle = dialog?.getView<TextView>(R.id.tv_title)
                            val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                            val tvTips = dialog?.getView<TextView>(R.id.tv_inner_remark)
                            val tvReward = dialog?.getView<TextView>(R.id.tv_reward)
                            val tvMoneyTag = dialog?.getView<TextView>(R.id.tv_money_tag)
                            val tvNoMore = dialog?.getView<TextView>(R.id.tv_no_more)
                            val bean = data.extendData
                            tvMoneyTag?.text = bean.label
                            tvReward?.text = bean.rewardMoney
                            tvTitle?.text = bean.title
                            tvTips?.text = bean.markWords
                            confirm?.text = bean.btnText
                            val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                            // The close icon is only hidden when the popup is forced; when
                            // cancelable it keeps the visibility the layout gives it.
                            if (!cancelable && iv_close != null) {
                                iv_close?.gone()
                            }
                            if (!cancelable) {
                                // invisible rather than gone, so the link's space stays reserved
                                // in the layout.
                                tvNoMore?.invisible()
                            } else {
                                tvNoMore?.visible()
                                // Assigning flags replaces all paint flags with the underline flag
                                // alone.
                                tvNoMore?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
                                tvNoMore?.setOnClickListener(View.OnClickListener {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (cancelable) {
                                        // Today's date is stored only through this link, and the
                                        // link is only shown when cancelable is true.
                                        mSignDialogTip = today
                                    }
                                })
                            }
                            // Confirm only posts a MenuTypeEvent whose value depends on
                            // cancelable, 0 when cancelable and 1 when forced; it opens nothing
                            // itself.
                            confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                                override fun onSingleClick(v: View?) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (cancelable) {
                                        //去赚钱
                                        EventBus.getDefault().post(MenuTypeEvent(0))
                                    } else {
                                        //去签到
                                        EventBus.getDefault().post(MenuTypeEvent(1))
                                    }
                                }
                            })
                            iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                                override fun onSingleClick(v: View?) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                }
                            })
                            dialog?.show()
                        }
                    }
                }
                "4" -> {
                    //开红包/阶梯奖励
                    val tip = data.extendData
                    hasDialog = true
                    val dialog = SimpleDialogUtil.create(context = mContext,
                                                         layout = R.layout.dialog_sign_start_extend_home,
                                                         onDismissListener = DialogInterface.OnDismissListener {
                                                             closePop(data.popType)
                                                             hasDialog = false
                                                         },
                                                         cancelable = cancelable)
                    if (dialog != null) {
                        val reward = dialog?.getView<TextView>(R.id.tv_reward)
                        val tvTips = dialog?.getView<TextView>(R.id.tv_inner_remark)

                        val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                        val remark = dialog?.getView<TextView>(R.id.tv_remark)
                        val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                        reward?.text = tip.rewardMoney
                        // The base amount is shown struck through as 原X元 beside the boosted
                        // rewardMoney; for example a baseRewardMoney of "0.3" reads 原0.3元.
                        // Assigning flags leaves strike-through as the only paint flag.
                        tvTips?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        tvTips?.text = "原" + tip.baseRewardMoney + "元"
                        confirm?.text = tip.btnText
                        remark?.text = "点击即可变大红包噢"
                        val tvRewardTitle = dialog?.getView<TextView>(R.id.tv_reward_title)
                        // rewardWay picks the destination line: "1", "2" and "3" each set a fixed
                        // text and any other value clears it. showTomorrowSucDialog uses the same
                        // mapping.
                        when (tip.rewardWay) {
                            "1" -> {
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
                        if (cancelable) {
                            iv_close?.visible()
                        } else {
                            iv_close?.gone()
                        }

                        confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog.dismiss()
                                hasDialog = false
                                // Confirm always asks the server to start tomorrow's sign for
                                // recordId, whatever cancelable is. Its success shows
                                // showTomorrowSucDialog.
                                mStartTomorrowSignPresenter?.startTomorrowSign(tip.recordId)
                                // After the sign request, a cancelable popup only closes; a forced
                                // one also opens outerUrl in the web view, or jumps through the
                                // SDK with the popup's ad fields when outerUrl is empty.
                                if (cancelable) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                } else {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (tip.outerUrl.isNullOrEmpty()) {
                                        ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                    } else {
                                        CommonWebviewActivity.start(mContext, tip.outerUrl)
                                    }
                                }
                            }
                        })
                        iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog.dismiss()
                                hasDialog = false
                            }
                        })
                        dialog?.show()
                    }
                }
                "5" -> {
                    //新手vip升级
                    val vipBean = data.extendData
                    // Process-wide one-shot: the first type 5 popup sets Constants.rookieActivity
                    // and is shown. Later type 5 popups return from taskPopupSuc before touching
                    // hasDialog for as long as the flag stays true.
                    if (Constants.rookieActivity) {
                        return
                    } else {
                        Constants.rookieActivity = true
                    }
                    hasDialog = true
                    val dialog = SimpleDialogUtil.create(context = mContext,
                                                         layout = R.layout.dialog_vip_upgrade_home,
                                                         onDismissListener = DialogInterface.OnDismissListener {
                                                             closePop(data.popType)
                                                             hasDialog = false
                                                         },
                                                         cancelable = cancelable)
                    if (dialog != null) {
                        val title = dialog?.getView<TextView>(R.id.title)
                        val bt_operate = dialog?.getView<TextView>(R.id.bt_operate)
                        val levelTitle = dialog?.getView<TextView>(R.id.tv_subtitle1)
                        val rvCurrentReward = dialog?.getView<RecyclerView>(R.id.rv_current_reward)
                        val rvLevelReward = dialog?.getView<RecyclerView>(R.id.rv_level)
                        val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                        val ll_level_info = dialog?.getView<ViewGroup>(R.id.ll_level_info)
                        // Title, button and subtitle texts go through toHtml, so the server
                        // strings may carry markup.
                        title?.text = toHtml(vipBean.title)
                        bt_operate?.text = toHtml(vipBean.btnText)
                        levelTitle?.text = toHtml(vipBean.subtitle)
                        rvCurrentReward?.adapter = LevelRewardAdapter(mContext, vipBean.gifts)

                        // With no profits the whole level section is hidden and rv_level gets no
                        // adapter.
                        if (vipBean.profits.isNullOrEmpty()) {
                            ll_level_info?.gone()
                        } else {
                            ll_level_info?.visible()
                            rvLevelReward?.adapter = DialogLevelProfitAdapter(mContext, vipBean.profits)
                        }
                        // Unlike types 2, 4, 6 and 7, this button jumps whether or not the popup
                        // is cancelable: outerUrl wins when set, otherwise the popup's
                        // dataSourceType, jumpType and mAdId go to jumpToSdk.
                        bt_operate?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog?.dismiss()
                                hasDialog = false
                                if (vipBean.outerUrl.isNullOrEmpty()) {
                                    ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                } else {
                                    CommonWebviewActivity.start(mContext, vipBean.outerUrl)
                                }
                            }
                        })
                        iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog?.dismiss()
                                hasDialog = false
                            }
                        })
                        dialog?.show()
                    }
                }
                "6" -> {
                    hasDialog = true
                    logcom("hasdialog222:${hasDialog}")
                    val result = data.extendData
                    val dialog = SimpleDialogUtil.create(context = mContext, layout = R.layout.dialog_new_sign_suc, onDismissListener = DialogInterface.OnDismissListener {
                        closePop(data.popType)
                        hasDialog = false
                    },
                        cancelable = cancelable)
                    if (dialog != null) {
                        val title = dialog?.getView<TextView>(R.id.tv_title)
                        val content = dialog?.getView<TextView>(R.id.tv_content)
                        val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                        val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                        if (cancelable) {
                            iv_close?.visible()
                        } else {
                            iv_close?.gone()
                        }
                        title?.text = result.title
                        content?.text = result.markWords
                        confirm?.text = result.btnText
                        // A cancelable popup only closes on confirm; a forced one then opens
                        // outerUrl in the web view, or jumps through the SDK with the popup's ad
                        // fields when outerUrl is empty.
                        confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog.dismiss()
                                hasDialog = false
                                if (cancelable) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                } else {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (result.outerUrl.isNullOrEmpty()) {
                                        ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                    } else {
                                        CommonWebviewActivity.start(mContext, result.outerUrl)
                                    }
                                }
                            }
                        })
                        iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog.dismiss()
                                hasDialog = false
                            }
                        })
                        dialog.show()
                    }
                }
                "7" -> {
                    //新手提现引导
                    val tip = data.extendData
                    hasDialog = true
                    val dialog = SimpleDialogUtil.create(context = mContext,
                                                         layout = R.layout.dialog_rookie_withdraw,
                                                         onDismissListener = DialogInterface.OnDismissListener {
                                                             closePop(data.popType)
                                                             hasDialog = false
                                                         },
                                                         cancelable = cancelable)
                    if (dialog != null) {
                        val reward = dialog?.getView<TextView>(R.id.tv_reward)
                        val tvTips = dialog?.getView<TextView>(R.id.tv_inner_remark)
                        val title = dialog?.getView<TextView>(R.id.tv_title)
                        val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
                        val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
                        if (cancelable) {
                            iv_close?.visible()
                        } else {
                            iv_close?.gone()
                        }
                        // The title is framed with dashes: a title of "X" shows as - X -.
                        title?.text = "- " + tip.title + " -"
                        tvTips?.text = tip.markWords
                        reward?.text = tip.rewardMoney
                        confirm?.text = tip.btnText
                        iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog?.dismiss()
                                hasDialog = false
                            }
                        })
                        confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog.dismiss()
                                hasDialog = false
                                // Same rule as type 6: a cancelable popup only closes, a forced
                                // one also opens outerUrl or makes the SDK jump.
                                if (cancelable) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                } else {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    if (tip.outerUrl.isNullOrEmpty()) {
                                        ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                    } else {
                                        CommonWebviewActivity.start(mContext, tip.outerUrl)
                                    }
                                }
                            }
                        })
                        dialog?.show()
                    }
                }
                "8" -> {
                    //转盘
                    mLuckDialogView.toCarveUp()
                }
                "17","16","15","14","13","12","11","10","18","19" -> {
                     // Types 10 to 19 share one dialog whose only content is the image loaded from
                     // data.icon.
                     hasDialog = true
                    var dialog=SimpleDialogUtil.create(context = mContext,
                        layout = R.layout.dialog_third_app,
                        onDismissListener = DialogInterface.OnDismissListener {
                            closePop(data.popType)
                            hasDialog = false
                        },
                        cancelable = cancelable)
                    if(dialog!=null){
                        val ivThirdBg = dialog?.getView<ImageView>(R.id.iv_third_bg)
                        GlideUtil.load(dialog.context, data.icon,ivThirdBg)
                        val ivThirdClose = dialog?.getView<ImageView>(R.id.iv_third_close)
                        if(cancelable){
                            ivThirdClose?.visible()
                        }else{
                            ivThirdClose?.gone()
                        }
                        ivThirdClose?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                dialog?.dismiss()
                                hasDialog = false
                            }
                        })
                        // Tapping the image reverses the usual rule: a cancelable popup jumps
                        // through the SDK with its ad fields, a forced one opens data.toUrl in the
                        // web view. Both dismiss first.
                        ivThirdBg?.setOnSingleClickListener(object : OnSingleClickListener {
                            override fun onSingleClick(v: View?) {
                                if (cancelable) {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    ThirdGameUtil.jumpToSdk(mContext, data.dataSourceType, data.jumpType, data.mAdId)
                                } else {
                                    dialog?.dismiss()
                                    hasDialog = false
                                    CommonWebviewActivity.start(mContext, data.toUrl)
                                }

                            }
                        })
                        dialog?.show()
                    }
                }
                "22" -> {
                    // Type 22 hands its fields to MentionDialogFragment instead of
                    // SimpleDialogUtil, so this branch sets no hasDialog and calls no closePop.
                    var tmpBean = TmpBean()

                    val tip = data.extendData
                    tmpBean.title = tip.title
                    tmpBean.money = tip.rewardMoney
                    tmpBean.btnText = tip.btnText
                    // The raw isForce string is passed through here, not the cancelable flag
                    // used by the other branches.
                    tmpBean.force = data.isForce
                    // mContext was set from requireActivity() in onCreateView, which is what this
                    // cast relies on.
                    MentionDialogFragment.show(mContext as FragmentActivity, tmpBean)

                }
                "21" -> {
                    // Type 21 shows NewPopDialogFragment without any popup data and, like type 22,
                    // leaves hasDialog and closePop alone.
                    NewPopDialogFragment.show(mContext as FragmentActivity)
                }

            }
        }
    }


    /**
     * Time of the last cpaDevice report. It starts at 0, so the first mainPageSuc always reports.
     */
    private var mReccentUploadTime: Long = 0L

    /**
     * Asks for both calendar permissions and hands the grant result, together with forSign, the
     * popup's extendData and the popup itself, to CalendarPermissionConsumer.
     */
    internal fun addCalendarTip(forSign: Boolean = false, data: TaskPopupBean) {
        val bean = data.extendData
        mRxPermission.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .subscribe(CalendarPermissionConsumer(this, forSign, bean, data))
    }


    override fun cpaDeviceSuc() {

    }

    /**
     * Opens the commit success page in its reward mode with the returned result.
     */
    override fun cpaShotRewardSuc(data: TaskRewardResultBean) {
        CpaCommitSucActivity.start(mContext, "extra_page_type_reward", data)
    }

    /**
     * code and message may both be null and are passed on unchanged.
     */
    override fun cpaShotRewardFail(code: Int?, message: String?) {
        oneKeyView.judgeTypeVertify(code, message)
    }

    override fun cpaResultFailSuc() {
        mDistributeView.toDistribute()
    }


    /**
     * Each give-up reason cache in Constants is fetched only when its bean or its reason list is
     * null or empty, so a filled cache is not reloaded. The SDK cache uses the Dpa presenter, the
     * plain and CPL caches share the GiveUpReason presenter.
     */
    override fun mainPageSuc(data: MainPageBean) {

        //获取放弃任务原因
        val giveUpReasonBean = Constants.giveUpReasonBean
        if (giveUpReasonBean?.giveUpReason.isNullOrEmpty()) {
            mGiveUpReasonPresenter?.giveUpReason()
        }
        val giveUpSdkReasonBean = Constants.giveUpSdkReasonBean
        if (giveUpSdkReasonBean?.giveUpReason.isNullOrEmpty()) {
            mDpaGiveUpReasonPresenter?.giveUpReason()
        }
        val giveUpCplReasonBean = Constants.giveUpCplReasonBean
        if (giveUpCplReasonBean?.giveUpReason.isNullOrEmpty()) {
            mGiveUpReasonPresenter?.giveUpReasonCpl()
        }
        // 每10分钟最多上报一次
        val timeStamp = System.currentTimeMillis()
        // 10 × 60 × 1000 = 600000 ms. Example: with the last report 9 minutes ago nothing is sent;
        // at 11 minutes the report is sent and the time reset.
        if (timeStamp - mReccentUploadTime > 10 * 60 * 1000L) {
            mCpaDevicePresenter?.cpaDevice()
            mReccentUploadTime = timeStamp
        }
        //储存邀请码
        mInviteCode = data.inviteCode

        // earnList is cleared and refilled from data.menus on every response, so it mirrors the
        // latest list even when menus is empty.
        Constants.earnList.clear()
        Constants.earnList.addAll(data.menus)

        Constants.hallType = data.hallType


        // menuType 2 stores the type, sets menuState to 2, posts MenuTypeEvent(0) and stops there:
        // no task popup, rank icon, menus, header, progress, packs or ad are updated for that
        // response.
        if (data.menuType == 2) {
                Constants.menuType=data.menuType
                Constants.menuState = 2
                EventBus.getDefault().post(MenuTypeEvent(0))

        } else {

            // Only this branch asks for a task popup, so taskPopupSuc runs after a main page load
            // whose menuType is not 2.
            Constants.menuType = data.menuType
            //获取任务弹窗
            mTaskPopupPresenter?.taskPopup()

            mRankActivityIconView.checkView(RankActivityIconView.RankType.HOME)

            //菜单
            try {
                // rl_parent is revealed only while the fragment is visible. Any failure in the
                // menu conversion is printed and the rest of the method still runs.
                if (!isHidden) requireView().findViewById<RelativeLayout>(R.id.rl_parent).visible()
                Xml2CodeBindingAdapter.convertCode(requireView().findViewById<ConstraintLayout>(R.id.cl_left), data.leftMenu)
                Xml2CodeBindingAdapter.convertCode(requireView().findViewById<ConstraintLayout>(R.id.cl_right), data.rightMenu)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // isNewActivity == 1 lets the outer view scroll into the lower page. Any other value
            // locks scrolling and hides the tag.
            if (data.isNewActivity == 1) {
                requireView().findViewById<LinearLayout>(R.id.ll_tag).visible()
                requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).setNoScroll(false)
                // The mention page is created and placed at most once; later responses with
                // isNewActivity 1 reuse it, and a response with another value locks scrolling but
                // keeps the existing fragment.
                if (mentionPageFragment == null) {
                    mentionPageFragment = MentionPageFragment()
                    mFragmentManagerHelper.replaceFragment(mentionPageFragment!!)
                }
            } else {
                requireView().findViewById<CNestedScrollView>(R.id.svscrollouter).setNoScroll(true)
                requireView().findViewById<LinearLayout>(R.id.ll_tag).invisible()
            }

            //用户头像
            GlideUtil.loadCircle(mContext, data.headimgUrl, requireView().findViewById<ImageView>(R.id.iv_user_avator))
            //分发链接
            UrlConstainer.inviteFriend = data.inviteData.inviteUrl

            //已赚 提现
            requireView().findViewById<TextView>(R.id.tv_earn_text)?.text = toHtml((data.encashData.title))
            // Shows the raw userBalance string with 已赚 and 元 around it; no number formatting is
            // applied.
            requireView().findViewById<TextView>(R.id.tv_earn_money)?.text = "已赚" + data.encashData.userBalance + "元"

            // Progress is the balance as a truncated percent of the withdrawal threshold. Example:
            // userBalance "3.5" and encashMoney "10" give 35; "12" and "10" give 120, which the
            // ProgressBar clamps to its max. A string that does not parse leaves 0; encashMoney
            // "0" with a positive balance gives Infinity, which toInt turns into Int.MAX_VALUE.
            requireView().findViewById<ProgressBar>(R.id.progress_tag)?.let {
                var ret = 0
                try {
                    ret = (data.encashData.userBalance.toDouble() * 100 / data.encashData.encashMoney.toDouble()).toInt()
                } catch (e: Exception) {

                }
                it.progress = ret
            }
            // Reads back the stored progress, so the open background appears once the balance
            // reaches the threshold; onSingleClick applies the same 100 test before allowing the
            // withdraw jump.
            val value = (requireView().findViewById<ProgressBar>(R.id.progress_tag)?.progress ?: 0)
            if (value >= 100) {
                requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw).setBackgroundResource(R.drawable.new_tab_red_open_img)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_to_withdraw).setBackgroundResource(R.drawable.new_tab_red_close_img)
            }
            requireView().findViewById<TextView>(R.id.tv_balance)?.text = data.userWalletMoney

            //弹窗文案
            requireView().findViewById<TextView>(R.id.tv_pop_title)?.text = data.slideUpTitle
            requireView().findViewById<TextView>(R.id.tv_pop_subtitle)?.text = data.slideUpSubtitle


            // An empty wechat list leaves the previous packs in place.
            if (data.wechat.isNotEmpty()) {
                mHomePackDatas.clear()
                mHomePackDatas.addAll(data.wechat)
                mHomePackAdapter.notifyDataSetChanged()
            }
            // An ad is requested only when isAdvert is "1" and more than 10000 ms have passed
            // since the last request. time is updated only when a request is made, so responses
            // without an ad do not delay the next one.
            if (System.currentTimeMillis() - time > 10000L) {
                if ("1" == data.isAdvert.isAdvert) {
                    time = System.currentTimeMillis()
                    mLoadAdView.getAdNew(data.isAdvert.adType, data.isAdvert.location, "0", viewContainer = requireView().findViewById<FrameLayout>(R.id.fl_info_ad))
                }

            }
        }
    }

    /**
     * Cancels all three Timer and task pairs, whose threads would otherwise keep firing, and
     * unregisters from EventBus to match the registration in initData.
     */
    override fun onDestroy() {
        super.onDestroy()

        lTimer?.cancel()
        lTimerTask?.cancel()
        lTimer = null
        lTimerTask = null
        rTimer?.cancel()
        rTimerTask?.cancel()
        rTimer = null
        rTimerTask = null
        cTimer?.cancel()
        cTimerTask?.cancel()
        cTimer = null
        cTimerTask = null
        EventBus.getDefault().unregister(this)
    }

    private fun runMenu(leftMenu: MutableList<MainPageBean.MenuMainData>, rightMenu: MutableList<MainPageBean.MenuMainData>, time: Long) {
        lTimer?.cancel()
        lTimerTask?.cancel()
        lTimer = null
        lTimerTask = null
        rTimer?.cancel()
        rTimerTask?.cancel()
        rTimer = null
        rTimerTask = null
        if (leftMenu.isNotEmpty()) {
            GlideUtil.load(mContext, leftMenu[0].icon, requireView().findViewById<ImageView>(R.id.iv_left_menu))
            requireView().findViewById<TextView>(R.id.tv_left_menu)?.text = leftMenu[0].title
            requireView().findViewById<FrameLayout>(R.id.fl_left)?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    ThirdGameUtil.jumpToSdk(mContext, leftMenu[0].jumpType, link = leftMenu[0].link)
                }
            })
            if (leftMenu.size > 1 && time > 0L) {
                lTimer = Timer()
                val task = LeftMenuTask(this, leftMenu)
                lTimerTask = task
                lTimer?.schedule(task, time, time)
            }
        }
        if (rightMenu.isNotEmpty()) {
            GlideUtil.load(mContext, rightMenu[0].icon, requireView().findViewById<ImageView>(R.id.iv_right_menu))
            requireView().findViewById<TextView>(R.id.tv_right_menu)?.text = rightMenu[0].title
            requireView().findViewById<FrameLayout>(R.id.fl_right)?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    ThirdGameUtil.jumpToSdk(mContext, rightMenu[0].jumpType, link = rightMenu[0].link)
                }
            })
            if (rightMenu.size > 1 && time > 0L) {
                rTimer = Timer()
                val task = RightMenuTask(this, rightMenu)
                rTimerTask = task
                rTimer?.schedule(task, time, time)
            }

        }
    }


    /**
     * Stops the field animation when the view goes away; nothing in this class sets the field
     * again afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animateSet?.cancel()
        animateSet = null
    }


    /**
     * Reached after the popType 4 confirm button's startTomorrowSign request succeeds.
     */
    override fun startTomorrowSignSuc(data: StartTomorrowBean) {
        showTomorrowSucDialog(data)
    }

    /**
     * Built from the layout alone, so no dismiss listener, closePop call or hasDialog change goes
     * with it, and cancelability is left to SimpleDialogUtil's default. Confirm always jumps:
     * outerUrl in the web view when set, otherwise jumpToSdk with the response's ad fields, both
     * using the dialog's context.
     */
    private fun showTomorrowSucDialog(data: StartTomorrowBean) {
        val dialog = SimpleDialogUtil.create(mContext, layout = R.layout.dialog_sign_start_extend_suc)
        if (dialog != null) {
            val title = dialog?.getView<TextView>(R.id.tv_title)
            val reward = dialog?.getView<TextView>(R.id.tv_reward)
            val tvTips = dialog?.getView<TextView>(R.id.tv_inner_remark)
            val remark = dialog?.getView<TextView>(R.id.tv_remark)
            val confirm = dialog?.getView<TextView>(R.id.tv_confirm)
            val iv_close = dialog?.getView<ImageView>(R.id.iv_close)
            // Here label fills the title, while the type 3 popup puts its label into the money tag
            // instead.
            title?.text = data.label
            reward?.text = data.rewardMoney
            // Same struck-through 原X元 line as the type 4 popup, built from this response's
            // baseRewardMoney.
            tvTips?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvTips?.text = "原" + data.baseRewardMoney + "元"
            remark?.text = data.markWords
            confirm?.text = data.btnText
            val tvRewardTitle = dialog?.getView<TextView>(R.id.tv_reward_title)
            when (data.rewardWay) {
                "1" -> {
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
            confirm?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    dialog.dismiss()
                    logcom("outerurl" + data.outerUrl + ";jumporurk:${data.jumpType}")
                    if (data.outerUrl.isNullOrEmpty()) {
                        ThirdGameUtil.jumpToSdk(dialog.context, data.dataSourceType, data.jumpType, data.mAdId)
                    } else {
                        CommonWebviewActivity.start(dialog.context, data.outerUrl)
                    }
                }
            })
            iv_close?.setOnSingleClickListener(object : OnSingleClickListener {
                override fun onSingleClick(v: View?) {
                    dialog.dismiss()
                }
            })
            dialog?.show()
        }
    }

}
