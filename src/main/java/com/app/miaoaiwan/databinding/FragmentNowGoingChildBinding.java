/*
 * Exposes the id-bearing views of the NowGoingChild layout: a Banner, the flBanner FrameLayout, a
 * SmartRefreshLayout, and a flEmpty LinearLayout with the tvEmpty and tvEmptyDesc TextViews. It
 * also holds the bindable state: a HomeClickProxy, a GoingChildModel, and a ListAdapter,
 * LayoutManager and ItemDecoration for a list. Each value is kept in a protected field and set
 * through an abstract setter, whose implementation decides what each change redraws.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment;
import com.app.miaoaiwan.third_game.fragment.going.child.GoingChildModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNowGoingChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final FrameLayout flBanner;
  @NonNull
  public final LinearLayout flEmpty;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvEmpty;
  @NonNull
  public final TextView tvEmptyDesc;
  /**
   * Protected fields let the implementing subclass read the current values during its rebind; each
   * stays null until its setter is called.
   */
  @Bindable
  protected GoingChildGameFragment.HomeClickProxy mClickProxy;
  @Bindable
  protected GoingChildModel mVm;
  @Bindable
  protected ListAdapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * flEmpty is typed as a LinearLayout. Views must be passed in parameter order, since the two
   * TextViews could be swapped without any compile error.
   */
  protected FragmentNowGoingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flBanner, LinearLayout flEmpty, SmartRefreshLayout refreshLayout,
      TextView tvEmpty, TextView tvEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBanner = flBanner;
    this.flEmpty = flEmpty;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  /**
   * Each abstract setter below matches one protected field and is the supported way to change that
   * value.
   */
  public abstract void setClickProxy(@Nullable GoingChildGameFragment.HomeClickProxy clickProxy);

  public abstract void setVm(@Nullable GoingChildModel vm);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);
}
