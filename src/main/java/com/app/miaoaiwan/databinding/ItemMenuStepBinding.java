/*
 * Typed base for a step row bound to one MenuBean.BuzhouBean. It declares no click proxy, so info
 * is the only variable.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.cook.detail.MenuBean;

public abstract class ItemMenuStepBinding extends ViewDataBinding {
  @Bindable
  protected MenuBean.BuzhouBean mInfo;

  protected ItemMenuStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MenuBean.BuzhouBean info);
}
