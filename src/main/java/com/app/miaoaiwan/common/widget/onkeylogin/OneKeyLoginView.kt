package com.app.miaoaiwan.common.widget.onkeylogin

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Tells the user why a request of [fragment] failed (an unknown session has already gone back to sign-in). */
class OneKeyLoginView(private val fragment: Fragment) {

    fun judgeTypeVertify(code: Int?, message: String?) {
        val context = fragment.context ?: return
        if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
