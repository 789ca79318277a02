/*
 * Shows a MenTipViewModel's item title and reward money in two TextViews and ties the button's
 * enabled state to the vm's loading flag. Clicks on two views are sent to a ClickProxy. Two
 * observables are watched, the data field in slot 0 and the loading flag in slot 1, each with its
 * own dirty bit, so a change to one refreshes only the views that depend on it. setVm dirties both
 * groups, and executeBindings consumes the flags once per pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.mention.page.MentionPageBean;
import com.app.miaoaiwan.home.mention.tip.MenTipDialogFragment;
import com.app.miaoaiwan.home.mention.tip.MenTipViewModel;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm.loading, 0x4 vm, 0x8 full rebind. The button, off while loading, calls clickProxy.continuePlay(); the close icon close().
 */
public class DialogMenTipsBindingImpl extends DialogMenTipsBinding implements OnClickListener.Listener {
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
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All ones at first; invalidateAll in the constructor resets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMenTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogMenTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.data and 1 for vm.loading, matching the ids that
        // onFieldChange checks.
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
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setVm((MenTipViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((MenTipDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MenTipViewModel Vm) {
        this.mVm = Vm;
        // Setting bit 0x4 makes both the data block and the loading block run, since 0x4 is in
        // both 0xd and 0xe.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MenTipDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2. Any other slot returns false and asks for no
        // rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving mid-pass is
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenTipViewModel vm = mVm;
        String vmDataTitle = null;
        String vmDataRewardMoney = null;
        // 0xd is 0x1|0x4|0x8, so a loading-only change (flags 0x2) skips this block, because 0x2 &
        // 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<MentionPageBean.TaskBean.ListBean> vmData = vm != null ? vm.getData() : null;
            // Keeps the listener on the current vm's data field; with a null vm the slot is
            // cleared.
            updateRegistration(0, vmData);
            MentionPageBean.TaskBean.ListBean vmDataGet = vmData != null ? vmData.get() : null;
            if (vmDataGet != null) {
                vmDataTitle = vmDataGet.getTitle();
                vmDataRewardMoney = vmDataGet.getRewardMoney();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmDataRewardMoney);
        }
        boolean vmLoadingGet = false;
        // 0xe is 0x2|0x4|0x8, so a data-only change (0x1) leaves the button state untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean vmLoading = vm != null ? vm.getLoading() : null;
            updateRegistration(1, vmLoading);
            // A missing vm or loading flag counts as not loading, so the button stays enabled.
            vmLoadingGet = vmLoading != null && vmLoading.get();
            this.mboundView4.setEnabled(!vmLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are final objects, so setting them only on the full-rebind bit is
            // enough.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local and checking it for null makes a click with no
                // proxy do nothing.
                MenTipDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                MenTipDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.continuePlay();
                }
                break;
            }
        }
    }
}
