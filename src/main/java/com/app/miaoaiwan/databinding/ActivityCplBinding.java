package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the activity_cpl layout, which binds no variables. */
public abstract class ActivityCplBinding extends ViewDataBinding {
  protected ActivityCplBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
