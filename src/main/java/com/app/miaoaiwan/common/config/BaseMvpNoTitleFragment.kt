package com.app.miaoaiwan.common.config

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.woochen.common_config.mvp.BaseMvpActivity
import cn.woochen.common_config.mvp.FragmentPresenterProxyImpl
import com.app.miaoaiwan.common.config.callback.ErrorCallback
import com.app.miaoaiwan.common.config.callback.LoadingCallBack
import com.app.miaoaiwan.common.config.callback.LoadingHasContentCallBack
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * A tab page: onCreateView binds the presenters, sets [mContext] and [contentView] and wraps it for
 * the loading states; [initData] runs once the view exists. Subclasses that inflate otherwise
 * override onCreateView and do the same.
 */
abstract class BaseMvpNoTitleFragment : Fragment(), Callback.OnReloadListener {
    var mPresenterProxy = FragmentPresenterProxyImpl(this)
    lateinit var mContext: Context
    lateinit var contentView: View
    private var loadService: LoadService<*>? = null

    open fun setContentView(): Int = 0

    abstract fun initData()

    abstract fun requestData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mPresenterProxy.bindPresenter()
        mContext = requireActivity()
        contentView = inflater.inflate(setContentView(), container, false)
        initLoadSir(contentView)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /** Wraps the first child of [view] (the root itself is handed to the fragment manager). */
    fun initLoadSir(view: View) {
        val target = (view as? ViewGroup)?.getChildAt(0) ?: return
        loadService = LoadSir.getDefault().register(target, this)
    }

    fun showLoading(showContent: Boolean) {
        loadService?.showCallback(if (showContent) LoadingHasContentCallBack::class.java else LoadingCallBack::class.java)
    }

    fun showContent() {
        loadService?.showSuccess()
    }

    fun showError() {
        loadService?.showCallback(ErrorCallback::class.java)
    }

    /** @param isDark dark status-bar text */
    fun setStatusBarStyle(isDark: Boolean) {
        (activity as? BaseMvpActivity)?.setStatusBarStyle(isDark)
    }

    override fun onDestroy() {
        mPresenterProxy.unbindPresenter()
        super.onDestroy()
    }

    /** A tap on the error state loads again. */
    override fun onReload(v: View) = requestData()
}
