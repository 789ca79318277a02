/*
 * Typed base for a list row bound to one task list entry and a click proxy from the mention page
 * fragment. Subclasses supply the setters that store these values and schedule view updates.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.home.mention.page.MentionPageBean;
import com.app.miaoaiwan.home.mention.page.MentionPageFragment;

public abstract class ItemMentionPageRedBinding extends ViewDataBinding {
  /**
   * Read by the implementation both when filling the texts and when a tap is forwarded.
   */
  @Bindable
  protected MentionPageBean.TaskBean.ListBean mInfo;
  @Bindable
  protected MentionPageFragment.HomeClickProxy mClickProxy;

  protected ItemMentionPageRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MentionPageBean.TaskBean.ListBean info);

  public abstract void setClickProxy(@Nullable MentionPageFragment.HomeClickProxy clickProxy);
}
