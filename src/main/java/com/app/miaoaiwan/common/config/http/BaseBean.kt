/*
 * Response envelope; BaseObserver treats code 200 as success and forwards data.
 */
package com.app.miaoaiwan.common.config.http

class BaseBean<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
}
