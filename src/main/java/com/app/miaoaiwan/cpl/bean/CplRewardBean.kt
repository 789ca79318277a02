/*
 * Reward panel data of a CPL task: values paired with display texts and a unit.
 */
package com.app.miaoaiwan.cpl.bean

class CplRewardBean {
    var desc: String = ""
    var current: String = ""
    var currentText: String = ""
    var currentCondition: String = ""
    var currentConditionText: String = ""
    var unit: String = ""
    /** "1" or "2" shows the reward panel. */
    var rewardType: String = ""
}
