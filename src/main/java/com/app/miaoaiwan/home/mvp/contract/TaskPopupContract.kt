/*
 * A view callback that TaskPopupPresenter calls only with a non-null queued pop-up.
 */
package com.app.miaoaiwan.home.mvp.contract

import com.app.miaoaiwan.home.bean.TaskPopupBean

interface TaskPopupContract {
    interface ITaskPopupView {
        fun taskPopupSuc(data: TaskPopupBean)
    }
}
