/*
 * The four display states a loading screen switches among; showLoading defaults showContent to
 * false.
 */
package com.app.miaoaiwan.home.mention.base

interface ILoadView {
    fun showContent()
    fun showEmpty()
    fun showLoading(showContent: Boolean = false)
    fun showError()
}
