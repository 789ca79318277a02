/*
 * Declares what the WaiMai dialog layout binds: a WaiMaiViewModel, a click proxy and a list
 * adapter. Each is held in a protected field and set through an abstract setter, which a concrete
 * subclass implements to decide what each change redraws.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.app.miaoaiwan.cook.pop.waimai.WaiMaiDialogFragment;
import com.app.miaoaiwan.cook.pop.waimai.WaiMaiViewModel;

public abstract class DialogWaimeiBinding extends ViewDataBinding {
  @Bindable
  protected WaiMaiViewModel mVm;
  @Bindable
  protected WaiMaiDialogFragment.ClickProxy mClickProxy;
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected DialogWaimeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WaiMaiViewModel vm);

  public abstract void setClickProxy(@Nullable WaiMaiDialogFragment.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ListAdapter adapter);
}
