/*
 * Asks HomeModel for a queued task pop-up and passes it to the attached view. Failures fall to
 * BaseObserver's own fail.
 */
package com.app.miaoaiwan.home.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.contract.TaskPopupContract

class TaskPopupPresenter : BasePresenter<TaskPopupContract.ITaskPopupView>() {
    private val mHomeModel = HomeModel()

    /** data is null when no pop-up is queued. */
    fun taskPopup() {
        mHomeModel.taskPopup(object : BaseObserver<TaskPopupBean>() {
            override fun success(data: TaskPopupBean?, code: Int?, message: String?) {
                // A detached view drops the result without error.
                data?.let { view?.taskPopupSuc(it) }
            }
        })
    }
}
