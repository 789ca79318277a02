/*
 * Holds three views found by id in the NowGameListChild layout: a Banner, a FrameLayout and a
 * ViewPager2. It also holds protected fields for the bound state: a HomeClickProxy, a
 * GameChildModel, and two sets of ListAdapter, LayoutManager and ItemDecoration. The second set is
 * kept apart from the first, so each set's values are stored separately.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miaoaiwan.third_game.fragment.game.child.GameChildModel;
import com.app.miaoaiwan.third_game.fragment.game.child.NowGameChildFragment;
import com.youth.banner.Banner;

public abstract class FragmentNowGameListChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final FrameLayout flBanner;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected NowGameChildFragment.HomeClickProxy mClickProxy;
  /**
   * mAdapter2 belongs to the second set, together with mLayoutManager2 and mItemDecoration2.
   */
  @Bindable
  protected ListAdapter mAdapter2;
  @Bindable
  protected GameChildModel mVm;
  @Bindable
  protected ListAdapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration2;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager2;

  /**
   * The views arrive as constructor arguments in this order and are final, so the same Banner,
   * FrameLayout and ViewPager2 serve the binding for its whole life.
   */
  protected FragmentNowGameListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flBanner, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBanner = flBanner;
    this.viewPager = viewPager;
  }
}
