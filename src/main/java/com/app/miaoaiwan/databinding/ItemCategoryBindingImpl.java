/*
 * Binds one category row: a LinearLayout root that holds an ImageView and a TextView, filled from
 * the icon and category name of a CategoryBean.ChildBean. Calling setInfo sets bit 0x1 and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock and pushes
 * the values to the views.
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
import com.app.miaoaiwan.cook.category.CategoryBean;
import com.app.miaoaiwan.home.dialog.binding.ImageBindingAdapter;
import com.app.miaoaiwan.util.WoochenBindingAdapterKt;

/**
 * Dirty bits: 0x1 info, 0x2 full rebind.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {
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
    /**
     * This starts with every bit set, but invalidateAll in the constructor replaces it with 0x2
     * before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed 0 to 2, and
        // the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // This is true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.info == variableId) {
            setInfo((CategoryBean.ChildBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable CategoryBean.ChildBean Info) {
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBean.ChildBean info = mInfo;
        String infoIcon = null;
        String infoCategoryName = null;

        // Mask 0x3 matches an info change or a full rebind. With null info, both values stay null
        // and are still passed to the two adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoIcon = info.getIcon();
                infoCategoryName = info.getCategoryName();
            }
            ImageBindingAdapter.setCornerImage(this.mboundView1, infoIcon, 0, false, false, false, false, true, null);
            WoochenBindingAdapterKt.setText(this.mboundView2, infoCategoryName);
        }
    }
}
