/*
 * Base fragment that splits data-binding setup across lifecycle steps. View models are created in
 * onCreate, the binding is inflated from the subclass config in onCreateView, and initData runs in
 * onActivityCreated once the view exists. LoadSir wraps only the first child of the layout root,
 * and the show methods switch its callbacks, doing nothing if registration failed. The view model
 * helpers lazily build providers scoped to this fragment, to its activity, or to AppApplication.
 */
package com.app.miaoaiwan.home.mention.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

abstract class BaseFragment : BaseVisibilityFragment(), ILoadView, Callback.OnReloadListener {
    
    open val darkMode = 0
    private var mFragmentProvider: ViewModelProvider? = null
    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationViewProvider: ViewModelProvider? = null

    /**
     * Set in onAttach and null before it, so getActivityViewModel fails with a
     * NullPointerException if it is called earlier.
     */
    var mActivity: FragmentActivity? = null
        protected set
    private var loadService: LoadService<*>? = null
    protected abstract fun initViewModel()
    protected abstract fun getDataBindingConfig(): DataBindingConfig
    protected abstract fun initData()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that is not a FragmentActivity throws ClassCastException here.
        mActivity = context as FragmentActivity
    }

    /**
     * The older overload stores the same field, so whichever attach callback runs, mActivity ends
     * up set.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so a view model created here is ready when
        // getDataBindingConfig is called.
        initViewModel()
    }

    protected fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // Fragment scope: the instance lives with this fragment, unlike getActivityViewModel,
        // which shares it with the activity and its other fragments.
        if (mFragmentProvider == null) mFragmentProvider = ViewModelProvider(this)
        return mFragmentProvider!!.get(modelClass)
    }

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (mActivityProvider == null) mActivityProvider = ViewModelProvider(mActivity!!)
        return mActivityProvider!!.get(modelClass)
    }

    protected fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        if (mApplicationViewProvider == null) {
            mApplicationViewProvider = ViewModelProvider(AppApplication.lifecycle,
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppApplication.mContext))
        }
        return mApplicationViewProvider!!.get(modelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBindingConfig = getDataBindingConfig()
        // Passing false for attachToRoot means the container only supplies layout params; the
        // fragment manager attaches the returned root.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mActivity), dataBindingConfig.layout, container, false)
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        // Params are set after the state view model, so a param keyed BR.vm would replace it.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        try {
            // Only the root's first child is wrapped, so loading, empty and error states cover
            // that child. A root that is not a ViewGroup fails the cast, and the catch leaves
            // loadService null.
            loadService = LoadSir.getDefault().register((binding.root as ViewGroup).getChildAt(0), this)
        } catch (e: Exception) {
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Deferred to onActivityCreated, so the view and binding already exist when subclasses
        // load data.
        initData()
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
            // True selects the loading-with-content callback, false the full loading screen.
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


    /**
     * No-op, so retry taps on LoadSir states do nothing unless a subclass overrides this.
     */
    override fun onReload(v: View) {}
}
