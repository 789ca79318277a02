package com.app.miaoaiwan.util

/** CPL game walls are not offered on rooted or emulated devices. */
fun canPlayCpl() = Constants.isRoot != "1" && Constants.isEmulator != "1"
