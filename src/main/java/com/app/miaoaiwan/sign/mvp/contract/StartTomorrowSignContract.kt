/*
 * Declares the view callback the presenter uses, always with a non-null StartTomorrowBean.
 */
package com.app.miaoaiwan.sign.mvp.contract

import com.app.miaoaiwan.sign.bean.StartTomorrowBean

interface StartTomorrowSignContract {
    interface IStartTomorrowSignView {
        fun startTomorrowSignSuc(data: StartTomorrowBean)
    }
}
