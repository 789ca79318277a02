package com.app.miaoaiwan.home.dialog.tip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared through the activity by the new user pop-up and its tip and result dialogs: clickStatus
 * asks it to claim the chosen rule, closeStatus to close.
 */
class PopChannelViewModel : ViewModel() {
    val closeStatus = MutableLiveData<Boolean>()
    val clickStatus = MutableLiveData<Boolean>()
}
