/*
 * Binds an ad row whose only view is a FrameLayout root. The row's ChildBean supplies a view
 * object and an ad flag, and executeBindings passes both, together with the root, to
 * ViewGroupBindingAdapter.setParams whenever info changes or a full rebind is due.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.cook.collect.CollectBean;
import com.app.miaoaiwan.home.dialog.binding.ViewGroupBindingAdapter;

/**
 * Puts the row's ad view into the root. Dirty bits: 0x1 info, 0x2 full rebind.
 */
public class ItemCollectAdBindingImpl extends ItemCollectAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits start set, then the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollectAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects only one view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCollectAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // info is the only variable this layout accepts; any other id returns false.
        if (BR.info == variableId) {
            setInfo((CollectBean.ChildBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable CollectBean.ChildBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setInfo that arrives
            // mid-bind schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectBean.ChildBean info = mInfo;
        View infoView = null;
        boolean infoIsAd = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // The result of getView is cast to View, so a value of any other type throws
                // ClassCastException here.
                infoView = (View) info.getView();
                infoIsAd = info.isAd();
            }
            // With null info, the adapter receives a null view and false.
            ViewGroupBindingAdapter.setParams(this.mboundView0, infoView, infoIsAd);
        }
    }
}
