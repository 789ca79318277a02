/*
 * Serializable, so it can travel in a Bundle or an Intent extra; toString prints all five fields
 * in quotes.
 */
package com.app.miaoaiwan.home.bean

import java.io.Serializable

class MenuExtendData : Serializable {
    var taskId: String = ""
    var originalId: String = ""
    var path: String = ""
    var itemType: String = ""
    var lableName: String = ""

    override fun toString(): String {
        return "MenuExtendData(taskId='$taskId', originalId='$originalId', path='$path', itemType='$itemType', lableName='$lableName')"
    }
}
