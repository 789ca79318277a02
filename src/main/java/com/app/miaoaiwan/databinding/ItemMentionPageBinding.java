/*
 * Declares the typed binding for a task item that shows a title and an embedded list, with
 * bindable info, click proxy, adapter, layout manager and item decoration. The setters are
 * abstract and left to ItemMentionPageBindingImpl. The getters return the fields directly, so each
 * one is null until its setter has run.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.app.miaoaiwan.home.mention.page.MentionPageBean;
import com.app.miaoaiwan.home.mention.page.MentionPageFragment;

public abstract class ItemMentionPageBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass setters can assign them; outside code reads them
   * through the getters below.
   */
  @Bindable
  protected MentionPageBean.TaskBean mInfo;
  @Bindable
  protected MentionPageFragment.HomeClickProxy mClickProxy;
  @Bindable
  protected ListAdapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected ItemMentionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MentionPageBean.TaskBean info);

  public abstract void setClickProxy(@Nullable MentionPageFragment.HomeClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  /**
   * Returns the value last stored by setInfo without forcing a pending bind to run.
   */
  @Nullable
  public MentionPageBean.TaskBean getInfo() {
    return mInfo;
  }

  @Nullable
  public MentionPageFragment.HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
}
