/*
 * Gives the item_collect layout a typed binding base that holds one CollectBean.ChildBean as info.
 * A subclass must implement setInfo, and getInfo returns the value it stored in mInfo. The
 * factories hand the item_collect layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemCollectBinding extends ViewDataBinding {
  @Bindable
  protected CollectBean.ChildBean mInfo;

  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass decides how the item is stored and bound.
   */
  public abstract void setInfo(@Nullable CollectBean.ChildBean info);

  @Nullable
  public CollectBean.ChildBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_collect under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists using the item_collect layout id, then casts the result to
    // this type.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
