/*
 * Contract with a single no-argument view callback, wxMsgAuthSuc.
 */
package com.app.miaoaiwan.common.mvp.contract

interface WxMsgAuthContract {
    interface IWxMsgAuthView {
        fun wxMsgAuthSuc()
    }
}
