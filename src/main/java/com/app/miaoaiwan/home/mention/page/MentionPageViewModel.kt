/*
 * Loads the activity's task groups through HomeModel.mainActivity into mentionPageData, which then
 * holds either the data or the failure's code and message.
 */
package com.app.miaoaiwan.home.mention.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.home.mvp.HomeModel
import com.app.miaoaiwan.home.mvp.liveObserver

class MentionPageViewModel : ViewModel() {
    private val mHomeModel = HomeModel()
    val mentionPageData = MutableLiveData<NetworkBean<MentionPageBean>>()

    fun requestMentionPageData() = mHomeModel.mainActivity(liveObserver(mentionPageData))
}
