/*
 * Declares the typed binding for the activity_menu_detail layout. It keeps the layout's five
 * id-only views as final fields and eight bindable variables: a view model, a click proxy, and two
 * sets of list adapter, layout manager and item decoration. Static inflate and bind methods hand
 * the layout id to the data binding runtime. Getters read the protected fields directly, while the
 * abstract setters leave storing a value and scheduling a rebind to a concrete subclass.
 */
package com.app.miaoaiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.cook.detail.MenuViewModel;

/**
 * Abstract, so the object returned by inflateInternal or bind is a subclass that supplies the
 * setters and the view updates; callers only ever need this type.
 */
public abstract class ActivityMenuDetailBinding extends ViewDataBinding {

    /**
     * Returns whatever was last stored in mVm, or null before any setVm call; reading it neither
     * schedules nor forces a rebind.
     */
    @Nullable
    public com.app.miaoaiwan.cook.detail.MenuViewModel getVm() {
        return mVm;
    }
    @Nullable
    public com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy getClickProxy() {
        return mClickProxy;
    }
    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * This second adapter, layout manager and decoration set is independent of the first, so each
     * of the layout's two lists can be configured separately.
     */
    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter2() {
        return mAdapter2;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager2() {
        return mLayoutManager2;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration2() {
        return mItemDecoration2;
    }
/**
 * Abstract setters. The getters above only return what ends up in the protected fields, so an
 * implementation must write the matching field for a getter to reflect the new value.
 */
public abstract void setClickProxy(@Nullable com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy clickProxy);
public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);
public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);
public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
public abstract void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter adapter2);
public abstract void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2);
public abstract void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2);
public abstract void setVm(@Nullable com.app.miaoaiwan.cook.detail.MenuViewModel vm);

  // Variable name:clickProxy,adapter,layoutManager,itemDecoration,adapter2,layoutManager2,itemDecoration2,vm
    @Bindable
    protected com.app.miaoaiwan.cook.detail.MenuDetailActivity.SearchClickProxy mClickProxy;
    @Bindable
    protected ListAdapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected ListAdapter mAdapter2;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager2;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration2;
    @Bindable
    protected MenuViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The five views
     * arrive already looked up and are assigned here, before the subclass constructor continues
     * past its super call.
     */
    protected ActivityMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar, FrameLayout flBanner, LinearLayout llTop, LinearLayout llTop2, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.flBanner = flBanner;
        this.llTop = llTop;
        this.llTop2 = llTop2;
        this.nestedScrollView = nestedScrollView;
    }
/**
 * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
 * root; otherwise root only supplies layout parameters.
 */
@NonNull
public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
/**
 * Deprecated overload that takes an explicit component; the layout id passed here decides which
 * views the returned binding expects.
 */
@NonNull
@Deprecated
public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuDetailBinding>inflateInternal(inflater, R.layout.activity_menu_detail, root, attachToRoot, component);
}
/**
 * Inflates with no parent and never attaches, so the caller must place getRoot() into a hierarchy
 * itself, for example through setContentView.
 */
@NonNull
public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
/**
 * Same path as above with a fixed null root and attachToRoot false.
 */
@NonNull
@Deprecated
public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuDetailBinding>inflateInternal(inflater, R.layout.activity_menu_detail, null, false, component);
}
    /**
     * Binds a view that is already inflated; it must come from activity_menu_detail, because bind
     * is given that layout id and the result is cast to this type.
     */
    public static ActivityMenuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMenuDetailBinding)bind(component, view, R.layout.activity_menu_detail);
    }

    /**
     * Final, so each of these points at the same view object for the binding's whole life.
     */
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTop2;
    @NonNull
    public final NestedScrollView nestedScrollView;

}
