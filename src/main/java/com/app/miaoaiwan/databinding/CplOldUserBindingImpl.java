/*
 * Fills a card from a CplDetailBean.OtherUserReceiveData. Four text views get the pre-receive time
 * text, the receive count with 人 appended, the reward money wrapped in + and 元, and the show text.
 * tvSimpleTag is shown only when activityType equals "3". setOldUser stores the single variable,
 * marks flag 0x1 and requests a rebind, after which executeBindings recomputes every string at
 * once from that bean. No observable fields are watched, so changes inside a bean already set
 * appear only after oldUser is set again or the binding is invalidated.
 */
package com.app.miaoaiwan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.R;

public class CplOldUserBindingImpl extends CplOldUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_avators is located by id, into slot 6, which the constructor casts to the
        // RecyclerView field.
        sViewsWithIds.put(R.id.rv_avators, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CplOldUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CplOldUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is registered with updateRegistration, so onFieldChange
        // below never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRuleDesc.setTag(null);
        this.tvSimpleTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and 0x1 together form mask 0x3, the only mask executeBindings tests, so an
                // invalidate refreshes all five views even with no bean set; it also replaces the
                // all-ones initial mDirtyFlags.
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
        if (BR.oldUser == variableId) {
            setOldUser((com.app.miaoaiwan.cpl.bean.CplDetailBean.OtherUserReceiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOldUser(@Nullable com.app.miaoaiwan.cpl.bean.CplDetailBean.OtherUserReceiveData OldUser) {
        this.mOldUser = OldUser;
        synchronized(this) {
            // Any store, even of the same or a null bean, marks 0x1 and so refreshes all five
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oldUser);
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
            // Takes and clears the bits under the lock so a setOldUser arriving during this pass
            // triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.miaoaiwan.cpl.bean.CplDetailBean.OtherUserReceiveData oldUser = mOldUser;
        java.lang.String oldUserReceiveUserCountJavaLangString = null;
        java.lang.String javaLangStringOldUserRewardMoney = null;
        java.lang.String javaLangStringOldUserRewardMoneyJavaLangString = null;
        java.lang.String oldUserActivityType = null;
        java.lang.String oldUserPreReceiveTimeText = null;
        boolean oldUserActivityTypeMstringThreeStringEquals = false;
        int oldUserActivityTypeMstringThreeViewVISIBLEViewGONE = 0;
        java.lang.String oldUserReceiveUserCount = null;
        java.lang.String oldUserRewardMoney = null;
        java.lang.String oldUserShowText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null yet the views still get text: tvCount
                // shows "null人" and tvMoney "+null元", since Java string concatenation renders null
                // as "null"; with receiveUserCount "12" and rewardMoney "5" they show "12人" and
                // "+5元".
                if (oldUser != null) {
                    // read oldUser.receiveUserCount
                    oldUserReceiveUserCount = oldUser.getReceiveUserCount();
                    // read oldUser.rewardMoney
                    oldUserRewardMoney = oldUser.getRewardMoney();
                    // read oldUser.showText
                    oldUserShowText = oldUser.getShowText();
                    // read oldUser.preReceiveTimeText
                    oldUserPreReceiveTimeText = oldUser.getPreReceiveTimeText();
                    // read oldUser.activityType
                    oldUserActivityType = oldUser.getActivityType();
                }


                // read TextUtils.equals("3", oldUser.activityType)
                oldUserActivityTypeMstringThreeStringEquals = TextUtils.equals("3", oldUserActivityType);
                // read (oldUser.receiveUserCount) + ("人")
                oldUserReceiveUserCountJavaLangString = (oldUserReceiveUserCount) + ("人");
                // read ("+") + (oldUser.rewardMoney)
                javaLangStringOldUserRewardMoney = ("+") + (oldUserRewardMoney);
            if((dirtyFlags & 0x3L) != 0) {
                if(oldUserActivityTypeMstringThreeStringEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (("+") + (oldUser.rewardMoney)) + ("元")
                javaLangStringOldUserRewardMoneyJavaLangString = (javaLangStringOldUserRewardMoney) + ("元");

                // TextUtils.equals is null-safe, so a null activityType gives false and
                // tvSimpleTag GONE rather than an exception.
                oldUserActivityTypeMstringThreeViewVISIBLEViewGONE = ((oldUserActivityTypeMstringThreeStringEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together because 0x3 is the only mask, so no single field
            // can be refreshed alone.
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView5, oldUserPreReceiveTimeText);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.tvCount, oldUserReceiveUserCountJavaLangString);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.tvMoney, javaLangStringOldUserRewardMoneyJavaLangString);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.tvRuleDesc, oldUserShowText);
            this.tvSimpleTag.setVisibility(oldUserActivityTypeMstringThreeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldUser
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.equals("3", oldUser.activityType) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TextUtils.equals("3", oldUser.activityType) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
