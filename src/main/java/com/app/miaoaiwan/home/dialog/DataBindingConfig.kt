/*
 * Holds a layout id, its view model and data-binding variables keyed by BR id; addBindingParam
 * chains and replaces a repeated id.
 */
package com.app.miaoaiwan.home.dialog

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class DataBindingConfig(val layout: Int, val stateViewModel: ViewModel) {
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        bindingParams.put(variableId, obj)
        return this
    }
}
