/*
 * Binds a fragment layout in which a RecyclerView shows the list held in the view model's data
 * field, an empty-state panel (flEmpty) shows instead when that list is empty, and a tap on
 * tvEmpty calls the click proxy's signReceive. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits at once and
 * applies only the view updates whose mask overlaps them. Local field 0 observes vm.getData(), so
 * a set() on that ObservableField re-enters through onFieldChange and sets bit 0x1.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.miaoaiwan.BR;

import com.appcpx.sdk.R;

/**
 * Implements the callback listener interface so that the OnClickListener built with id 1 in the
 * constructor can route tvEmpty clicks back to _internalCallbackOnClick.
 */
public class FragmentNowGoingChildBindingImpl extends FragmentNowGoingChildBinding implements com.app.miaoaiwan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: banner to 4, refreshLayout to 5, fl_banner
        // to 6 and tv_empty_desc to 7; slots 0 to 3 are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.fl_banner, 6);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.tv_empty_desc, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listRecycler;
    // listeners
    private final android.view.View.OnClickListener mCallbackClick;

    public FragmentNowGoingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indexes 0 to 7), which the private constructor then
        // casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNowGoingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single slot, 0, is later pointed at
        // vm.data by updateRegistration.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried, which mapBindings used to locate it.
        this.flEmpty.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.listRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.listRecycler.setTag(null);
        this.tvEmpty.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallbackClick = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit here makes the first executeBindings apply every binding,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone overlaps every mask in executeBindings
                // (0x6d, 0x45, 0x50 and 0x40), so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observed field change has marked bits that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching typed setter, so each path marks the same dirty bit
     * as a direct setter call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails on the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.third_game.fragment.going.child.GoingChildModel) variable);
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
    public void setClickProxy(@Nullable com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new click proxy changes no
            // view; it is read fresh when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.app.miaoaiwan.third_game.fragment.going.child.GoingChildModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0x6d and 0x45, so a new vm re-reads its data field,
            // re-registers the observer, recomputes emptiness and rebinds the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in 0x6d: the list is rebound with the new adapter, but the
            // visibility of the list and the empty panel is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 is only in 0x50, so only setLayoutManager runs for this change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x20 is only in 0x6d, so the list is rebound with the new decoration while the
            // visibility stays as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.data field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean>> VmData, int fieldId) {
        // Only a change to the whole field (BR._all), which ObservableField.set sends, marks 0x1;
        // returning true lets the base class schedule a rebind.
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
        // Copies and clears the bits under the lock, so a setter that runs while the views update
        // marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean>> vmData = null;
        int vmDataEmptyViewGONEViewVISIBLE = 0;
        int vmDataEmptyViewVISIBLEViewGONE = 0;
        com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy clickProxy = mClickProxy;
        com.app.miaoaiwan.third_game.fragment.going.child.GoingChildModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        boolean vmDataEmpty = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.util.List<com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean> vmDataGet = null;

        // 0x6d covers vmData, vm, adapter, itemDecoration and full refresh; every one of these
        // needs the current list, because bindParams takes it.
        if ((dirtyFlags & 0x6dL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Points observed slot 0 at the current vm.data, so later set() calls on that
                // field reach onFieldChange.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
            // 0x45 narrows to the bits that can change emptiness (vmData, vm, full refresh). A
            // null list leaves vmDataEmpty false: the list is shown and the panel is hidden. With
            // an empty list, isEmpty is true, so flEmpty becomes VISIBLE and listRecycler GONE.
            if ((dirtyFlags & 0x45L) != 0) {
                if (vmDataGet != null) {
                    // read vm.data.get().isEmpty()
                    vmDataEmpty = vmDataGet.isEmpty();
                }
                if(vmDataEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.data.empty ? View.GONE : View.VISIBLE
                vmDataEmptyViewGONEViewVISIBLE = ((vmDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.data.empty ? View.VISIBLE : View.GONE
                vmDataEmptyViewVISIBLEViewGONE = ((vmDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When only the adapter or the decoration changed, the visibility values above come from
        // the default false and are not applied, because 0x45 does not match.
        if ((dirtyFlags & 0x45L) != 0) {

            // The two views always get opposite values, so exactly one of them is visible after
            // this step.
            this.flEmpty.setVisibility(vmDataEmptyViewVISIBLEViewGONE);
            this.listRecycler.setVisibility(vmDataEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs before bindParams in the same pass, so when both are dirty the new layout
            // manager is in place when the list is bound.
            this.listRecycler.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Passes the current adapter, the list (null when vm or its field is null) and the
            // decoration, plus fixed literal options that differ from the game list only in the
            // last argument.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.listRecycler, adapter, vmDataGet, itemDecoration, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object is final and never replaced, so it is attached only on a full
            // refresh.
            this.tvEmpty.setOnClickListener(mCallbackClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Reads mClickProxy at click time, so the latest proxy is used; a click while it is null
        // does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.signReceive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
        flag 7 (0x80L): vmData.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vmData.empty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vmData.empty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmData.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
