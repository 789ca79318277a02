/*
 * Serializable so that it can travel as an intent extra.
 */
package com.app.miaoaiwan.cpa.bean

import java.io.Serializable

class TaskRewardResultBean : Serializable {
    var title: String = ""
    var rewardMoney: String = ""
}
