/*
 * Fills a card from a MenuSelectViewModel: a corner-styled image, a title, and the peiliao value
 * passed through ExtUtil.convert3. It also sets a button whose label and enabled state follow the
 * vm's loading flag. Like the other dialog bindings, it watches two observables, data in slot 0
 * and loading in slot 1. Here, though, it computes all values first and writes the views
 * afterwards, each guarded by the same mask. Four views forward clicks to one ClickProxy, and the
 * sourceId picks the method.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment;
import com.app.miaoaiwan.cook.pop.MenuSelectViewModel;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.dialog.binding.ImageBindingAdapter;
import com.app.miaoaiwan.third_game.fragment.going.ExtUtil;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm.loading, 0x4 vm, 0x8 full rebind. Taps: 1 refresh, 2 enter,
 * 3 receive, 4 close.
 */
public class DialogMenuSelectBindingImpl extends DialogMenuSelectBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * All bits stay set until the constructor's invalidateAll leaves just 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMenuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogMenuSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.data and 1 for vm.loading.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Ids 1 to 4 feed the switch in _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 4);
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MenuSelectViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((MenuSelectDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MenuSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MenuSelectDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications carrying BR._all mark the binding dirty. A notification for any
        // specific property id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 sets 0x1 and every other slot sets 0x2; only slots 0 and 1 are ever
            // registered in executeBindings.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSelectViewModel vm = mVm;
        String vmDataImg = null;
        String vmDataTitle = null;
        String extUtilConvert3VmDataPeiliao = null;
        boolean vmLoadingGet = false;

        // 0xd = 0x1|0x4|0x8, so this runs on a data change, a new vm or a full rebind, but not on
        // a loading-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<MenuBean> vmData = vm != null ? vm.getData() : null;
            updateRegistration(0, vmData);
            MenuBean vmDataGet = vmData != null ? vmData.get() : null;
            if (vmDataGet != null) {
                vmDataImg = vmDataGet.getImg();
                vmDataTitle = vmDataGet.getTitle();
                // convert3 runs only when the bean is present; with no bean, all three strings
                // stay null.
                extUtilConvert3VmDataPeiliao = ExtUtil.INSTANCE.convert3(vmDataGet.getPeiliao());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean vmLoading = vm != null ? vm.getLoading() : null;
            updateRegistration(1, vmLoading);
            // A null vm or a null flag reads as not loading.
            vmLoadingGet = vmLoading != null && vmLoading.get();
        }
        // The same mask is tested again so that values are written only when they were computed;
        // skipping the writes leaves the views unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes a constant 8 and fixed flags; their effect is defined by
            // ImageBindingAdapter.setCornerImage.
            ImageBindingAdapter.setCornerImage(this.mboundView1, vmDataImg, 8, false, false, false, false, false, null);
            WoochenBindingAdapterKt.setText(this.mboundView2, vmDataTitle);
            WoochenBindingAdapterKt.setText(this.mboundView3, extUtilConvert3VmDataPeiliao);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The label is one of two fixed strings chosen by vmLoadingGet, and setEnabled(false)
            // while loading stops further clicks on this view.
            WoochenBindingAdapterKt.setText(this.mboundView4, vmLoadingGet ? "加载中…" : "换一个");
            this.mboundView4.setEnabled(!vmLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mboundView4, the loading-aware button, is the view wired to callback 1, so disabling
            // it blocks refresh taps.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read once per click; with none set, every tap is ignored.
        MenuSelectDialogFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                clickProxy.refresh();
                break;
            case 2:
                clickProxy.enter();
                break;
            case 3:
                clickProxy.receive();
                break;
            case 4:
                clickProxy.close();
                break;
        }
    }
}
