/*
 * Application base that stores itself in a companion context when created; reading context before
 * onCreate throws.
 */
package cn.woochen.common_config.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
