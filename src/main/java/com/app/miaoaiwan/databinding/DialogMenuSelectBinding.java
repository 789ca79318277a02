/*
 * Typed base for a dialog binding that declares a MenuSelectViewModel and the fragment's
 * ClickProxy as bindable variables. It leaves both setters abstract, so the implementing binding
 * chooses which of them schedule a rebind.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.cook.pop.MenuSelectDialogFragment;
import com.app.miaoaiwan.cook.pop.MenuSelectViewModel;

public abstract class DialogMenuSelectBinding extends ViewDataBinding {
  @Bindable
  protected MenuSelectViewModel mVm;
  @Bindable
  protected MenuSelectDialogFragment.ClickProxy mClickProxy;

  protected DialogMenuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MenuSelectViewModel vm);

  public abstract void setClickProxy(@Nullable MenuSelectDialogFragment.ClickProxy clickProxy);
}
