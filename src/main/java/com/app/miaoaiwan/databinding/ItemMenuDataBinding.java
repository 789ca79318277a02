/*
 * Typed base for a row bound to one MenuBean.PeiliaoBean entry and a search click proxy from the
 * menu detail screen. Implementations provide the two setters that store these values, so callers
 * can bind through either the typed setters or setVariable.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.cook.detail.MenuBean;
import com.app.miaoaiwan.cook.detail.MenuDetailActivity;

public abstract class ItemMenuDataBinding extends ViewDataBinding {
  @Bindable
  protected MenuBean.PeiliaoBean mInfo;
  @Bindable
  protected MenuDetailActivity.SearchClickProxy mClickProxy;

  protected ItemMenuDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MenuBean.PeiliaoBean info);

  public abstract void setClickProxy(@Nullable MenuDetailActivity.SearchClickProxy clickProxy);
}
