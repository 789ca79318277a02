/*
 * Sign-in reward fields as nullable strings, each starting empty.
 */
package com.app.miaoaiwan.sign.bean

class SignNewRewardBean {
    var title: String? = ""
    var label: String? = ""
    var rewardMoney: String? = ""
    var btnText: String? = ""
    var jumpType: String? = ""
}
