/*
 * Declares the view interface for the give-up reason presenter; it has no methods.
 */
package com.app.miaoaiwan.dpa.mvp.contract

interface DpaGiveUpReasonContract {
    interface IGiveUpReasonView
}
