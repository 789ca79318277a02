package com.app.miaoaiwan.common.bean

/**
 * invite is "1" for a new user, who is asked for an invite code, and "0" for a known one.
 */
class LoginBean {
    var token: String = ""
    var userId: String = ""
    var invite: String? = ""
}
