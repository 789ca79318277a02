/*
 * Holds the rule whose tip is shown, for the tip layout to bind.
 */
package com.app.miaoaiwan.home.dialog.tip

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.home.dialog.NewPopBean

class TipPopViewModel : ViewModel() {
    val data = ObservableField<NewPopBean.RuleTaskBean>()
}
