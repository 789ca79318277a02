/*
 * Drives a title bar made of a FrameLayout root, a left ImageView, a title TextView, a right
 * ImageView and a right-title TextView, taken from slots 0 to 4 of the mapped bindings. Each
 * setter stores its value, sets one bit in mDirtyFlags (rightTitle 0x1, baseClick 0x2, leftImg
 * 0x4, rightImg 0x8, title 0x10), notifies observers and requests a rebind; bit 0x20 means a full
 * refresh. executeBindings takes and clears the bits under the lock, derives a visibility for each
 * text or image, and touches only the views whose masks match. Clicks on the left icon, right icon
 * and right title reach _internalCallbackOnClick with ids 1, 2 and 3 and are passed on to
 * baseClick.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.app.miaoaiwan.BR;

public class LayoutViewTitleBindingImpl extends LayoutViewTitleBinding implements com.app.miaoaiwan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutViewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the private constructor relies on this slot order when it
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.flRoot.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The listeners are built before invalidateAll, so they exist when the first
        // executeBindings attaches them. Each carries a source id that _internalCallbackOnClick
        // switches on: 1 for the left icon, 2 for the right icon, 3 for the right title text.
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all views and the click listeners are updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from setBaseClick, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rightTitle == variableId) {
            setRightTitle((java.lang.String) variable);
        }
        else if (BR.baseClick == variableId) {
            setBaseClick((com.app.miaoaiwan.home.mention.base.BaseClickProxy) variable);
        }
        else if (BR.leftImg == variableId) {
            setLeftImg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.rightImg == variableId) {
            setRightImg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightTitle);
        super.requestRebind();
    }
    @Override
    public void setBaseClick(@Nullable com.app.miaoaiwan.home.mention.base.BaseClickProxy BaseClick) {
        // The 0x2 bit set below matches none of the masks in executeBindings, so no view is
        // rewritten. Clicks still use the new proxy because the callback reads mBaseClick when it
        // fires.
        this.mBaseClick = BaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseClick);
        super.requestRebind();
    }
    @Override
    public void setLeftImg(@Nullable android.graphics.drawable.Drawable LeftImg) {
        this.mLeftImg = LeftImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftImg);
        super.requestRebind();
    }
    @Override
    public void setRightImg(@Nullable android.graphics.drawable.Drawable RightImg) {
        this.mRightImg = RightImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightImg);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets its bit
        // afresh and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightTitle = mRightTitle;
        com.app.miaoaiwan.home.mention.base.BaseClickProxy baseClick = mBaseClick;
        android.graphics.drawable.Drawable leftImg = mLeftImg;
        android.graphics.drawable.Drawable rightImg = mRightImg;
        java.lang.String title = mTitle;
        // Each visibility defaults to 0 and is computed only when its value's bit or the
        // full-refresh bit is set. Otherwise the matching view is not touched below, so the
        // default is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxRightTitleViewGONEViewVISIBLE = 0;
        boolean rightTitleIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeftImgViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRightImgViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleViewGONEViewVISIBLE = 0;
        boolean leftImgNotNull = false;
        boolean rightImgNotNull = false;
        boolean titleIsEmpty = false;

        // Mask 0x21 is rightTitle or a full refresh; for example, rightTitle null or "" makes
        // isEmpty true and gives View.GONE, while "Save" gives View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {


                // read TextUtils.isEmpty(rightTitle)
                rightTitleIsEmpty = android.text.TextUtils.isEmpty(rightTitle);
            if((dirtyFlags & 0x21L) != 0) {
                if(rightTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(rightTitle))
                androidxDatabindingViewDataBindingSafeUnboxRightTitleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(rightTitleIsEmpty)?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // Mask 0x24 covers leftImg; the icon is shown only when a drawable is set, so
        // setLeftImg(null) hides it with View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read (leftImg) != (null)
                leftImgNotNull = (leftImg) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(leftImgNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((leftImg) != (null))
                    androidxDatabindingViewDataBindingSafeUnboxLeftImgViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(leftImgNotNull)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // The same rule applies to the right icon under mask 0x28: a null rightImg gives
        // View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (rightImg) != (null)
                rightImgNotNull = (rightImg) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(rightImgNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox((rightImg) != (null))
                androidxDatabindingViewDataBindingSafeUnboxRightImgViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(rightImgNotNull)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // Mask 0x30 covers title; the inverted test hides the title TextView for a null or empty
        // string, so title "" gives View.GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(title)
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x30L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(title))
                androidxDatabindingViewDataBindingSafeUnboxTitleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(titleIsEmpty)?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // Only the full-refresh bit attaches listeners, so they are set after invalidateAll and
        // not by each setter. The right title text shares the rightClick target with the right
        // icon.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLeftIcon.setOnClickListener(mCallback17);
            this.ivRightIcon.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The drawable is applied even when null, and the visibility computed above then hides
            // the icon.
            ImageViewBindingAdapter.setImageDrawable(ivLeftIcon, leftImg);
            this.ivLeftIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLeftImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(ivRightIcon, rightImg);
            this.ivRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRightImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text and visibility both come from title, so a non-empty title is written and shown
            // in one pass.
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView2, title);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Because a GONE view receives no clicks, hiding the right title when rightTitle is
            // empty also removes that click area.
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView4, rightTitle);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRightTitleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // mBaseClick is read once into a local, so a concurrent setBaseClick(null) cannot
                // turn the checked reference null before the call.
                boolean BaseClickNotNull = false;
                // localize variables for thread safety
                // baseClick
                com.app.miaoaiwan.home.mention.base.BaseClickProxy baseClick = mBaseClick;
                // baseClick != null
                BaseClickNotNull = (baseClick) != (null);
                // With no proxy set, the click is ignored.
                if (BaseClickNotNull) {



                    baseClick.leftClick();
                }
                break;
            }
            case 2: {
                boolean BaseClickNotNull = false;
                // localize variables for thread safety
                // baseClick
                com.app.miaoaiwan.home.mention.base.BaseClickProxy baseClick = mBaseClick;
                // baseClick != null
                BaseClickNotNull = (baseClick) != (null);
                if (BaseClickNotNull) {



                    baseClick.rightClick();
                }
                break;
            }
            // Id 3 is the right title text and calls rightClick, the same as the right icon under
            // id 2.
            case 3: {
                boolean BaseClickNotNull = false;
                // localize variables for thread safety
                // baseClick
                com.app.miaoaiwan.home.mention.base.BaseClickProxy baseClick = mBaseClick;
                // baseClick != null
                BaseClickNotNull = (baseClick) != (null);
                if (BaseClickNotNull) {



                    baseClick.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
