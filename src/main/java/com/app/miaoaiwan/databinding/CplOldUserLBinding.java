package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the cpl_old_user_l layout, which binds no variables. */
public abstract class CplOldUserLBinding extends ViewDataBinding {
  protected CplOldUserLBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
