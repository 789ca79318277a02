/*
 * View callback that CpaDevicePresenter calls after the device report succeeds.
 */
package com.app.miaoaiwan.common.mvp.contract

interface CpaDeviceContract {
    interface ICpaDeviceView {
        fun cpaDeviceSuc()
    }
}
