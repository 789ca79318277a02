/*
 * View callbacks for the main page: the loaded data, or an error.
 */
package com.app.miaoaiwan.home.mvp.contract

import com.app.miaoaiwan.home.bean.MainPageBean

interface MainPageContract {
    interface IMainPageView {
        fun mainPageSuc(data: MainPageBean)

        fun showError()
    }
}
