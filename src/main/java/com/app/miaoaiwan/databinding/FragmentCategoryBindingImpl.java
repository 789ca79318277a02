/*
 * Keeps the text field, its container and the RecyclerView of a category screen in step with the
 * model passed to setVm and with the adapter, layout manager and item decoration passed to their
 * setters. Each setter, and each change reported by the two observed fields, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * those bits and re-reads only the model paths and views whose masks they hit. Text typed into
 * edtContent flows back the other way, through edtContentandroidTextAttrChanged, into the model's
 * content field.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.R;
import com.app.miaoaiwan.cook.category.CategoryBean;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression still need a slot, so these two ids are placed at
        // indices 4 and 5 of the bindings array; the constructor hands those slots to the base
        // class as the iv_right_icon and fl_banner fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_icon, 4);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.fl_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: tagged views 0 to 3 plus the two id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 is the categoryData LiveData and
        // slot 1 is the content field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Each tagged view has its layout tag cleared once it has been looked up into the array;
        // setRootTag then marks the root with this binding.
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run every branch, so the views show the initial
        // state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings (0xdb, 0xd9, 0x8a, 0x80, 0xa0) contains that bit, so each branch
                // runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observed-field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.cook.category.CategoryFragment.HomeClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.cook.category.CategoryModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.app.miaoaiwan.cook.category.CategoryFragment.HomeClickProxy ClickProxy) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings here
        // never reads mClickProxy.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.app.miaoaiwan.cook.category.CategoryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside both 0xd9 and 0x8a, so a new model re-reads categoryData and
            // content and re-registers both observers on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in 0xd9: the category list is re-read and bindParams is called
            // again with the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new layout manager reaches mboundView3
            // without re-reading the model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x40 is in 0xd9, so a new decoration goes through bindParams together with the
            // current list and adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true tells the base class that the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryData((androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.category.CategoryBean>>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x1, which is part of 0xd9, so the list is
     * re-read and bindParams runs again; any other field id returns false and triggers nothing.
     */
    private boolean onChangeVmCategoryData(androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.category.CategoryBean>> VmCategoryData, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for content: bit 0x2 is only in 0xdb and 0x8a, so a content change refreshes
     * just the text of edtContent.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // field id 0 stands for "all properties"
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
        // Flags are copied and zeroed inside the lock, so a setter or field change that lands
        // while the views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        // Fields are read into locals once, so every branch in this pass uses the same values even
        // if a setter runs meanwhile.
        com.app.miaoaiwan.cook.category.CategoryModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<CategoryBean.ChildBean> vmCategoryDataChildBeansCategory = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0xdb is the union of the two read masks below (0xd9 | 0x8a); it skips all model reads
        // when only the layout manager changed.
        if ((dirtyFlags & 0xdbL) != 0) {


            if ((dirtyFlags & 0xd9L) != 0) {

                    // read vm.categoryData
                    androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.category.CategoryBean>> vmCategoryData = null;
                    // read vm.categoryData.getValue()
                    com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.category.CategoryBean> vmCategoryDataGetValue = null;
                    // read vm.categoryData.getValue().getData()
                    com.app.miaoaiwan.cook.category.CategoryBean vmCategoryDataGetValueData = null;

                    if (vm != null) {
                        // read vm.categoryData
                        vmCategoryData = vm.getCategoryData();
                    }
                    // Called even when vmCategoryData is null, so slot 0 follows whatever LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, vmCategoryData);


                    // Each link is null-checked, and a null model, value or data leaves the list
                    // null for bindParams. For example, before the LiveData holds a value,
                    // getValue() returns null and the list passed on is null.
                    if (vmCategoryData != null) {
                        // read vm.categoryData.getValue()
                        vmCategoryDataGetValue = vmCategoryData.getValue();
                    }

                    if (vmCategoryDataGetValue != null) {
                        // read vm.categoryData.getValue().getData()
                        vmCategoryDataGetValueData = vmCategoryDataGetValue.getData();
                    }

                    if (vmCategoryDataGetValueData != null) {
                        // read vm.categoryData.getValue().getData().getShipuCategory()
                        vmCategoryDataChildBeansCategory = vmCategoryDataGetValueData.getShipuCategory();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    // read vm.content
                    androidx.databinding.ObservableField<java.lang.String> vmContent = null;

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 1 watches the current content field; this is how text written back by
                    // the inverse listener returns here as flag 0x2.
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // vmContentGet is filled only in the block above, under the same 0x8a mask, so it is
        // current whenever this runs; a null model or content leaves it null.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.edtContent, vmContentGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watcher and the background are
        // applied once per full invalidation and not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            // Every argument is a literal, which is why this call depends on the full-invalidation
            // bit alone.
            com.app.miaoaiwan.home.dialog.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, java.lang.Integer.valueOf(0xfff1f1f1), 0, 0f, 0f, 0f, 18f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs for 0x20 or 0x80. It comes before bindParams, so on a first pass mboundView3
            // already has its layout manager when the adapter and list arrive.
            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            // Receives the adapter, the category list (which may be null) and the decoration; the
            // remaining arguments are fixed literals.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView3, adapter, vmCategoryDataChildBeansCategory, itemDecoration, false, false, false, 0, false, 0, false);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtContent changes and copies it into the model's content field;
        // if the model or its content field is null, the edit is dropped and the model stays
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.app.miaoaiwan.cook.category.CategoryModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting content notifies the observer registered in slot 1, which marks bit
                    // 0x2 and schedules a pass that sets the text of edtContent from the same
                    // value.
                    vmContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryData
        flag 1 (0x2L): vm.content
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
