package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the dialog_verify layout, which binds no variables. */
public abstract class DialogVerifyBinding extends ViewDataBinding {
  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
