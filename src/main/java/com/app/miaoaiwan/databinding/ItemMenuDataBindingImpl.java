/*
 * Shows an entry's name and fenliang strings in two text views through the app's own setText
 * adapter. setInfo marks bit 0x1 and requests a rebind. executeBindings takes and clears the mask
 * under the lock, and when either bit is set it reads both strings and pushes them to the views.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.detail.MenuDetailActivity;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

/**
 * Dirty bits: 0x1 info, 0x2 full rebind. The click proxy is stored only.
 */
public class ItemMenuDataBindingImpl extends ItemMenuDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, the root layout and two text views, are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to 0x2 instead of ORing; since 0x2 & 0x3 is nonzero, this still refreshes
            // both texts.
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
            setInfo((MenuBean.PeiliaoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            // A value of the wrong type here throws ClassCastException rather than returning
            // false.
            setClickProxy((MenuDetailActivity.SearchClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MenuBean.PeiliaoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MenuDetailActivity.SearchClickProxy ClickProxy) {
        // Stored without a dirty bit because no view in this layout reads it.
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
            // Zeroing the mask inside the lock makes hasPendingBindings report false until the
            // next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        MenuBean.PeiliaoBean info = mInfo;
        String infoName = null;
        String infoFenliang = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry still reaches the adapter, as two null strings.
            if (info != null) {
                infoName = info.getName();
                infoFenliang = info.getFenliang();
            }
            WoochenBindingAdapterKt.setText(this.mboundView1, infoName);
            WoochenBindingAdapterKt.setText(this.mboundView2, infoFenliang);
        }
    }
}
