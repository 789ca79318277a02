/*
 * Pushes a RankRulesBean into a LinearLayout row with two TextViews: the show text goes to the
 * first TextView and the total reward money to the second, through
 * TextViewBindingAdapter.setBrText. Each setter records its change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 stands for info and bit 0x4 for a full refresh.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.miaoaiwan.BR;

public class ItemOngoingRuleBindingImpl extends ItemOngoingRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOngoingRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOngoingRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x4 already covers info.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean.RankRulesBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy) variable);
        }
        else {
            // Unknown ids return false; a known id given an object of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean.RankRulesBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment.HomeClickProxy ClickProxy) {
        // Only stores the proxy: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.miaoaiwan.third_game.fragment.going.NowGoingBean.OngoingBean.RankRulesBean info = mInfo;
        java.lang.String infoTotalRewardMoney = null;
        java.lang.String infoShowText = null;

        // Mask 0x5 joins the info bit 0x1 and the full-refresh bit 0x4; after setInfo alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero. With a null info, both strings stay null
        // and are still passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.totalRewardMoney
                    infoTotalRewardMoney = info.getTotalRewardMoney();
                    // read info.showText
                    infoShowText = info.getShowText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView1, infoShowText);
            com.app.miaoaiwan.home.dialog.binding.TextViewBindingAdapter.setBrText(this.mboundView2, infoTotalRewardMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
