package com.app.miaoaiwan.home.dialog

/**
 * A request's result for LiveData: success with data, or the failure's code and message.
 */
class NetworkBean<T>(val success: Boolean, val data: T?, val code: Int = 200, val message: String = "") {
    constructor(code: Int, message: String) : this(false, null, code, message)
}
