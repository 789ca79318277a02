// Stand-in for LoadSir (com.kingja.loadsir): wraps an Activity's content or a View and swaps in the registered callbacks' layouts.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(private val builder: Builder) {

    fun register(target: Any, onReloadListener: Callback.OnReloadListener): LoadService<Any> {
        val content = if (target is Activity) target.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) else target as View
        val parent = content.parent as ViewGroup
        val index = parent.indexOfChild(content)
        val params = content.layoutParams
        parent.removeViewAt(index)
        val layout = FrameLayout(content.context)
        layout.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        parent.addView(layout, index, params)
        // The same callback objects go to every service, while the library gives each registration
        // its own copies.
        val service = LoadService<Any>(layout, content, builder.callbacks.toList(), onReloadListener)
        builder.defaultCallback?.let { service.showCallback(it) }
        return service
    }

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        fun commit() {
            default = LoadSir(this)
        }
    }

    companion object {
        private var default = LoadSir(Builder())

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
