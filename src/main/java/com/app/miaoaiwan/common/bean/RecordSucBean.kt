package com.app.miaoaiwan.common.bean

/**
 * Answer to an ad record; a blank title means there is no reward to show.
 */
class RecordSucBean {
    var signInCanReceive: String = ""
    var title: String = ""
    var label: String = ""
    var rewardMoney: String = ""
    var rewardWay: String = ""
    var baseRewardMoney: String = ""
    var markWords: String = ""
    var btnText: String = ""
}
