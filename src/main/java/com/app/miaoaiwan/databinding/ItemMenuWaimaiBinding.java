/*
 * Declares the binding for the item_menu_waimai layout: it holds a MenuBean.WaimaiBean as info and
 * a WaiMaiDialogFragment.ClickProxy as clickProxy. Writing these values into the views is left to
 * a concrete subclass through the abstract setters. Static factories either inflate the layout or
 * wrap a view that is already inflated, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the fuller one.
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
import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment;

public abstract class ItemMenuWaimaiBinding extends ViewDataBinding {
  /**
   * Read by getInfo; only the subclass setter writes it, so it stays null until setInfo or
   * setVariable is called.
   */
  @Bindable
  protected MenuBean.WaimaiBean mInfo;

  @Bindable
  protected WaiMaiDialogFragment.ClickProxy mClickProxy;

  protected ItemMenuWaimaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MenuBean.WaimaiBean info);

  @Nullable
  public MenuBean.WaimaiBean getInfo() {
    return mInfo;
  }

  public abstract void setClickProxy(@Nullable WaiMaiDialogFragment.ClickProxy clickProxy);

  @Nullable
  public WaiMaiDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ItemMenuWaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuWaimaiBinding>inflateInternal(inflater, R.layout.item_menu_waimai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuWaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container applies layout params to the inflated root and the
    // root is not attached.
    return ViewDataBinding.<ItemMenuWaimaiBinding>inflateInternal(inflater, R.layout.item_menu_waimai, null, false, component);
  }

  public static ItemMenuWaimaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuWaimaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_menu_waimai instead of inflating a new one.
    return (ItemMenuWaimaiBinding)bind(component, view, R.layout.item_menu_waimai);
  }
}
