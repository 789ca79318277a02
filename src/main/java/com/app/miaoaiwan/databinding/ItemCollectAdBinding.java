/*
 * Gives the item_collect_ad layout a typed binding base that holds one CollectBean.ChildBean as
 * info. A subclass must implement setInfo, and getInfo returns whatever that subclass stored in
 * mInfo. The factories pass the item_collect_ad layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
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

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.cook.collect.CollectBean;

public abstract class ItemCollectAdBinding extends ViewDataBinding {
  /**
   * Uses the same item type as ItemCollectBinding, but for a different layout; it is null until
   * setInfo stores a value.
   */
  @Bindable
  protected CollectBean.ChildBean mInfo;

  protected ItemCollectAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a subclass controls how a new item is stored and rebound.
   */
  public abstract void setInfo(@Nullable CollectBean.ChildBean info);

  @Nullable
  public CollectBean.ChildBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_collect_ad under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectAdBinding>inflateInternal(inflater, R.layout.item_collect_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<ItemCollectAdBinding>inflateInternal(inflater, R.layout.item_collect_ad, null, false, component);
  }

  public static ItemCollectAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, then casts the result to this
    // type.
    return (ItemCollectAdBinding)bind(component, view, R.layout.item_collect_ad);
  }
}
