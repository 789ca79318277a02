/*
 * A ViewModel holding the observable list of ongoing entries. It starts as an empty list rather
 * than null, so bindings see zero items.
 */
package com.app.miaoaiwan.third_game.fragment.going.child

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.third_game.fragment.going.NowGoingBean

class GoingChildModel : ViewModel() {
    val data = ObservableField<List<NowGoingBean.OngoingBean>>(listOf())
}
