/*
 * Gives typed references to the views of the fragment_menu_tab_home layout, plus static factories
 * that either inflate that layout or attach to a tree that already exists. A concrete subclass
 * passes each view into the protected constructor, which stores it in a final field after handing
 * the binding component, root view and observable-field count to ViewDataBinding. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal using
 * R.layout.fragment_menu_tab_home. The bind overloads wrap a view that already exists. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one.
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
import com.app.miaoaiwan.common.ad.view.MaxHeightFrameLayout;
import com.app.miaoaiwan.common.widget.MarqueeView;

public abstract class FragmentMenuTabHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, but the constructor stores its arguments
   * without checking them, so the annotation holds only while the subclass passes a real view for
   * each slot.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flGuide;

  /**
   * Typed as the app's MaxHeightFrameLayout rather than a plain FrameLayout, so code using this
   * field can call that class's own methods without a cast.
   */
  @NonNull
  public final MaxHeightFrameLayout flInfoAd;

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
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivMenu5;

  @NonNull
  public final ImageView ivMenu6;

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
  public final TextView tvMenuName;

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
   * Arguments arrive in the same order as the fields, with long runs of one type (fifteen
   * ImageViews, seventeen TextViews). Swapping two neighbours still compiles but wires each field
   * to the other view. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentMenuTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, FrameLayout flGuide,
      MaxHeightFrameLayout flInfoAd, FrameLayout flLeft, FrameLayout flRight,
      FrameLayout flTwoBottom, ImageView ivFinger, ImageView ivFingerP, ImageView ivLeftMenu,
      ImageView ivMenu1, ImageView ivMenu2, ImageView ivMenu3, ImageView ivMenu4,
      ImageView ivMenu5, ImageView ivMenu6, ImageView ivRightMenu, ImageView ivTaskRedTip,
      ImageView ivTaskRedTipGuide, ImageView ivTaskTag, ImageView ivTaskTagGuide,
      ImageView ivUserAvator, LinearLayout llFinishedTask, LinearLayout llGuide1,
      LinearLayout llGuide2, LinearLayout llTag, LinearLayout llToWithdraw,
      MarqueeView marqueeView, MarqueeView marqueeView2, ProgressBar progressTag,
      RelativeLayout rlParent, RelativeLayout rootLayout, RecyclerView rvPacks,
      TextView tvAllGoing, TextView tvAllGoingGuide, TextView tvBalance, TextView tvEarnMoney,
      TextView tvEarnText, TextView tvEntrance, TextView tvGoingTaskCount,
      TextView tvGoingTaskCountGuide, TextView tvLeftMenu, TextView tvMenuName,
      TextView tvPopSubtitle, TextView tvPopTitle, TextView tvRightMenu, TextView tvTagMoney,
      TextView tvToEarn, TextView tvToEarnP, TextView tvToWithdraw) {
    // ViewDataBinding keeps _root as this binding's root view. The final fields below are each
    // assigned exactly once after it.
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
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivMenu5 = ivMenu5;
    this.ivMenu6 = ivMenu6;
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
    this.tvAllGoing = tvAllGoing;
    this.tvAllGoingGuide = tvAllGoingGuide;
    this.tvBalance = tvBalance;
    this.tvEarnMoney = tvEarnMoney;
    this.tvEarnText = tvEarnText;
    this.tvEntrance = tvEntrance;
    this.tvGoingTaskCount = tvGoingTaskCount;
    this.tvGoingTaskCountGuide = tvGoingTaskCountGuide;
    this.tvLeftMenu = tvLeftMenu;
    this.tvMenuName = tvMenuName;
    this.tvPopSubtitle = tvPopSubtitle;
    this.tvPopTitle = tvPopTitle;
    this.tvRightMenu = tvRightMenu;
    this.tvTagMoney = tvTagMoney;
    this.tvToEarn = tvToEarn;
    this.tvToEarnP = tvToEarnP;
    this.tvToWithdraw = tvToWithdraw;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentMenuTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_menu_tab_home with root and attachToRoot passed through unchanged.
   * With attachToRoot false, the new tree is returned unattached and root only supplies its layout
   * parameters, as with LayoutInflater. Callers outside this class get a deprecation warning.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTabHomeBinding>inflateInternal(inflater, R.layout.fragment_menu_tab_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: forwards the default component to the two-argument overload, which
   * uses a null root and false.
   */
  @NonNull
  public static FragmentMenuTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the returned tree has no parent, and the root element's XML layout
   * parameters are not resolved against any container until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTabHomeBinding>inflateInternal(inflater, R.layout.fragment_menu_tab_home, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentMenuTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result. The view passed
   * in is expected to be the root of a tree inflated from fragment_menu_tab_home.
   */
  @Deprecated
  public static FragmentMenuTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuTabHomeBinding)bind(component, view, R.layout.fragment_menu_tab_home);
  }
}
