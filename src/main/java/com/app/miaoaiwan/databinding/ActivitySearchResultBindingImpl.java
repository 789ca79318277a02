/*
 * Keeps the search result screen's views in step with SearchResultViewModel: edtContent shows
 * vm.content and copies user edits back into it, and the RecyclerView receives vm.data plus the
 * adapter and item decoration. mboundView5 is VISIBLE only when ExtUtil.INSTANCE.noData2 returns
 * true for the list, and a left-icon click calls clickProxy.close(). Setters and observed-field
 * callbacks only OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose mask overlaps
 * them.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.R;

/**
 * Serves as the target of mCallback11, so left-icon clicks arrive at _internalCallbackOnClick.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements com.app.miaoaiwan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the id-only views into bindings slots 6, 7 and 8, which the private
        // constructor casts to ivRightIcon, refreshLayout and clHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_icon, 6);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.cl_holder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Installed on edtContent only during a full refresh, it copies the current text into
     * vm.content on each change and writes nothing when vm or vm.content is null. mVm is read at
     * call time, so a later setVm needs no reinstall; the write reaches onChangeVmContent, which
     * marks flag 0x1 and schedules a rebind.
     */
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // vm
            com.app.miaoaiwan.cook.result.SearchResultViewModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent != null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: slot 0 holds vm.content and slot 1 holds vm.data, the
        // same indices used by updateRegistration in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.miaoaiwan.common.ad.CustomAdLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.edtContent.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x40, so the first pass also attaches the
        // text watcher, the click listener and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies in every mask executeBindings tests (0x6f,
                // 0x45, 0x6e, 0x46), so this single bit forces every view, listener and background
                // to be refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast instead of being ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.cook.result.SearchResultViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.cook.result.SearchResultActivity.SearchClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in masks 0x45, 0x6e and 0x46, so a new view model makes the next pass re-read
     * content and data, move both observers to the new fields and recompute mboundView5's
     * visibility.
     */
    public void setVm(@Nullable com.app.miaoaiwan.cook.result.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x8 lies only in mask 0x6e, so the next pass re-reads vm.data and re-runs bindParams
     * but leaves the text and mboundView5 untouched.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Flag 0x10 lies in none of executeBindings' masks, so no view is refreshed;
     * _internalCallbackOnClick reads mClickProxy at click time, so the new proxy applies from the
     * next click.
     */
    public void setClickProxy(@Nullable com.app.miaoaiwan.cook.result.SearchResultActivity.SearchClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Flag 0x20 acts like 0x8: only the RecyclerView is rebound.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.cook.result.SearchResultBean.ChildBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // BR._all means the whole ObservableField changed, as ObservableField.set reports it.
        // Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmContent; flag 0x2 lies only in masks 0x6e and 0x46, so the EditText
     * text is not rewritten.
     */
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.cook.result.SearchResultBean.ChildBean>> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter or field change that lands during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        com.app.miaoaiwan.cook.result.SearchResultViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.app.miaoaiwan.cook.result.SearchResultActivity.SearchClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<com.app.miaoaiwan.cook.result.SearchResultBean.ChildBean> vmDataGet = null;
        int vmDataNoData2ViewVISIBLEViewGONE = 0;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.cook.result.SearchResultBean.ChildBean>> vmData = null;
        boolean vmDataNoData2 = false;

        // 0x6f covers every flag except 0x10, since only the click proxy needs no view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Worked case: after setVm alone dirtyFlags is 0x4, and 0x4 & 0x45, 0x4 & 0x6e and 0x4
            // & 0x46 are all nonzero, so content, data and visibility are recomputed; after
            // setAdapter alone it is 0x20, which matches only 0x6f and 0x6e.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Called even when vmContent is null, so observer slot 0 moves to the current
                    // vm's field or is cleared, and an earlier vm's field stops triggering
                    // rebinds.
                    updateRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Same as slot 0, for vm.data in slot 1.
                    updateRegistration(1, vmData);


                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
                // An adapter or decoration change alone re-reads vm.data for bindParams but skips
                // this block; the same 0x46 mask guards setVisibility below, so the default 0 held
                // here is never applied.
                if((dirtyFlags & 0x46L) != 0) {
                    // read ExtUtil.INSTANCE.noData2(vm.data.get())
                    vmDataNoData2 = com.app.miaoaiwan.third_game.fragment.going.ExtUtil.INSTANCE.noData2(vmDataGet);
                    if(vmDataNoData2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if (vmDataNoData2) {
                        vmDataNoData2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        vmDataNoData2ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // vmContentGet stays null when vm or vm.content is null, and that null is handed to
            // the setText adapter as is.
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.edtContent, vmContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher, click listener and background are set only on flag 0x40, since
            // none of their arguments depend on a bindable variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            this.ivLeftIcon.setOnClickListener(mCallback11);
            com.app.miaoaiwan.home.dialog.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView2, 0, (java.lang.Integer)(-921103), 0, 0f, 0f, 0f, 18.0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Receives a null list when vm or vm.data is null; only adapter, list and decoration
            // vary between calls, the other arguments are constants.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter, vmDataGet, itemDecoration, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView5.setVisibility(vmDataNoData2ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.app.miaoaiwan.cook.result.SearchResultActivity.SearchClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Checked at click time, so a click with no proxy set does nothing; sourceId is not
        // consulted because mCallback11, built with id 1, is this binding's only click callback.
        clickProxyJavaLangObjectNull = (clickProxy != null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.data.noData2() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.data.noData2() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
