/*
 * Holds the mention pop-up's TmpBean for its layout to bind.
 */
package com.app.miaoaiwan.home.mention

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class MentionViewModel : ViewModel() {
    val data = ObservableField<TmpBean>()
}
