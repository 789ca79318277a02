/*
 * Keeps the new-user pop-up's state: the loaded rules in data for binding, the rule chosen through
 * the tip, and two LiveData results that liveObserver fills.
 */
package com.app.miaoaiwan.home.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.liveObserver

class NewPopViewModel : ViewModel() {
    private val mHomeModel = HomeModel()
    val data = ObservableField<NewPopBean>()
    var rule: NewPopBean.RuleTaskBean? = null
    val channelPop = MutableLiveData<NetworkBean<NewPopBean>>()
    val receivePop = MutableLiveData<NetworkBean<PopResultBean>>()

    fun requestChannelPop() = mHomeModel.channelPop(liveObserver(channelPop))

    /**
     * A missing pop-up or rule sends an empty string as its id.
     */
    fun requestReceivePop() = mHomeModel.receivePop(data.get()?.activityRecordId ?: "", rule?.ruleId ?: "", liveObserver(receivePop))
}
