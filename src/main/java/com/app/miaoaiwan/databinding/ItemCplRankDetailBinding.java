package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Typed base for the item_cpl_rank_detail layout, which binds no variables. */
public abstract class ItemCplRankDetailBinding extends ViewDataBinding {
  protected ItemCplRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
