/*
 * Typed holder for the activity_collect layout. Static inflate and bind factories build the
 * concrete binding through ViewDataBinding's inflateInternal and bind. Callers then push in the
 * view model, click proxy, list adapter and item decoration through abstract setters, which the
 * subclass implements so that each one schedules a rebind. The getters only return whatever was
 * last set, so they are null until a setter runs. Views that have ids but no bound expressions are
 * exposed as final fields, captured once in the constructor.
 */
package com.app.miaoaiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.common.ad.CustomAdLayout;
import com.app.miaoaiwan.cook.collect.CollectActivity;
import com.app.miaoaiwan.cook.collect.CollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
   /**
    * Ad container, located by its id when the layout is mapped and fixed for the binding's
    * lifetime.
    */
   @NonNull
   public final CustomAdLayout clHolder;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   /**
    * Bindable variables are stored here by the subclass setters. Each is null until set and may be
    * set back to null.
    */
   @Bindable
   protected CollectViewModel mVm;
   @Bindable
   protected CollectActivity.SearchClickProxy mClickProxy;
   @Bindable
   protected ListAdapter mAdapter;
   @Bindable
   protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount tells the base class how many observable objects this binding may register.
     * The two views come from the subclass's mapped bindings array.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAdLayout clHolder, SmartRefreshLayout refreshLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clHolder = clHolder;
      this.refreshLayout = refreshLayout;
   }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setVm(@Nullable CollectViewModel vm);

    public abstract void setClickProxy(@Nullable CollectActivity.SearchClickProxy clickProxy);

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public CollectViewModel getVm() {
      return this.mVm;
   }

   @Nullable
   public CollectActivity.SearchClickProxy getClickProxy() {
      return this.mClickProxy;
   }

   @Nullable
   public ListAdapter getAdapter() {
      return this.mAdapter;
   }

   @Nullable
   public RecyclerView.ItemDecoration getItemDecoration() {
      return this.mItemDecoration;
   }

   /**
    * Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater's rules
    * for parent layout params and attachment.
    */
   @NonNull
   public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is passed, so the root view is returned unattached and without layout params
      // from a parent.
      return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, null, false, component);
   }

   /**
    * Expects a root view that was already inflated from activity_collect, for example by
    * setContentView.
    */
   public static ActivityCollectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
   }
}
