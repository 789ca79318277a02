/*
 * Declares the typed binding for a fragment layout that exposes one ViewPager2 and eight bindable
 * variables: a click proxy, a view model, and two parallel groups of list adapter, layout manager
 * and item decoration. Every setter is abstract, so a concrete subclass decides which variables
 * mark state dirty and trigger a rebind.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miaoaiwan.third_game.fragment.going.NowGoingGameFragment;
import com.app.miaoaiwan.third_game.fragment.going.NowGoingModel;

public abstract class FragmentNowGoingGameBinding extends ViewDataBinding {
  /**
   * The constructor sets this once and it is never reassigned, so it stays valid for the life of
   * the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected NowGoingGameFragment.HomeClickProxy mClickProxy;
  /**
   * Adapter, layout manager and decoration each appear twice, once with the "2" suffix and once
   * without, and each is held in its own field.
   */
  @Bindable
  protected ListAdapter mAdapter2;
  @Bindable
  protected NowGoingModel mVm;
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
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentNowGoingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable NowGoingGameFragment.HomeClickProxy clickProxy);

  public abstract void setAdapter2(@Nullable ListAdapter adapter2);

  public abstract void setVm(@Nullable NowGoingModel vm);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration2(@Nullable RecyclerView.ItemDecoration itemDecoration2);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager2(@Nullable RecyclerView.LayoutManager layoutManager2);
}
