/*
 * An event carrying a single vertical offset, dy, to its subscribers.
 */
package com.app.miaoaiwan.home.mention.tip

class DistanceEvent(val dy: Int)
