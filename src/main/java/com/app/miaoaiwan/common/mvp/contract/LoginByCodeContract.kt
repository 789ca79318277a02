/*
 * View callback that receives the sign-in result, whose data may be null.
 */
package com.app.miaoaiwan.common.mvp.contract

import com.app.miaoaiwan.common.bean.LoginBean

interface LoginByCodeContract {
    interface ILoginCodeView {
        fun loginByCodeSucess(data: LoginBean?)
    }
}
