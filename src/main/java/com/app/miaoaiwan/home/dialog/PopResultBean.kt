/*
 * What a successful claim returns, passed whole to the result pop-up.
 */
package com.app.miaoaiwan.home.dialog

import java.io.Serializable

class PopResultBean : Serializable {
    var title: String = ""
    var subtitle: String = ""
    var money: String = ""
    var buttonName: String = ""
    var jumpType: Int = 0
}
