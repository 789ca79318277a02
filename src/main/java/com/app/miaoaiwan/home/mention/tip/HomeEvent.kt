/*
 * An event with one show flag, which its subscribers interpret.
 */
package com.app.miaoaiwan.home.mention.tip

class HomeEvent(val show: Boolean)
