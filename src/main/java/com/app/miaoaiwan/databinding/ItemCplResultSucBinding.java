package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the item_cpl_result_suc layout, which binds no variables. */
public abstract class ItemCplResultSucBinding extends ViewDataBinding {
  protected ItemCplResultSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
