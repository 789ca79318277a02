package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the cpl_reward_tasks layout, which binds no variables. */
public abstract class CplRewardTasksBinding extends ViewDataBinding {
  protected CplRewardTasksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
