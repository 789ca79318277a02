// Stand-in for LoadSir's Callback (com.kingja.loadsir): one page state, shown from its layout in place of the content.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    abstract fun onCreateView(): Int

    /** True when the click on this state's view is handled here and does not reach [OnReloadListener]. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    /** True when the content stays visible under this state's view. */
    open fun getSuccessVisible(): Boolean = false

    interface OnReloadListener {
        fun onReload(v: View)
    }
}
