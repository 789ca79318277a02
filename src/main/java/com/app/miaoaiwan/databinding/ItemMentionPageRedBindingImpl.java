/*
 * Fills a row's two text views with a task entry's title and reward money, and forwards taps on
 * the root layout to the click proxy. Setters record changed inputs as bits under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only what
 * they cover. The single listener is created in the constructor and attached on the first full
 * pass, and it reads the proxy and entry only when a tap arrives.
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
import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.mention.page.MentionPageBean;
import com.app.miaoaiwan.home.mention.page.MentionPageFragment;

/**
 * Dirty bits: 0x1 info, 0x2 full rebind. A tap on the task calls clickProxy.tip(info).
 */
public class ItemMentionPageRedBindingImpl extends ItemMentionPageRedBinding implements OnClickListener.Listener {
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
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMentionPageRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views (the root and two texts) are collected by mapBindings into
        // bindings[0..2] from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMentionPageRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it; id 1 selects the case in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone still passes both checks in executeBindings, so a
            // full pass also refreshes the texts.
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
            setInfo((MentionPageBean.TaskBean.ListBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((MentionPageFragment.HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MentionPageBean.TaskBean.ListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MentionPageFragment.HomeClickProxy ClickProxy) {
        // No dirty bit and no rebind: the click handler reads this field at tap time, so a new
        // proxy works from the next tap.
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
            // Taking and zeroing the mask under the lock means a setter called during this pass
            // marks a new bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        MentionPageBean.TaskBean.ListBean info = mInfo;
        String infoTitle = null;
        String infoRewardMoney = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves both strings null, and the text adapter then clears both views.
            if (info != null) {
                infoTitle = info.getTitle();
                infoRewardMoney = info.getRewardMoney();
            }
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoRewardMoney);
        }
        // Example: the first pass sees 0x3, sets the texts and attaches the listener. A later
        // setInfo gives 0x1, which refreshes the texts only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MentionPageFragment.HomeClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.tip(mInfo);
                }
                break;
            }
        }
    }
}
