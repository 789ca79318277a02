/*
 * Activity base that injects presenters through a PresenterProxyImpl built from itself, and
 * switches the status bar text between dark and light.
 */
package cn.woochen.common_config.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.woochen.common_config.util.StatusBarUtil

/** Binds the [InjectPresenter] fields on create and unbinds them on destroy. */
abstract class BaseMvpActivity : AppCompatActivity() {
    private val mPresenterProxy = PresenterProxyImpl(this)
    private var statusBarType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so presenter fields are filled before subclass code that
        // follows its own super call.
        mPresenterProxy.bindPresenter()
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy, so presenters drop the view while the activity still
        // exists.
        mPresenterProxy.unbindPresenter()
        super.onDestroy()
    }

    open fun showLoading(showContent: Boolean) {}

    open fun showContent() {}

    /** @param isDark dark status-bar text */
    fun setStatusBarStyle(isDark: Boolean) {
        // The light branch records what StatusBarLightMode returns, so a later dark call passes it
        // back; before any light call it is 0.
        if (isDark) StatusBarUtil.StatusBarDarkMode(this, statusBarType)
        else statusBarType = StatusBarUtil.StatusBarLightMode(this)
    }
}
