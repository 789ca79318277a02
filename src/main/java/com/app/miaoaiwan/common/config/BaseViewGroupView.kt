package com.app.miaoaiwan.common.config

import cn.woochen.common_config.mvp.PresenterProxyImpl

/** A non-View helper that is the view of its own [cn.woochen.common_config.mvp.InjectPresenter] presenters. */
abstract class BaseViewGroupView {
    private val mPresenterProxy = PresenterProxyImpl(this)

    fun bindPresenter() = mPresenterProxy.bindPresenter()

    fun unbindPresenter() = mPresenterProxy.unbindPresenter()

    abstract fun showLoading(showContent: Boolean)

    abstract fun showContent()
}
