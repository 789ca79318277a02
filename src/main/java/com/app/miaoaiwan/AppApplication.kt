/*
 * Application that is also a ViewModelStoreOwner, exposes itself through static fields, and
 * registers the LoadSir state callbacks at startup.
 */
package com.app.miaoaiwan

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.woochen.common_config.base.BaseApplication
import com.app.miaoaiwan.common.config.callback.EmptyCallBack
import com.app.miaoaiwan.common.config.callback.ErrorCallback
import com.app.miaoaiwan.common.config.callback.LoadingCallBack
import com.app.miaoaiwan.common.config.callback.LoadingHasContentCallBack
import com.kingja.loadsir.core.LoadSir

class AppApplication : BaseApplication(), ViewModelStoreOwner {
    /**
     * One store for the whole process, so view models obtained through lifecycle outlive any
     * single activity.
     */
    private val store = ViewModelStore()

    override fun getViewModelStore() = store

    override fun onCreate() {
        super.onCreate()
        // These statics stay uninitialized until here, and reading them earlier throws.
        mContext = this
        lifecycle = this
        // commit makes this builder the default LoadSir setup, with the four callbacks listed.
        LoadSir.beginBuilder()
            .addCallback(EmptyCallBack())
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallBack())
            .addCallback(LoadingHasContentCallBack())
            .commit()
    }

    companion object {
        lateinit var mContext: Application

        /** Owner of the view models shared by every screen. */
        lateinit var lifecycle: ViewModelStoreOwner
    }
}
