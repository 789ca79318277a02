/*
 * The result of startTomorrowSign that the presenter passes to its view; every field is a non-null
 * string and starts empty.
 */
package com.app.miaoaiwan.sign.bean

class StartTomorrowBean {
    var label: String = ""
    var rewardMoney: String = ""
    var baseRewardMoney: String = ""
    var markWords: String = ""
    var btnText: String = ""
    var rewardWay: String = ""
    var outerUrl: String = ""
    var jumpType: String = ""
    var dataSourceType: String = ""
    var mAdId: String = ""
}
