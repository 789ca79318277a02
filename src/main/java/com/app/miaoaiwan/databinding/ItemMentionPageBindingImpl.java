/*
 * Binds a task item: a TextView shows the task's title, and a nested RecyclerView shows its list
 * using an adapter, layout manager and decoration supplied from outside. Every setter except
 * setClickProxy sets its own bit, notifies observers and schedules a rebind. executeBindings then
 * updates only the views whose inputs changed, using one mask per view, and every mask includes
 * the full-rebind bit 0x10.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter;
import com.app.miaoaiwan.home.mention.page.MentionPageBean;
import com.app.miaoaiwan.home.mention.page.MentionPageFragment;
import java.util.List;

/**
 * Dirty bits: 0x1 info, 0x2 adapter, 0x4 layoutManager, 0x8 itemDecoration, 0x10 full rebind. The group tasks go to the nested list; the click proxy is only stored.
 */
public class ItemMentionPageBindingImpl extends ItemMentionPageBinding {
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
    /**
     * invalidateAll in the constructor replaces this with 0x10 before any bind reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMentionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMentionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone is enough for a full pass, because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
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
        // Five ids are accepted. Any other id returns false, and a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((MentionPageBean.TaskBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((MentionPageFragment.HomeClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MentionPageBean.TaskBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MentionPageFragment.HomeClickProxy ClickProxy) {
        // Sets no bit, sends no notification and requests no rebind, so changing the proxy leaves
        // the views as they are.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, flags of 0x2 alone match only the 0x1b mask, so a new adapter rebinds
            // the list but not the title or the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Flags of 0x4 alone match only the 0x14 mask. Because 0x4 & 0x1b is 0, bindParams
            // does not run again when only the layout manager changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so bits that a setter sets during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        MentionPageBean.TaskBean info = mInfo;
        ListAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        String infoTitle = null;
        List<MentionPageBean.TaskBean.ListBean> infoList = null;
        // The title and list are read on every pass, outside the masks. Null info yields a null
        // title and a null list.
        if (info != null) {
            infoTitle = info.getTitle();
            infoList = info.getList();
        }
        // Mask 0x11 covers an info change and a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
        }
        // Mask 0x14 covers a layout manager change and a full rebind. On a full pass, the layout
        // manager is set before bindParams runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setLayoutManager(layoutManager);
        }
        // Mask 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so a change to info, adapter or decoration, or a
        // full rebind, runs bindParams again. It receives the current adapter, list and
        // decoration, plus the same flag and number arguments every time.
        if ((dirtyFlags & 0x1bL) != 0) {
            RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter, infoList, itemDecoration, false, false, false, 0, false, 0, false);
        }
    }
}
