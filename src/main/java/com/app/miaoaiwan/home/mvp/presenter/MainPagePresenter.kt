/*
 * Loads the main page of the given type and hands non-null data to the view. A failure runs
 * BaseObserver's default handling first, then switches the view to its error state.
 */
package com.app.miaoaiwan.home.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.common.config.http.CustomException
import com.app.miaoaiwan.home.bean.MainPageBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.contract.MainPageContract

class MainPagePresenter : BasePresenter<MainPageContract.IMainPageView>() {
    private val mHomeModel = HomeModel()

    /** @param type 1 the task home, 2 the menu home */
    fun mainPage(type: Int = 1) {
        mHomeModel.mainPage(type, object : BaseObserver<MainPageBean>() {
            override fun success(data: MainPageBean?, code: Int?, message: String?) {
                // Null data on success reaches neither callback, so the view stays as it was.
                data?.let { view?.mainPageSuc(it) }
            }

            override fun fail(e: CustomException, code: Int?, message: String?) {
                super.fail(e, code, message)
                view?.showError()
            }
        })
    }
}
