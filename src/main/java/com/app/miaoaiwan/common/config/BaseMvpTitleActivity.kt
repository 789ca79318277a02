/*
 * Builds every titled screen from one shared layout. It wires the title text and the back button,
 * inflates the subclass layout into fl_base_content, then runs initContent and initListener in
 * that order.
 */
package com.app.miaoaiwan.common.config

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import cn.woochen.common_config.mvp.BaseMvpActivity
import com.app.miaoaiwan.R

/** A screen under a title bar (title from [setTitleResId], a back button). */
abstract class BaseMvpTitleActivity : BaseMvpActivity() {

    abstract fun setContentViewResId(): Int

    abstract fun setTitleResId(): Int

    abstract fun initContent()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_title)
        findViewById<TextView>(R.id.tv_base_title).setText(setTitleResId())
        findViewById<TextView>(R.id.tv_base_back).setOnClickListener { onBackPressed() }
        // The two-argument inflate attaches the result as a child of the content frame.
        layoutInflater.inflate(setContentViewResId(), findViewById<ViewGroup>(R.id.fl_base_content))
        initContent()
        initListener()
    }
}
