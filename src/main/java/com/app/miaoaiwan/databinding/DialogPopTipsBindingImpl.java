/*
 * Binds the tip dialog layout to a single rule task held in vm.data: its title and reward money
 * fill two text views. The close icon calls clickProxy.close(), and a third text view calls
 * continuePlay(). Setting vm or a change in the observed field raises a dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and refreshes both texts. The two
 * listeners are attached only when the full-rebind bit is present.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.dialog.NewPopBean;
import com.app.miaoaiwan.home.dialog.tip.TipPopDialogFragment;
import com.app.miaoaiwan.home.dialog.tip.TipPopViewModel;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm, 0x4 full rebind. The close icon calls clickProxy.close(), the button continuePlay().
 */
public class DialogPopTipsBindingImpl extends DialogPopTipsBinding implements OnClickListener.Listener {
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
     * All bits set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPopTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views, indexed 0 to 4 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPopTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by vm.data.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find this view.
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
        // Source ids 1 and 2 route to the close and continue cases; the listener objects are never
        // replaced.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough, because 0x4 & 0x7 is nonzero and the text branch runs as
            // well.
            mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false.
        if (BR.vm == variableId) {
            setVm((TipPopViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TipPopDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TipPopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TipPopDialogFragment.ClickProxy ClickProxy) {
        // The proxy is read only inside the click cases, so assigning it needs no rebind.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds vm.data, so a change there sets 0x1 and is reported as handled.
        if (localFieldId == 0) {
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
            // The copy and the reset share one lock, so a bit set during the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipPopViewModel vm = mVm;
        String vmDataTitle = null;
        String vmDataRewardMoney = null;
        // Example: setVm sets 0x2. Since 0x2 & 0x7 is nonzero, both texts are refreshed; since 0x2
        // & 0x4 is zero, the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<NewPopBean.RuleTaskBean> vmData = vm != null ? vm.getData() : null;
            // Runs on every pass so that, after vm changes, slot 0 watches the new field.
            updateRegistration(0, vmData);
            NewPopBean.RuleTaskBean vmDataGet = vmData != null ? vmData.get() : null;
            // With no vm or an empty field, both strings stay null and are written to the views as
            // null.
            if (vmDataGet != null) {
                vmDataTitle = vmDataGet.getTitle();
                vmDataRewardMoney = vmDataGet.getRewardMoney();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmDataRewardMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // The fourth view only takes clicks; no text is bound to it here.
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when tapped; nothing happens if no proxy has been set.
                TipPopDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // The same null guard applies before continuePlay.
                TipPopDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.continuePlay();
                }
                break;
            }
        }
    }
}
