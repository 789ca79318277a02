/*
 * Holds the observable state for the WaiMai dialog, the current MenuBean and a loading flag, both
 * readable from data-binding layouts.
 */
package com.app.miaoaiwan.cook.pop.waimai

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.miaoaiwan.cook.detail.MenuBean

class WaiMaiViewModel : ViewModel() {

    var data:ObservableField<MenuBean> = ObservableField()

    val loading = ObservableBoolean()
}
