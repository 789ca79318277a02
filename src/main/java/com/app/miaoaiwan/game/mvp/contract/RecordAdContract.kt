/*
 * Declares the view callback that receives a recorded ad event's result.
 */
package com.app.miaoaiwan.game.mvp.contract

import com.app.miaoaiwan.common.bean.RecordSucBean

interface RecordAdContract {
    interface IRecordAdView {
        fun recordAdSuc(data: RecordSucBean)
    }
}
