/*
 * A ViewModel holding the observable title list for the game-list layout; its value starts as
 * null.
 */
package com.app.miaoaiwan.third_game.fragment.game.child

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.third_game.fragment.going.TitleBean

class GameChildModel : ViewModel() {
    val titles = ObservableField<List<TitleBean>>()
}
