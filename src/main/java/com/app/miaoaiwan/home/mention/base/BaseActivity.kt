/*
 * Base activity that sets up data binding in onCreate in a fixed order. The subclass first creates
 * its view models, then supplies a config with the layout, the state view model and extra binding
 * params, and finally gets initData once the binding and LoadSir registration exist. The show
 * methods swap LoadSir callbacks and do nothing if registration failed. The view model helpers
 * lazily create providers scoped either to this activity or to AppApplication.
 */
package com.app.miaoaiwan.home.mention.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.woochen.common_config.util.StatusBarUtil
import com.app.miaoaiwan.AppApplication
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.common.config.callback.EmptyCallBack
import com.app.miaoaiwan.common.config.callback.ErrorCallback
import com.app.miaoaiwan.common.config.callback.LoadingCallBack
import com.app.miaoaiwan.common.config.callback.LoadingHasContentCallBack
import com.app.miaoaiwan.home.dialog.DataBindingConfig
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseActivity : AppCompatActivity(), ILoadView, Callback.OnReloadListener {
    private var mApplicationViewProvider: ViewModelProvider? = null
    private var mActivityProvider: ViewModelProvider? = null
    private var loadService: LoadService<*>? = null
    protected var mBinding: ViewDataBinding? = null
    /**
     * Holds the value returned by StatusBarLightMode and passes it back to StatusBarDarkMode; it
     * stays 0 until light mode is first applied.
     */
    private var systemType = 0
    protected abstract fun initViewModel()
    protected abstract fun getDataBindingConfig(): DataBindingConfig
    protected abstract fun initData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDataBindingConfig so the config can carry a view model created here.
        initViewModel()
        val dataBindingConfig = getDataBindingConfig()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, dataBindingConfig.layout)
        // Lets LiveData used in binding expressions update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        // Params are set after the state view model, so a param keyed BR.vm would replace it.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        mBinding = binding
        try {
            // Registers the whole activity content. Any exception is swallowed and leaves
            // loadService null, so every show method becomes a no-op.
            loadService = LoadSir.getDefault().register(this, this)
        } catch (exception: Exception) {
        }
        // Last step, so subclasses can rely on mBinding and loadService being set.
        initData()
    }

    /**
     * 设置状态栏样式
     * @param isDark 字体暗色模式
     */
    fun setStatusBarStyle(isDark: Boolean) {
        if (isDark) {
            StatusBarUtil.StatusBarDarkMode(this, systemType)
        } else {
            systemType = StatusBarUtil.StatusBarLightMode(this)
        }
    }

    override fun showContent() {
        if (loadService != null) {
            loadService!!.showSuccess()
        }
    }

    override fun showEmpty() {
        if (loadService != null) {
            loadService!!.showCallback(EmptyCallBack::class.java)
        }
    }

    override fun showLoading(showContent: Boolean) {
        if (loadService != null) {
            // True selects the loading-with-content callback, false the plain loading one.
            if (showContent) {
                loadService!!.showCallback(LoadingHasContentCallBack::class.java)
            } else {
                loadService!!.showCallback(LoadingCallBack::class.java)
            }
        }
    }

    override fun showError() {
        if (loadService != null) {
            loadService!!.showCallback(ErrorCallback::class.java)
        }
    }

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is cached, and each class maps to one instance in this activity's store.
        if (mActivityProvider == null) mActivityProvider = ViewModelProvider(this)
        return mActivityProvider!!.get(modelClass)
    }

    protected fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        if (mApplicationViewProvider == null) {
            // Uses AppApplication.lifecycle as the store owner, so these view models are shared by
            // every screen that asks through this helper.
            mApplicationViewProvider = ViewModelProvider(AppApplication.lifecycle,
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppApplication.mContext))
        }
        return mApplicationViewProvider!!.get(modelClass)
    }

    /**
     * Retry taps on LoadSir screens do nothing unless a subclass overrides this.
     */
    override fun onReload(v: View) {}
}
