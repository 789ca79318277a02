/*
 * Binds a fragment layout in which a RecyclerView shows the title list from the view model and a
 * ViewPager2 is handed to the base class. A change to vm, adapter2, itemDecoration2,
 * layoutManager2 or a set() on the observed titles field ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and either sets the layout manager,
 * rebinds the list through bindParams, or both. The titles field is tracked in local slot 0 and
 * re-registered whenever the list inputs are recomputed.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.miaoaiwan.BR;

/**
 * Unlike the child list binding, this class wires no click callback, so the stored click proxy
 * never reaches a view.
 */
public class FragmentNowGoingGameBindingImpl extends FragmentNowGoingGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewPager is looked up by id, at slot 2; slots 0 and 1 hold the root frame and the
        // list.
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listRecycler;

    public FragmentNowGoingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, matching indexes 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNowGoingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings points at vm.titles.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.listRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.listRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in both masks used by executeBindings (0x24d and 0x300), so a full
                // refresh sets the layout manager and rebinds the list.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickProxy, adapter, layoutManager and itemDecoration are accepted but never trigger a rebind. adapter2, vm, itemDecoration2 and layoutManager2 do.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.third_game.fragment.going.NowGoingGameFragment.HomeClickProxy) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.third_game.fragment.going.NowGoingModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemDecoration2 == variableId) {
            setItemDecoration2((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.layoutManager2 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.app.miaoaiwan.third_game.fragment.going.NowGoingGameFragment.HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x4 is in 0x24d: titles are re-read and the list is rebound with the new
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.app.miaoaiwan.third_game.fragment.going.NowGoingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x24d, so a new vm re-reads its titles field and moves the observer in
            // slot 0 to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            // Bit 0x40 is in 0x24d, so the list is rebound with the new decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration2);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            // Bit 0x100 is only in 0x300, so only setLayoutManager runs for this change.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutManager2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.titles field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitles((androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>> VmTitles, int fieldId) {
        // Only a whole-field change (BR._all), as sent by ObservableField.set, marks 0x1, which is
        // part of 0x24d.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter2 = mAdapter2;
        com.app.miaoaiwan.third_game.fragment.going.NowGoingModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>> vmTitles = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2 = mItemDecoration2;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean> vmTitlesGet = null;

        // 0x24d covers titles, adapter2, vm, itemDecoration2 and full refresh; each of these needs
        // the current title list for bindParams.
        if ((dirtyFlags & 0x24dL) != 0) {



                if (vm != null) {
                    // read vm.titles
                    vmTitles = vm.getTitles();
                }
                // Re-pointing slot 0 here keeps the observer on whichever titles field the current
                // vm returns.
                updateRegistration(0, vmTitles);


                if (vmTitles != null) {
                    // read vm.titles.get()
                    vmTitlesGet = vmTitles.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Done before bindParams, so when both are dirty the list is bound after its layout
            // manager is set.
            this.listRecycler.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x24dL) != 0) {

            // Same call as the child list, except the last argument is true; the list passed is
            // null when vm or its titles field is null.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.listRecycler, adapter2, vmTitlesGet, itemDecoration2, false, false, false, 0, false, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTitles
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): adapter2
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration2
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): layoutManager2
        flag 9 (0x200L): null
    flag mapping end*/
}
