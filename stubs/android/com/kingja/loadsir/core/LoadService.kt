// Stand-in for LoadSir's LoadService (com.kingja.loadsir): shows the content or one callback's view in the wrapping layout.
package com.kingja.loadsir.core

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService<T> internal constructor(
    private val layout: FrameLayout,
    private val content: View,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener
) {
    private val views = HashMap<Class<*>, View>()
    private var shown: View? = null

    fun showSuccess() {
        if (offMain { showSuccess() }) return
        show(null)
        content.visibility = View.VISIBLE
    }

    fun showCallback(callback: Class<out Callback>) {
        if (offMain { showCallback(callback) }) return
        // A class never added to the builder throws NoSuchElementException here, while the library
        // throws IllegalArgumentException.
        val cb = callbacks.first { it.javaClass == callback }
        show(views.getOrPut(callback) {
            LayoutInflater.from(layout.context).inflate(cb.onCreateView(), layout, false).apply {
                setOnClickListener { if (!cb.onReloadEvent(it.context, it)) onReloadListener.onReload(it) }
            }
        })
        content.visibility = if (cb.getSuccessVisible()) View.VISIBLE else View.INVISIBLE
    }

    /** Like the library, a call from another thread is handed to the main thread. */
    private fun offMain(action: () -> Unit): Boolean =
        (Looper.myLooper() != Looper.getMainLooper()).also { if (it) layout.post(action) }

    private fun show(view: View?) {
        if (view === shown) return
        shown?.let(layout::removeView)
        view?.let(layout::addView)
        shown = view
    }
}
