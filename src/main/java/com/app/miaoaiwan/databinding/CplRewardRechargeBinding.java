package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the cpl_reward_recharge layout, which binds no variables. */
public abstract class CplRewardRechargeBinding extends ViewDataBinding {
  protected CplRewardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
