// Stand-in for the Moku task wall's MokuOptions (com.fendasz.moku.planet): the settings handed to MokuHelper.
package com.fendasz.moku.planet.entity

class MokuOptions {
    internal val values = HashMap<String, Any?>()

    fun putString(key: String, value: String?) {
        values[key] = value
    }

    fun putInteger(key: String, value: Int) {
        values[key] = value
    }
}
