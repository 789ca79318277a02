/*
 * Typed base for a dialog binding with two bindable variables: a MenTipViewModel and the
 * fragment's ClickProxy. The setters are abstract, so the implementing class decides which of them
 * trigger a rebind.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.mention.tip.MenTipDialogFragment;
import com.app.miaoaiwan.home.mention.tip.MenTipViewModel;

public abstract class DialogMenTipsBinding extends ViewDataBinding {
  @Bindable
  protected MenTipViewModel mVm;
  @Bindable
  protected MenTipDialogFragment.ClickProxy mClickProxy;

  protected DialogMenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MenTipViewModel vm);

  public abstract void setClickProxy(@Nullable MenTipDialogFragment.ClickProxy clickProxy);
}
