/*
 * A view callback that ClosePopupPresenter's sibling calls only with a non-null patch.
 */
package com.app.miaoaiwan.home.mvp.contract

import com.app.miaoaiwan.home.bean.HotPatchBean

interface HotPatchContract {
    interface IHotPatchView {
        fun hotPatchSuc(data: HotPatchBean)
    }
}
