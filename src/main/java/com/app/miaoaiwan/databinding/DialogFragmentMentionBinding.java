/*
 * Typed base for a dialog binding that declares two bindable variables: a MentionViewModel and the
 * fragment's ClickProxy. Both setters are abstract, so the implementing binding decides whether
 * setting each one schedules a rebind.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.mention.MentionDialogFragment;
import com.app.miaoaiwan.home.mention.MentionViewModel;

public abstract class DialogFragmentMentionBinding extends ViewDataBinding {
  @Bindable
  protected MentionViewModel mVm;
  @Bindable
  protected MentionDialogFragment.ClickProxy mClickProxy;

  protected DialogFragmentMentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MentionViewModel vm);

  public abstract void setClickProxy(@Nullable MentionDialogFragment.ClickProxy clickProxy);
}
