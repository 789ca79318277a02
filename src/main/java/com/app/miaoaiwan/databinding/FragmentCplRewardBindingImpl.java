/*
 * Shows one reward entry from the CplRewardBean passed to setCplReward: a progress widget, a
 * description text, and a container whose visibility depends on the reward type. No field of the
 * bean is observed, so changes made inside the bean reach the views only after setCplReward or
 * invalidateAll is called again. executeBindings takes and clears mDirtyFlags under the instance
 * lock, reads every bean field, and pushes all of them to the views together.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.R;

public class FragmentCplRewardBindingImpl extends FragmentCplRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expressions; the ids give them slots 4 to 8 so the
        // constructor can pass them to the base class fields.
        sViewsWithIds.put(R.id.tv_rank_scope, 4);
        sViewsWithIds.put(R.id.iv_progress_end, 5);
        sViewsWithIds.put(R.id.tv_end_status, 6);
        sViewsWithIds.put(R.id.tv_rewarded, 7);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.rv_reward, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCplRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are tagged views 0 to 3 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCplRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.app.miaoaiwan.common.widget.CplProgressView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // bindings[3] is the progress widget driven by executeBindings; its tag and those of views
        // 0 to 2 are cleared after lookup.
        this.cplOperateView1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; every mask in executeBindings is 0x3, so this
                // bit alone makes each branch run.
                mDirtyFlags = 0x2L;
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
        // Only cplReward is accepted; any other id returns false.
        if (BR.cplReward == variableId) {
            setCplReward((com.app.miaoaiwan.cpl.bean.CplRewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCplReward(@Nullable com.app.miaoaiwan.cpl.bean.CplRewardBean CplReward) {
        this.mCplReward = CplReward;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so each call re-applies every bound value, even when
            // the same bean instance is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cplReward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setCplReward that arrives during a pass
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cplRewardCurrentText = null;
        com.app.miaoaiwan.cpl.bean.CplRewardBean cplReward = mCplReward;
        java.lang.String cplRewardCurrent = null;
        java.lang.String cplRewardCurrentConditionText = null;
        java.lang.String cplRewardRewardType = null;
        boolean cplRewardRewardTypeEquals1 = false;
        java.lang.String cplRewardCurrentCondition = null;
        java.lang.String cplRewardDesc = null;
        java.lang.String cplRewardUnit = null;
        boolean cplRewardRewardTypeEquals2 = false;
        int cplRewardRewardTypeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and rewardType matches neither "1" nor
                // "2", so the container ends up GONE.
                if (cplReward != null) {
                    // read CplReward.currentText
                    cplRewardCurrentText = cplReward.getCurrentText();
                    // read CplReward.desc
                    cplRewardDesc = cplReward.getDesc();
                    // read CplReward.current
                    cplRewardCurrent = cplReward.getCurrent();
                    // read CplReward.currentConditionText
                    cplRewardCurrentConditionText = cplReward.getCurrentConditionText();
                    // read CplReward.currentCondition
                    cplRewardCurrentCondition = cplReward.getCurrentCondition();
                    // read CplReward.rewardType
                    cplRewardRewardType = cplReward.getRewardType();
                    // read CplReward.unit
                    cplRewardUnit = cplReward.getUnit();
                }


                    // read TextUtils.equals(CplReward.rewardType, "1")
                    cplRewardRewardTypeEquals1 = android.text.TextUtils.equals(cplRewardRewardType, "1");
            // The result of the "1" test is kept as bit 0x8 or 0x4 in the local copy only; bit 0x4
            // then gates the "2" test, so that test runs only when the type is not "1".
            if((dirtyFlags & 0x3L) != 0) {
                if(cplRewardRewardTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read TextUtils.equals(CplReward.rewardType, "2")
            cplRewardRewardTypeEquals2 = android.text.TextUtils.equals(cplRewardRewardType, "2");
        }

        // cplRewardRewardTypeEquals2 is reused to hold the OR of both tests. For example,
        // rewardType "2" gives false then true, so the container is VISIBLE; "3" or null gives
        // false twice, so it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (TextUtils.equals(CplReward.rewardType, "1")) ? (true) : (TextUtils.equals(CplReward.rewardType, "2"))
                cplRewardRewardTypeEquals2 = ((cplRewardRewardTypeEquals1) ? (true) : (cplRewardRewardTypeEquals2));
            if((dirtyFlags & 0x3L) != 0) {
                if(cplRewardRewardTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (TextUtils.equals(CplReward.rewardType, "1")) ? (true) : (TextUtils.equals(CplReward.rewardType, "2")) ? View.VISIBLE : View.GONE
                cplRewardRewardTypeViewVISIBLEViewGONE = ((cplRewardRewardTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The five progress values and the description are pushed together on each pass, passed to
        // the progress widget as strings taken straight from the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cplOperateView1.setFlag(cplRewardUnit);
            this.cplOperateView1.setMax(cplRewardCurrentCondition);
            this.cplOperateView1.setMaxText(cplRewardCurrentConditionText);
            this.cplOperateView1.setProgress(cplRewardCurrent);
            this.cplOperateView1.setProgressText(cplRewardCurrentText);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView1, cplRewardDesc);
            // mboundView2 is shown for reward type "1" or "2" and removed from layout for any
            // other type.
            this.mboundView2.setVisibility(cplRewardRewardTypeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CplReward
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.equals(CplReward.rewardType, "1") is false
        flag 3 (0x8L): TextUtils.equals(CplReward.rewardType, "1") is true
        flag 4 (0x10L): mboundView2 is GONE
        flag 5 (0x20L): mboundView2 is VISIBLE
    flag mapping end*/
}
