/*
 * Fills a step row from one entry: the step number and step text go to two text views, and the
 * step image string goes to an image view through setCornerImage. setInfo sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the mask under the lock, and if bit 0x1 or
 * 0x2 is set it refreshes all three views together. There is no click handling.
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
import com.app.miaoaiwan.home.dialog.binding.ImageBindingAdapter;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

/**
 * Dirty bits: 0x1 info, 0x2 full rebind.
 */
public class ItemMenuStepBindingImpl extends ItemMenuStepBinding {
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
    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root, two text views, and the image view at bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMenuStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only info is accepted; any other id, clickProxy included, returns false and leaves the
        // binding unchanged.
        if (BR.info == variableId) {
            setInfo((MenuBean.BuzhouBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable MenuBean.BuzhouBean Info) {
        this.mInfo = Info;
        // Example: after the constructor's invalidateAll the mask is 0x2; setInfo makes it 0x3,
        // and hasPendingBindings reports true until the pass runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuBean.BuzhouBean info = mInfo;
        String infoStepNum = null;
        String infoStepNumContent = null;
        String infoStepImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When info is null, all three strings stay null and are still passed on, so the views
            // are bound with null instead of being skipped.
            if (info != null) {
                infoStepNum = info.getStepNum();
                infoStepNumContent = info.getStepNumContent();
                infoStepImg = info.getStepImg();
            }
            WoochenBindingAdapterKt.setText(this.mboundView1, infoStepNum);
            WoochenBindingAdapterKt.setText(this.mboundView2, infoStepNumContent);
            // Only the image string varies between passes; the other arguments are fixed.
            ImageBindingAdapter.setCornerImage(this.mboundView3, infoStepImg, 6, false, false, false, false, false, null);
        }
    }
}
