/*
 * The state of a task's tip dialog: the task for binding, a loading flag, and menReceiveData.
 * mainReceive fills menReceiveData with either the claim result or the failure's code and message.
 * A claim is identified by ruleId alone.
 */
package com.app.miaoaiwan.home.mention.tip

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.dialog.PopResultBean
import com.app.miaoaiwan.home.mention.page.MentionPageBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.liveObserver

class MenTipViewModel : ViewModel() {
    private val mHomeModel = HomeModel()
    val menReceiveData = MutableLiveData<NetworkBean<PopResultBean>>()
    val loading = ObservableBoolean()
    val data = ObservableField<MentionPageBean.TaskBean.ListBean>()

    fun requestMenReceiveData(ruleId: String) = mHomeModel.mainReceive(ruleId, liveObserver(menReceiveData))
}
