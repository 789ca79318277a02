/*
 * Declares the typed binding for the new-pop dialog: a view model, a click proxy and a list
 * adapter, each nullable. The generated subclass stores them through the abstract setters and
 * reads them when it rebinds the views or handles a click.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.ListAdapter;
import com.app.miaoaiwan.home.dialog.NewPopDialogFragment;
import com.app.miaoaiwan.home.dialog.NewPopViewModel;

public abstract class DialogNewPopBinding extends ViewDataBinding {
  @Bindable
  protected NewPopViewModel mVm;
  @Bindable
  protected NewPopDialogFragment.ClickProxy mClickProxy;
  @Bindable
  protected ListAdapter mAdapter;

  protected DialogNewPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewPopViewModel vm);

  public abstract void setClickProxy(@Nullable NewPopDialogFragment.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ListAdapter adapter);
}
