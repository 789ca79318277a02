/*
 * Declares the typed binding that holds a NewPopBean.RuleTaskBean as info and a
 * NewPopDialogFragment.ClickProxy. Both are set through abstract setters that
 * ItemChannelTextBindingImpl implements.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.dialog.NewPopBean;
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment;

public abstract class ItemChannelTextBinding extends ViewDataBinding {
  @Bindable
  protected NewPopBean.RuleTaskBean mInfo;
  @Bindable
  protected NewPopDialogFragment.ClickProxy mClickProxy;

  protected ItemChannelTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable NewPopBean.RuleTaskBean info);

  public abstract void setClickProxy(@Nullable NewPopDialogFragment.ClickProxy clickProxy);
}
