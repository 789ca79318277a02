/*
 * An event carrying a single show flag, which its subscribers act on.
 */
package com.app.miaoaiwan.home.mention.tip

class BackPageEvent(val show: Boolean)
