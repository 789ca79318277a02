/*
 * Task pop-up data read by the home click listeners. They choose between a web page and an SDK
 * jump from extendData.outerUrl and dataSourceType, jumpType and mAdId.
 */
package com.app.miaoaiwan.home.bean

class TaskPopupBean {
    var popType: String = ""
    /** "1": the pop-up cannot be cancelled or closed. */
    var isForce: String = ""
    var extendData = ExtendData()
    var dataSourceType: String = ""
    var jumpType: String = ""
    var mAdId: String = ""
    var icon: String = ""
    var toUrl: String = ""
    var packageName: String = ""
    var link: String = ""
    var commandWord: String = ""

    class ExtendData {
        var subStatus: Int = 0
        var recordId: String = ""
        var title: String = ""
        var subtitle: String = ""
        var label: String = ""
        var rewardMoney: String = ""
        var baseRewardMoney: String = ""
        var rewardWay: String = ""
        var markWords: String = ""
        var btnText: String = ""
        var refuseReason: String = ""
        /**
         * Empty means the task opens through the SDK jump; a non-empty value opens as a web page.
         */
        var outerUrl: String = ""
        var isFinishedFirstSignIn: String = ""
        /**
         * These lists default to empty, not null.
         */
        var gifts: List<String> = listOf()
        var profits: List<String> = listOf()
    }
}
