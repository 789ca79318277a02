/*
 * A ViewModel with an observable title list for the going-games layout; its value starts as null.
 */
package com.app.miaoaiwan.third_game.fragment.going

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class NowGoingModel : ViewModel() {
    val titles = ObservableField<List<TitleBean>>()
}
