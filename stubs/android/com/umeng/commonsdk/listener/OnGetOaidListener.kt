// Stands in for UMeng's OAID callback.
package com.umeng.commonsdk.listener

fun interface OnGetOaidListener {
    fun onGetOaid(oaid: String?)
}
