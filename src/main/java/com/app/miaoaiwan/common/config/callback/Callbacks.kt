/*
 * Defines the LoadSir state screens (empty, error, loading, loading-over) by the layout each one
 * inflates.
 */
package com.app.miaoaiwan.common.config.callback

import com.app.miaoaiwan.R
import com.kingja.loadsir.callback.Callback

class EmptyCallBack : Callback() {
    override fun onCreateView() = R.layout.layout_state_empty
}

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_state_error
}

class LoadingCallBack : Callback() {
    override fun onCreateView() = R.layout.layout_state_loading
}

/** Loading shown over the content, which stays visible. */
class LoadingHasContentCallBack : Callback() {
    override fun onCreateView() = R.layout.layout_state_loading_over

    /**
     * True keeps the success view visible beneath this layout, which is the state
     * showLoading(true) in the base screens selects.
     */
    override fun getSuccessVisible() = true
}
