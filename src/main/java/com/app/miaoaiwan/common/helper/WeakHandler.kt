/*
 * Delivers main-looper messages to IHandler.handleMsg; once the receiver is garbage-collected, its
 * messages are dropped silently.
 */
package com.app.miaoaiwan.common.helper

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/** A main-thread handler that holds its [IHandler] weakly. */
class WeakHandler(handler: IHandler) : Handler(Looper.getMainLooper()) {
    private val ref = WeakReference(handler)

    override fun handleMessage(msg: Message) {
        ref.get()?.handleMsg(msg)
    }

    interface IHandler {
        fun handleMsg(msg: Message)
    }
}
