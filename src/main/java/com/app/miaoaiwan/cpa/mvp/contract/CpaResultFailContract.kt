/*
 * View callback made after a rejected CPA task has been acknowledged.
 */
package com.app.miaoaiwan.cpa.mvp.contract

interface CpaResultFailContract {
    interface ICpaResultFailView {
        fun cpaResultFailSuc()
    }
}
