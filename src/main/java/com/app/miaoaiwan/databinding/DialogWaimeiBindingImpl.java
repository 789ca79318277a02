/*
 * Fills the WaiMai dialog from its bound state. Setters store a value, set a dirty bit and call
 * requestRebind. executeBindings then takes and clears the bits under the lock and pushes the view
 * model's title into the first TextView and its WaiMai list, with the adapter, into the
 * RecyclerView. A change inside vm.data reaches here through onFieldChange, because each pass
 * registers that ObservableField as local field 0. The close TextView gets its listener only on a
 * full rebind, and the listener reads the current click proxy at tap time.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment;
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiViewModel;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

import java.util.List;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm, 0x4 adapter, 0x8 full rebind. The close tap calls
 * clickProxy.close().
 */
public class DialogWaimeiBindingImpl extends DialogWaimeiBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits start set so the binding is pending before the constructor's invalidateAll reduces
     * the flags to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWaimeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWaimeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch; slot 0 holds vm.data.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which comes back to _internalCallbackOnClick. Every full
        // rebind attaches this same listener object.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id this layout does not declare is reported with false and ignored. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((WaiMaiViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WaiMaiDialogFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WaiMaiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.data and re-register it, so the field
            // listener moves to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable WaiMaiDialogFragment.ClickProxy ClickProxy) {
        // No dirty bit and no rebind are set, because the proxy is read only inside the click
        // callback. A new proxy therefore takes effect on the next tap.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 makes the list be rebound with the new adapter. The title stays untouched
            // because its mask, 0xb, lacks this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for the whole vm.data field (BR._all) marks bit 0x1. Returning
        // true tells the base class that a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaiMaiViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        String vmDataTitle = null;
        List<MenuBean.WaimaiBean> vmDataWaimai = null;

        // 0xf covers every bit, so the data is read on any pass. For example, after setAdapter
        // alone (0x4) the items are still read, because the list call below needs them together
        // with the new adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<MenuBean> vmData = vm != null ? vm.getData() : null;
            // With no view model, vmData is null and any earlier listener in slot 0 is dropped.
            // Otherwise the listener is placed on the current field.
            updateRegistration(0, vmData);
            MenuBean vmDataGet = vmData != null ? vmData.get() : null;
            // If there is no view model or the field holds null, the title and the list stay null
            // and are pushed as null below.
            if (vmDataGet != null) {
                vmDataTitle = vmDataGet.getTitle();
                vmDataWaimai = vmDataGet.getWaimai();
            }
        }
        // 0xb is 0x1, 0x2 and 0x8 combined: the title depends on the data, the view model and a
        // full rebind, but not on the adapter.
        if ((dirtyFlags & 0xbL) != 0) {
            WoochenBindingAdapterKt.setText(this.mboundView1, vmDataTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Only the adapter and the items vary between calls; every other argument is a
            // constant.
            RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter, vmDataWaimai, null, false, false, false, 0, false, 0, false);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // triggers, since the listener never changes afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since mCallback1 is the only listener built with this callback.
        // A tap does nothing when no click proxy has been set.
        WaiMaiDialogFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.close();
        }
    }
}
