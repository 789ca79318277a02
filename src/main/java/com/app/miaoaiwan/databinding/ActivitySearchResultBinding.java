/*
 * Declares the typed handle for the activity_search_result layout. It holds five view references
 * fixed at construction and four bindable variables (view model, click proxy, list adapter, item
 * decoration) whose setters a subclass must supply. Static factories inflate or bind the layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind
 * casts whatever the library returns for that layout to this type, so callers reach the views and
 * variables through an instance obtained here.
 */
package com.app.miaoaiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.common.ad.CustomAdLayout;
import com.app.miaoaiwan.cook.result.SearchResultActivity;
import com.app.miaoaiwan.cook.result.SearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomAdLayout clHolder;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing fields read by the getters below; the concrete setters store into them, mark a dirty
   * bit and request a rebind, so assigning them directly would skip the view refresh.
   */
  @Bindable
  protected SearchResultViewModel mVm;

  @Bindable
  protected SearchResultActivity.SearchClickProxy mClickProxy;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the search result
   * binding passes 2.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAdLayout clHolder, EditText edtContent, ImageView ivLeftIcon, ImageView ivRightIcon,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHolder = clHolder;
    this.edtContent = edtContent;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable SearchResultActivity.SearchClickProxy clickProxy);

  @Nullable
  public SearchResultActivity.SearchClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view that was inflated from activity_search_result,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
