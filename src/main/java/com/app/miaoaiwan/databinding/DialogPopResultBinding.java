/*
 * Declares the typed binding for the pop-result dialog. It holds a nullable view model and click
 * proxy that the subclass sets through the two abstract setters, then reads while rebinding and on
 * clicks.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.dialog.receive.ReceivePopDialogFragment;
import com.app.miaoaiwan.home.dialog.receive.ReceivePopViewModel;

public abstract class DialogPopResultBinding extends ViewDataBinding {
  @Bindable
  protected ReceivePopViewModel mVm;
  @Bindable
  protected ReceivePopDialogFragment.ClickProxy mClickProxy;

  protected DialogPopResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReceivePopViewModel vm);

  public abstract void setClickProxy(@Nullable ReceivePopDialogFragment.ClickProxy clickProxy);
}
