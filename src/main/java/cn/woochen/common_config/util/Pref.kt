/*
 * Property delegates over SharedPreferences. Reads pick the typed getter from the default's
 * runtime type, and writes pick the putter from the value's runtime type.
 */
package cn.woochen.common_config.util

import android.content.Context
import cn.woochen.common_config.base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String, Boolean or Int stored under [key] in the SharedPreferences file [file]. */
open class Pref<T>(private val file: String, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {
    /**
     * Looked up on every access through BaseApplication.context, so delegates cannot be read
     * before the application's onCreate.
     */
    private val prefs get() = BaseApplication.context.getSharedPreferences(file, Context.MODE_PRIVATE)

    /**
     * Any default that is neither String nor Boolean is read as Int, so a Long default fails the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> prefs.getInt(key, default as Int)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // A value that is neither String nor Boolean must be an Int, or the cast throws before
        // anything is written.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putInt(key, value as Int)
        }
        // apply writes to disk in the background, and the next read already sees the new value.
        editor.apply()
    }
}

/** User data: cleared on sign-out. */
class UserPref<T>(key: String, default: T) : Pref<T>("user_pref", key, default)

/** App configuration. */
class ConfigPref<T>(key: String, default: T) : Pref<T>("config_pref", key, default)
