/*
 * A view type for the give-up reason presenter. It declares no callbacks.
 */
package com.app.miaoaiwan.cpa.mvp.contract

interface GiveUpReasonContract {
    interface IGiveUpReasonView
}
