/*
 * View callbacks for claiming a CPA reward: the result on success, the code and message on
 * failure.
 */
package com.app.miaoaiwan.cpa.mvp.contract

import com.app.miaoaiwan.cpa.bean.TaskRewardResultBean

interface CpaShotRewardContract {
    interface ICpaShotRewardView {
        fun cpaShotRewardSuc(data: TaskRewardResultBean)

        fun cpaShotRewardFail(code: Int?, message: String?)
    }
}
