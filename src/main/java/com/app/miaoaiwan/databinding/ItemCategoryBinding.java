/*
 * Gives the item_category layout a typed binding base that holds one CategoryBean.ChildBean as
 * info. A subclass must implement setInfo, and getInfo returns whatever that subclass stored in
 * mInfo. The inflate and bind factories pass the item_category layout id to ViewDataBinding, and
 * the overloads without a component argument supply DataBindingUtil's default component.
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
import com.app.miaoaiwan.cook.category.CategoryBean;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryBean.ChildBean mInfo;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass decides how a new item is stored and when the views rebind.
   */
  public abstract void setInfo(@Nullable CategoryBean.ChildBean info);

  @Nullable
  public CategoryBean.ChildBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_category under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, casting the result to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
