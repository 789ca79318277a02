package com.app.miaoaiwan.home.dialog

import java.io.Serializable

class NewPopBean {
    var activityRecordId: String = ""
    var title: String = ""
    var ruleTask: List<RuleTaskBean> = listOf()

    /**
     * ruleType 1 is taken in the pop-up itself; other rules are done through jumpType first.
     */
    class RuleTaskBean : Serializable {
        var ruleId: String = ""
        var ruleType: Int = 0
        var title: String = ""
        var rewardMoney: String = ""
        var jumpType: String = ""
        var taskId: String = ""
        var provideId: String = ""
    }
}
