package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the cpl_reward_task layout, which binds no variables. */
public abstract class CplRewardTaskBinding extends ViewDataBinding {
  protected CplRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
