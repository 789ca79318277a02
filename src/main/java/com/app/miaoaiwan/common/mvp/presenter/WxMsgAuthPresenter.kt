/*
 * Presenter for IWxMsgAuthView that adds no methods of its own.
 */
package com.app.miaoaiwan.common.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import com.app.miaoaiwan.common.mvp.contract.WxMsgAuthContract

class WxMsgAuthPresenter : BasePresenter<WxMsgAuthContract.IWxMsgAuthView>()
