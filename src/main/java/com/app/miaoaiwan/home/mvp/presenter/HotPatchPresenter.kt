package com.app.miaoaiwan.home.mvp.presenter

import cn.woochen.common_config.mvp.BasePresenter
import com.app.miaoaiwan.common.config.http.BaseObserver
import com.app.miaoaiwan.home.bean.HotPatchBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.contract.HotPatchContract

class HotPatchPresenter : BasePresenter<HotPatchContract.IHotPatchView>() {
    private val mHomeModel = HomeModel()

    /** Asks for a patch newer than the one running; the server answers no data when there is none. */
    fun hotPatch() {
        mHomeModel.hotPatchBean(object : BaseObserver<HotPatchBean>() {
            override fun success(data: HotPatchBean?, code: Int?, message: String?) {
                data?.let { view?.hotPatchSuc(it) }
            }
        })
    }
}
