/*
 * Declares left and right click handlers for a click proxy to implement.
 */
package com.app.miaoaiwan.home.mention.base

interface BaseClickProxy {
    fun leftClick()
    fun rightClick()
}
