/*
 * Exposes the id-bearing views of the Cpl reward layout: a CplProgressView, an end ImageView, a
 * reward RecyclerView and three TextViews. It also holds one bindable CplRewardBean, set through
 * the abstract setCplReward.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.common.widget.CplProgressView;
import com.app.miaoaiwan.cpl.bean.CplRewardBean;

public abstract class FragmentCplRewardBinding extends ViewDataBinding {
  @NonNull
  public final CplProgressView cplOperateView1;
  @NonNull
  public final ImageView ivProgressEnd;
  @NonNull
  public final RecyclerView rvReward;
  @NonNull
  public final TextView tvEndStatus;
  @NonNull
  public final TextView tvRankScope;
  @NonNull
  public final TextView tvRewarded;
  /**
   * Protected so that the subclass's rebind can read it; it stays null until setCplReward is
   * called.
   */
  @Bindable
  protected CplRewardBean mCplReward;

  /**
   * Views must be passed in the same order as the parameters. Swapping two of the same type, such
   * as the three TextViews, would still compile but leave each field holding the wrong view.
   */
  protected FragmentCplRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CplProgressView cplOperateView1, ImageView ivProgressEnd, RecyclerView rvReward, TextView tvEndStatus,
      TextView tvRankScope, TextView tvRewarded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cplOperateView1 = cplOperateView1;
    this.ivProgressEnd = ivProgressEnd;
    this.rvReward = rvReward;
    this.tvEndStatus = tvEndStatus;
    this.tvRankScope = tvRankScope;
    this.tvRewarded = tvRewarded;
  }

  public abstract void setCplReward(@Nullable CplRewardBean cplReward);
}
