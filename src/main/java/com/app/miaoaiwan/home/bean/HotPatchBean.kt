/*
 * Holds patch details as plain strings, each defaulting to empty.
 */
package com.app.miaoaiwan.home.bean

class HotPatchBean {
    var patchVersion: String = ""
    var url: String = ""
    var content: String = ""
    var isForce: String = ""
    var isHotStart: String = ""
}
