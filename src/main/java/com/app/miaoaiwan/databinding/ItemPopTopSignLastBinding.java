/*
 * Typed base for a layout with no bindable variables; the constructor only forwards its arguments
 * to ViewDataBinding.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPopTopSignLastBinding extends ViewDataBinding {

  protected ItemPopTopSignLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
