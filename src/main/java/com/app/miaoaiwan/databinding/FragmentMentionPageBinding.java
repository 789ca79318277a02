/*
 * Declares a page layout whose only bindable state is a ListAdapter, held in mAdapter and set
 * through the abstract setAdapter.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.ListAdapter;

public abstract class FragmentMentionPageBinding extends ViewDataBinding {
  @Bindable
  protected ListAdapter mAdapter;

  protected FragmentMentionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);
}
