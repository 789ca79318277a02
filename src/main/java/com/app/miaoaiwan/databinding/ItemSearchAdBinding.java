/*
 * Declares the binding for the item_search_ad layout with one variable, info, of type
 * SearchResultBean.ChildBean. A concrete subclass implements setInfo and writes the views. The
 * static inflate and bind factories create or attach the binding, and the shorter overloads fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.app.miaoaiwan.cook.result.SearchResultBean;

public abstract class ItemSearchAdBinding extends ViewDataBinding {
  /**
   * Stays null until setInfo or setVariable runs; getInfo returns it as is.
   */
  @Bindable
  protected SearchResultBean.ChildBean mInfo;

  protected ItemSearchAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable SearchResultBean.ChildBean info);

  @Nullable
  public SearchResultBean.ChildBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_ad under root; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemSearchAdBinding>inflateInternal(inflater, R.layout.item_search_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSearchAdBinding>inflateInternal(inflater, R.layout.item_search_ad, null, false, component);
  }

  public static ItemSearchAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_ad and casts the result to this type.
    return (ItemSearchAdBinding)bind(component, view, R.layout.item_search_ad);
  }
}
