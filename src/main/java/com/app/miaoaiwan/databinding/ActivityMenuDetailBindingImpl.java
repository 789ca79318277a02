/*
 * Drives the menu detail screen from its bindable variables. Each setter stores a value, ORs one
 * bit into mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The view model's isLike flag picks the
 * like-icon drawables, and its menuDetail LiveData supplies an image, a title and two lists that
 * fill two RecyclerViews together with the externally set adapters, layout managers and
 * decorations. Bits 0x1 and 0x2 come from observed changes, 0x4 to 0x200 from the setters, and
 * 0x400 from invalidateAll. Four click listeners route taps to the click proxy's leftClick or
 * rightClick.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.miaoaiwan.BR;
import androidx.databinding.ViewDataBinding;

import com.ql.app.jtcgs.R;

/**
 * Implements the callback Listener so the four OnClickListener objects can report their source id
 * back into _internalCallbackOnClick.
 */
public class ActivityMenuDetailBindingImpl extends ActivityMenuDetailBinding implements com.app.miaoaiwan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.app.miaoaiwan.R.id.ll_top, 14);
        sViewsWithIds.put(com.app.miaoaiwan.R.id.fake_status_bar, 15);
        sViewsWithIds.put(R.id.ll_top2, 16);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400.
     * Every read and write is inside synchronized(this), so a setter and executeBindings never
     * lose each other's bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views that carry binding expressions, taken from the bindings array by slot: 1 shows the
     * image, 2 and 10 the title, 4 and 5 the two lists, 8 and 12 the like icons, and 6, 7, 9 and
     * 11 receive clicks.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root hierarchy and fills a 17-slot array (indices 0 to 16), using the
     * sViewsWithIds table for the id-only views; the private constructor then casts each slot.
     */
    public ActivityMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm.isLike and slot 1 vm.menuDetail,
        // matching the cases in onFieldChange. Slot 3 is flBanner.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Each bound view's tag is cleared once its slot has been read, so the tag no longer holds
        // a value left over from inflation.
        this.flBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding, so a later lookup on that view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 4);
        // Each listener carries its own source id, 1 to 4, which is the value
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.miaoaiwan.generated.callback.OnClickListener(this, 1);
        // Sets 0x400 and schedules the first executeBindings, so every view gets its initial state
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings contains 0x400, so this
                // bit alone forces a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or observed change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids to the typed setters. A value of the wrong type throws
     * ClassCastException, and an id this layout does not declare returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.cook.detail.MenuViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.layoutManager2 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.itemDecoration2 == variableId) {
            setItemDecoration2((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.miaoaiwan.cook.detail.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMenuDetail((androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.detail.MenuBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
        // Only a BR._all notification sets 0x1; any other field id returns false and leaves the
        // bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuDetail(androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.detail.MenuBean>> VmMenuDetail, int fieldId) {
        // Bit 0x2 re-runs the menuDetail read and every step that depends on it: image and title
        // (0x406) and both lists (0x516, 0x686).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMenuDetailDataImg = null;
        android.graphics.drawable.Drawable vmIsLikeMboundView8DrawableLikeRedLikeWhite = null;
        android.graphics.drawable.Drawable vmIsLikeMboundView12DrawableLikeRedLikeBlack = null;
        java.lang.String vmMenuDetailDataTitle = null;
        java.util.List vmMenuDetailDataBuzhou = null;
        java.util.List<com.app.miaoaiwan.cook.detail.MenuBean.PeiliaoBean> vmMenuDetailDataPeiliao = null;
        com.app.miaoaiwan.cook.detail.MenuViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.ListAdapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2 = mItemDecoration2;

        // Groups every bit that needs values read from the view model; 0x8, 0x20 and 0x40 are
        // excluded because they are handled below or need no view work.
        if ((dirtyFlags & 0x797L) != 0) {


            // 0x405 covers a full refresh, a new view model, or an isLike change.
            if ((dirtyFlags & 0x405L) != 0) {

                    // read vm.isLike
                    androidx.databinding.ObservableBoolean vmIsLikeObservable = null;
                    boolean vmIsLike = false;
                    if (vm != null) {
                        vmIsLikeObservable = vm.isLike();
                    }
                    // With a null vm the observable stays null, and registering null in slot 0
                    // drops the listener on the previous view model's flag; vmIsLike then stays
                    // false.
                    updateRegistration(0, vmIsLikeObservable);
                    if (vmIsLikeObservable != null) {
                        // read vm.isLike.get()
                        vmIsLike = vmIsLikeObservable.get();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    // Example: isLike true gives menu_detail_like_red on both icons; false gives
                    // menu_detail_like_white on mboundView8 and menu_detail_like_black on
                    // mboundView12.
                    if(vmIsLike) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read isLike ? @drawable/menu_detail_like_red : @drawable/menu_detail_like_white
                    vmIsLikeMboundView8DrawableLikeRedLikeWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), vmIsLike ? com.app.miaoaiwan.R.drawable.menu_detail_like_red : com.app.miaoaiwan.R.drawable.menu_detail_like_white);
                    // read isLike ? @drawable/menu_detail_like_red : @drawable/menu_detail_like_black
                    vmIsLikeMboundView12DrawableLikeRedLikeBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), vmIsLike ? com.app.miaoaiwan.R.drawable.menu_detail_like_red : com.app.miaoaiwan.R.drawable.menu_detail_like_black);
            }

            // Each step of the chain vm, LiveData, current value, data is null-checked. If any
            // link is missing, img, title and both lists stay null and are pushed as null.
            if ((dirtyFlags & 0x796L) != 0) {

                    // read vm.menuDetail
                    androidx.lifecycle.LiveData<com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.detail.MenuBean>> vmMenuDetail = null;
                    // read vm.menuDetail.data
                    com.app.miaoaiwan.cook.detail.MenuBean vmMenuDetailData = null;
                    // read vm.menuDetail.getValue()
                    com.app.miaoaiwan.home.dialog.NetworkBean<com.app.miaoaiwan.cook.detail.MenuBean> vmMenuDetailValue = null;
                    if (vm != null) {
                        vmMenuDetail = vm.getMenuDetail();
                    }
                    // LiveData in slot 1 is only observed while the binding has a lifecycle owner;
                    // without one, later menuDetail values don't trigger a rebind.
                    updateLiveDataRegistration(1, vmMenuDetail);
                    if (vmMenuDetail != null) {
                        vmMenuDetailValue = vmMenuDetail.getValue();
                    }
                    if (vmMenuDetailValue != null) {
                        vmMenuDetailData = vmMenuDetailValue.getData();
                    }
                if ((dirtyFlags & 0x406L) != 0) {
                    if (vmMenuDetailData != null) {
                        // read vm.menuDetail.data.img
                        vmMenuDetailDataImg = vmMenuDetailData.getImg();
                        // read vm.menuDetail.data.title
                        vmMenuDetailDataTitle = vmMenuDetailData.getTitle();
                    }
                }
                // Also re-read when adapter or itemDecoration changes, because bindParams below
                // takes the adapter, the list and the decoration in one call.
                if ((dirtyFlags & 0x516L) != 0) {
                    if (vmMenuDetailData != null) {
                        // read vm.menuDetail.data.buzhou
                        vmMenuDetailDataBuzhou = vmMenuDetailData.getBuzhou();
                    }
                }
                // Same idea as above for the peiliao list, which goes with adapter2 and
                // itemDecoration2.
                if ((dirtyFlags & 0x686L) != 0) {
                    if (vmMenuDetailData != null) {
                        // read vm.menuDetail.data.peiliao
                        vmMenuDetailDataPeiliao = vmMenuDetailData.getPeiliao();
                    }
                }
            }
        }
        // Only invalidateAll sets 0x400, so the banner background and the four click listeners are
        // applied once per full invalidation, not on each variable change.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.Integer integerNull = null;
            java.lang.Float floatNull = null;
            android.graphics.drawable.Drawable drawableNull = null;
            // white banner background with an 8f corner value
            com.app.miaoaiwan.home.dialog.binding.DrawablesBindingAdapter.setViewBackground(this.flBanner, 0, -1, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, integerNull, integerNull, integerNull, 0, 0, floatNull, floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, integerNull, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, integerNull,
                    integerNull, integerNull, 0, 0, floatNull, floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    integerNull, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, integerNull, integerNull, integerNull, 0, 0, floatNull,
                    floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integerNull, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, integerNull, integerNull, integerNull, 0, 0, floatNull, floatNull, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integerNull, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, integerNull, integerNull, integerNull, 0, 0, floatNull, floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, integerNull, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, integerNull,
                    integerNull, integerNull, 0, 0, floatNull, floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    integerNull, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, integerNull, integerNull, integerNull, 0, 0, floatNull,
                    floatNull, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, drawableNull, drawableNull,
                    drawableNull, drawableNull, drawableNull, drawableNull, drawableNull);
            // mboundView11 (source 4) and mboundView7 (source 2) lead to rightClick; mboundView6
            // (source 1) and mboundView9 (source 3) lead to leftClick.
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The title goes to both mboundView10 and mboundView2. When there is no data, the
            // image and the title are passed as null.
            com.app.miaoaiwan.home.dialog.binding.ImageBindingAdapter.setCornerImage(this.mboundView1, vmMenuDetailDataImg, 0, false, false, false, false, false, (android.graphics.drawable.Drawable) null);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView10, vmMenuDetailDataTitle);
            com.app.miaoaiwan.util.WoochenBindingAdapterKt.setText(this.mboundView2, vmMenuDetailDataTitle);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Applies the two drawables chosen in the isLike branch above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIsLikeMboundView12DrawableLikeRedLikeBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmIsLikeMboundView8DrawableLikeRedLikeWhite);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // layoutManager2 goes to mboundView4, the list that shows peiliao.
            this.mboundView4.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x686L) != 0) {

            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter2, vmMenuDetailDataPeiliao, itemDecoration2, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView5.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x516L) != 0) {

            // Bit 0x4, 0x2, 0x10 or 0x100 re-sends adapter, buzhou list and decoration together to
            // mboundView5.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView5, adapter, vmMenuDetailDataBuzhou, itemDecoration, false, false, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read when the click happens; if none is set, the tap does nothing. Sources
        // 2 and 4 call rightClick, and sources 1 and 3 call leftClick.
        switch(sourceId) {
            case 4: {
                // android.view.View.OnClickListener mCallback4
                com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.rightClick();
                }
                break;
            }
            case 2: {
                // android.view.View.OnClickListener mCallback2
                com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.rightClick();
                }
                break;
            }
            case 3: {
                // android.view.View.OnClickListener mCallback3
                com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.leftClick();
                }
                break;
            }
            case 1: {
                // android.view.View.OnClickListener mCallback1
                com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.leftClick();
                }
                break;
            }
        }
    }

}
