package com.app.miaoaiwan.my.activity

import android.view.View
import com.app.miaoaiwan.MainActivity
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.BaseMvpNoTitleActivity

/** A new user's invite code entry (the backend has no endpoint to take the code yet), then the main screen. */
class InputCodeActivity : BaseMvpNoTitleActivity() {

    override fun setContentView() = R.layout.activity_input_code

    override fun initContent() {
        findViewById<View>(R.id.tv_confirm).setOnClickListener { finishAndStartActivity(MainActivity::class.java) }
    }
}
