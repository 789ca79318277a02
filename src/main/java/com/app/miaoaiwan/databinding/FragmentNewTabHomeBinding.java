/*
 * Exposes the views of the fragment_new_tab_home layout as typed final fields and offers static
 * factories that inflate that layout or bind to an existing tree. The constructor is protected, so
 * a concrete subclass locates each view and hands it in. This base stores the views after passing
 * the component, root and observable-field count up to ViewDataBinding. Factory calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.fragment_new_tab_home.
 */
package com.app.miaoaiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.common.widget.MarqueeView;
import com.app.miaoaiwan.home.mention.two.CNestedScrollView;

public abstract class FragmentNewTabHomeBinding extends ViewDataBinding {
  /**
   * The non-null annotation on each field is a promise by the subclass: the constructor copies
   * what it is given without checks.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final FrameLayout flInfoAd;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flTwoBottom;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivFingerP;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final ImageView ivTaskRedTip;

  @NonNull
  public final ImageView ivTaskRedTipGuide;

  @NonNull
  public final ImageView ivTaskTag;

  @NonNull
  public final ImageView ivTaskTagGuide;

  @NonNull
  public final ImageView ivUserAvator;

  @NonNull
  public final LinearLayout llFinishedTask;

  @NonNull
  public final LinearLayout llGuide1;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llToWithdraw;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MarqueeView marqueeView2;

  @NonNull
  public final ProgressBar progressTag;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvPacks;

  /**
   * Typed as the app's CNestedScrollView, so that scroll container's own methods are reachable
   * from this field without a cast.
   */
  @NonNull
  public final CNestedScrollView svscrollouter;

  @NonNull
  public final TextView tvAllGoing;

  @NonNull
  public final TextView tvAllGoingGuide;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEarnMoney;

  @NonNull
  public final TextView tvEarnText;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvGoingTaskCount;

  @NonNull
  public final TextView tvGoingTaskCountGuide;

  @NonNull
  public final TextView tvLeftMenu;

  @NonNull
  public final TextView tvPopSubtitle;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvRightMenu;

  @NonNull
  public final TextView tvTagMoney;

  @NonNull
  public final TextView tvToEarn;

  @NonNull
  public final TextView tvToEarnP;

  @NonNull
  public final TextView tvToWithdraw;

  /**
   * Order matters: the parameters follow the field order, and many adjacent ones share a type, so
   * two swapped arguments compile silently yet bind the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass registers.
   */
  protected FragmentNewTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, FrameLayout flGuide, FrameLayout flInfoAd,
      FrameLayout flLeft, FrameLayout flRight, FrameLayout flTwoBottom, ImageView ivFinger,
      ImageView ivFingerP, ImageView ivLeftMenu, ImageView ivRightMenu, ImageView ivTaskRedTip,
      ImageView ivTaskRedTipGuide, ImageView ivTaskTag, ImageView ivTaskTagGuide,
      ImageView ivUserAvator, LinearLayout llFinishedTask, LinearLayout llGuide1,
      LinearLayout llGuide2, LinearLayout llTag, LinearLayout llToWithdraw,
      MarqueeView marqueeView, MarqueeView marqueeView2, ProgressBar progressTag,
      RelativeLayout rlParent, RelativeLayout rootLayout, RecyclerView rvPacks,
      CNestedScrollView svscrollouter, TextView tvAllGoing, TextView tvAllGoingGuide,
      TextView tvBalance, TextView tvEarnMoney, TextView tvEarnText, TextView tvEntrance,
      TextView tvGoingTaskCount, TextView tvGoingTaskCountGuide, TextView tvLeftMenu,
      TextView tvPopSubtitle, TextView tvPopTitle, TextView tvRightMenu, TextView tvTagMoney,
      TextView tvToEarn, TextView tvToEarnP, TextView tvToWithdraw) {
    // ViewDataBinding records _root as the view returned by getRoot(). Each final field is then
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flGuide = flGuide;
    this.flInfoAd = flInfoAd;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.flTwoBottom = flTwoBottom;
    this.ivFinger = ivFinger;
    this.ivFingerP = ivFingerP;
    this.ivLeftMenu = ivLeftMenu;
    this.ivRightMenu = ivRightMenu;
    this.ivTaskRedTip = ivTaskRedTip;
    this.ivTaskRedTipGuide = ivTaskRedTipGuide;
    this.ivTaskTag = ivTaskTag;
    this.ivTaskTagGuide = ivTaskTagGuide;
    this.ivUserAvator = ivUserAvator;
    this.llFinishedTask = llFinishedTask;
    this.llGuide1 = llGuide1;
    this.llGuide2 = llGuide2;
    this.llTag = llTag;
    this.llToWithdraw = llToWithdraw;
    this.marqueeView = marqueeView;
    this.marqueeView2 = marqueeView2;
    this.progressTag = progressTag;
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.rvPacks = rvPacks;
    this.svscrollouter = svscrollouter;
    this.tvAllGoing = tvAllGoing;
    this.tvAllGoingGuide = tvAllGoingGuide;
    this.tvBalance = tvBalance;
    this.tvEarnMoney = tvEarnMoney;
    this.tvEarnText = tvEarnText;
    this.tvEntrance = tvEntrance;
    this.tvGoingTaskCount = tvGoingTaskCount;
    this.tvGoingTaskCountGuide = tvGoingTaskCountGuide;
    this.tvLeftMenu = tvLeftMenu;
    this.tvPopSubtitle = tvPopSubtitle;
    this.tvPopTitle = tvPopTitle;
    this.tvRightMenu = tvRightMenu;
    this.tvTagMoney = tvTagMoney;
    this.tvToEarn = tvToEarn;
    this.tvToEarnP = tvToEarnP;
    this.tvToWithdraw = tvToWithdraw;
  }

  /**
   * Fills in the default binding component and delegates to the overload that takes one.
   */
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_new_tab_home via inflateInternal, forwarding root and attachToRoot
   * untouched. When attachToRoot is false, the tree comes back detached, as with LayoutInflater.
   * Calls from other code raise a deprecation warning.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, R.layout.fragment_new_tab_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: passes the default component on to the two-argument overload.
   */
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root and false as attachToRoot returns a tree with no parent. Its root layout
   * parameters stay unresolved until the caller places it in a container.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, R.layout.fragment_new_tab_home, null, false, component);
  }

  /**
   * Binds to views that are already inflated rather than creating new ones, using the default
   * component.
   */
  public static FragmentNewTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result. The given view should
    // be the root of a fragment_new_tab_home tree.
    return (FragmentNewTabHomeBinding)bind(component, view, R.layout.fragment_new_tab_home);
  }
}
