/*
 * A view callback, told when the server has accepted closing a pop-up.
 */
package com.app.miaoaiwan.home.mvp.contract

interface ClosePopupContract {
    interface IClosePopupView {
        fun closePopupSuc()
    }
}
