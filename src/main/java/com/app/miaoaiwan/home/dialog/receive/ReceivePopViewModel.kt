/*
 * Holds the claim result that the result pop-up's layout binds.
 */
package com.app.miaoaiwan.home.dialog.receive

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.home.dialog.PopResultBean

class ReceivePopViewModel : ViewModel() {
    val data = ObservableField<PopResultBean>()
}
