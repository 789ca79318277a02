/*
 * An event posted with one show flag, which its subscribers decide on.
 */
package com.app.miaoaiwan.home.mention.tip

class RefreshHomeEvent(val show: Boolean)
