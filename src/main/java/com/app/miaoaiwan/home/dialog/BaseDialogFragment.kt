/*
 * Each subclass supplies view models in initViewModel, a layout config in getDataBindingConfig and
 * start-up work in initData. The base calls them in that order, from onCreate, onCreateView and
 * onViewCreated. A static tag set, filled by show and emptied in onDestroy, lets callers ask
 * containTag before showing a dialog again.
 */
package com.app.miaoaiwan.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.miaoaiwan.BR

/**
 * Dialog counterpart of mention.base.BaseFragment: binds the config's view model as vm and its
 * params, and remembers which tags are showing so a dialog is not opened twice.
 */
abstract class BaseDialogFragment : DialogFragment() {
    protected lateinit var mActivity: FragmentActivity

    protected abstract fun initViewModel()
    protected abstract fun getDataBindingConfig(): DataBindingConfig
    protected abstract fun initData()

    /** Runs once the dialog exists and before its content is set. */
    protected open fun dialogSetting() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity; getActivityViewModel
        // relies on this field being set.
        mActivity = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so getDataBindingConfig can hand out the view models created
        // here.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must come before inflation, because a window feature can only be requested before
        // the dialog gets its content.
        dialogSetting()
        val config = getDataBindingConfig()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, config.stateViewModel)
        // Params are set after vm, so a param keyed BR.vm would replace it; setVariable returns
        // false for ids the layout lacks.
        for (i in 0 until config.bindingParams.size()) {
            binding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag is recorded before super.show, so containTag is true as soon as show is called;
        // a null tag is not recorded.
        tag?.let { showingTags.add(it) }
        super.show(manager, tag)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The set holds one entry per tag, so if two dialogs share a tag, the first one destroyed
        // clears it.
        showingTags.remove(tag)
    }

    protected fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T = ViewModelProvider(mActivity).get(modelClass)

    companion object {
        // This set is static, so it is shared by every subclass and every instance.
        private val showingTags = HashSet<String>()

        fun containTag(tag: String): Boolean = showingTags.contains(tag)
    }
}
