/*
 * Declares the typed binding for the tip dialog: the subclass stores a nullable view model and
 * click proxy through the abstract setters. It reads the model on rebind and the proxy on clicks.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.dialog.tip.TipPopDialogFragment;
import com.app.miaoaiwan.home.dialog.tip.TipPopViewModel;

public abstract class DialogPopTipsBinding extends ViewDataBinding {
  @Bindable
  protected TipPopViewModel mVm;
  @Bindable
  protected TipPopDialogFragment.ClickProxy mClickProxy;

  protected DialogPopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TipPopViewModel vm);

  public abstract void setClickProxy(@Nullable TipPopDialogFragment.ClickProxy clickProxy);
}
