package com.app.miaoaiwan.cpl.bean

class CplDetailBean {
    /** What other users got from this game. */
    class OtherUserReceiveData {
        var receiveUserCount: String = ""
        var rewardMoney: String = ""
        var showText: String = ""
        var preReceiveTimeText: String = ""
        var activityType: String = ""
    }
}
