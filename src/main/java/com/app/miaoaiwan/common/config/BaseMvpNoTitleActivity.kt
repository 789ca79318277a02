/*
 * Base for title-less MVP screens: onCreate sets the layout, wraps the screen in a LoadSir service
 * and only then calls initContent, so subclasses can switch loading states from there. Back
 * presses go through the overridable back().
 */
package com.app.miaoaiwan.common.config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.woochen.common_config.mvp.BaseMvpActivity
import com.app.miaoaiwan.common.config.callback.LoadingCallBack
import com.app.miaoaiwan.common.config.callback.LoadingHasContentCallBack
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/** A screen without title bar: shows [setContentView], then runs [initContent]. */
abstract class BaseMvpNoTitleActivity : BaseMvpActivity(), Callback.OnReloadListener {
    val mContext: Context get() = this
    private var loadService: LoadService<*>? = null

    abstract fun setContentView(): Int

    abstract fun initContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentView())
        // Registered after setContentView because LoadSir wraps the content already attached to
        // the activity.
        loadService = LoadSir.getDefault().register(this, this)
        initContent()
    }

    override fun onBackPressed() = back()

    /**
     * Subclasses override this to intercept back; the default falls through to the superclass
     * behavior.
     */
    open fun back() = super.onBackPressed()

    fun finishAndStartActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
        finish()
    }

    override fun showLoading(showContent: Boolean) {
        loadService?.showCallback(if (showContent) LoadingHasContentCallBack::class.java else LoadingCallBack::class.java)
    }

    override fun showContent() {
        loadService?.showSuccess()
    }

    /**
     * Taps on a state layout are ignored unless a subclass overrides this.
     */
    override fun onReload(v: View) {}
}
