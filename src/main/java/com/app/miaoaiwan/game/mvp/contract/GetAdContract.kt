/*
 * Declares the view callback getAdSuc for a successful ad fetch.
 */
package com.app.miaoaiwan.game.mvp.contract

interface GetAdContract {
    interface IGetAdView {
        fun getAdSuc()
    }
}
