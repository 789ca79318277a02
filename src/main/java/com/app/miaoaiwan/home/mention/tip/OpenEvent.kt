/*
 * An event with a single show flag, which subscribers read on delivery.
 */
package com.app.miaoaiwan.home.mention.tip

class OpenEvent(val show: Boolean)
