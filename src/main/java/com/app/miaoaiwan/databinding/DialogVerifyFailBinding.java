package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the dialog_verify_fail layout, which binds no variables. */
public abstract class DialogVerifyFailBinding extends ViewDataBinding {
  protected DialogVerifyFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
