package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the item_cpl_result2_suc layout, which binds no variables. */
public abstract class ItemCplResult2SucBinding extends ViewDataBinding {
  protected ItemCplResult2SucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
