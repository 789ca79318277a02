package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the item_ongoing_reward layout, which binds no variables. */
public abstract class ItemOngoingRewardBinding extends ViewDataBinding {
  protected ItemOngoingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
