/*
 * Holds three views found by id in the category fragment layout: edtContent, flBanner and
 * ivRightIcon. It also holds the state the layout binds: a HomeClickProxy, a CategoryModel view
 * model, and a ListAdapter, LayoutManager and ItemDecoration for a list. Each bindable value lives
 * in a protected field and is set through an abstract setter that the concrete binding implements.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.cook.category.CategoryFragment;
import com.app.miaoaiwan.cook.category.CategoryModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;
  @NonNull
  public final FrameLayout flBanner;
  @NonNull
  public final ImageView ivRightIcon;
  @Bindable
  protected CategoryFragment.HomeClickProxy mClickProxy;
  @Bindable
  protected CategoryModel mVm;
  @Bindable
  protected ListAdapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass finds the three views in the inflated layout and passes them in this order. The
   * fields are final, so the same view objects serve the binding for its whole life.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, FrameLayout flBanner, ImageView ivRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flBanner = flBanner;
    this.ivRightIcon = ivRightIcon;
  }

  public abstract void setClickProxy(@Nullable CategoryFragment.HomeClickProxy clickProxy);

  public abstract void setVm(@Nullable CategoryModel vm);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);
}
