/*
 * Shows a MenuBean.WaimaiBean row as an icon image and a title text, and sends taps on the row to
 * a WaiMaiDialogFragment.ClickProxy. setInfo records bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the lock, refreshes the icon and title when bit
 * 0x1 or 0x2 is set, and attaches the shared click listener only when bit 0x2 is set. The proxy
 * and entry are fields that the click callback reads; they are not held by the listener.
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
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.dialog.binding.ImageBindingAdapter;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

/**
 * Dirty bits: 0x1 info, 0x2 full rebind. A row tap calls clickProxy.jump(info); the proxy is read at
 * tap time.
 */
public class ItemMenuWaimaiBindingImpl extends ItemMenuWaimaiBinding implements OnClickListener.Listener {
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
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x2, which marks the
     * pending first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuWaimaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuWaimaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the full-rebind pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.info == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setInfo((MenuBean.WaimaiBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WaiMaiDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MenuBean.WaimaiBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable WaiMaiDialogFragment.ClickProxy ClickProxy) {
        // No rebind is needed: the listener is already attached and reads this field on each tap,
        // so a new proxy applies from the next tap.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuBean.WaimaiBean info = mInfo;
        String infoIcon = null;
        String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry binds null to both views rather than skipping them.
            if (info != null) {
                infoIcon = info.getIcon();
                infoTitle = info.getTitle();
            }
            ImageBindingAdapter.setCornerImage(this.mboundView1, infoIcon, 0, false, false, false, false, false, null);
            WoochenBindingAdapterKt.setText(this.mboundView2, infoTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the first pass sees 0x3 and attaches the listener. A later setInfo gives
            // 0x1, which refreshes the icon and title but leaves the listener as it is.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1. The
        // field is copied to a local so the null check and the call see the same proxy.
        WaiMaiDialogFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.jump(mInfo);
        }
    }
}
