/*
 * Typed base for a layout holding a RecyclerView named rvAvators and four TextViews, with one
 * bindable variable of type CplDetailBean.OtherUserReceiveData. The constructor only stores the
 * view references a subclass passes in, and no setter for that variable is declared here.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.cpl.bean.CplDetailBean;

public abstract class CplOldUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvators;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvRuleDesc;
  @NonNull
  public final TextView tvSimpleTag;
  /**
   * Held for subclasses. Nothing shown here assigns or reads it.
   */
  @Bindable
  protected CplDetailBean.OtherUserReceiveData mOldUser;

  protected CplOldUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAvators, TextView tvCount, TextView tvMoney, TextView tvRuleDesc, TextView tvSimpleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvators = rvAvators;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvRuleDesc = tvRuleDesc;
    this.tvSimpleTag = tvSimpleTag;
  }
}
