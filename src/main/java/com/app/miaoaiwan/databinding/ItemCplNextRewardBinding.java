package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the item_cpl_next_reward layout, which binds no variables. */
public abstract class ItemCplNextRewardBinding extends ViewDataBinding {
  protected ItemCplNextRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
