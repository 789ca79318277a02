package com.app.miaoaiwan.home

import androidx.lifecycle.Observer
import com.app.miaoaiwan.cpa.event.DialogShowEvent

/** While another screen shows a dialog, the home tabs hold back their task pop-ups. */
class DialogShowObserver : Observer<DialogShowEvent> {
    override fun onChanged(t: DialogShowEvent) {
        NewTabHomeFragment.hasDialog = t.show
    }
}
