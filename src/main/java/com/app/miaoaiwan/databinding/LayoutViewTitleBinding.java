/*
 * Declares the binding for the layout_view_title bar. It exposes the FrameLayout root and the left
 * and right ImageViews as public fields, and holds five variables: title, rightTitle, leftImg,
 * rightImg and baseClick. Concrete subclasses implement the setters, which turn each value into
 * view content and visibility, while the getters only return the stored fields. The static inflate
 * and bind overloads create or wrap the views, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.miaoaiwan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.home.mention.base.BaseClickProxy;

public abstract class LayoutViewTitleBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the views located in the
   * layout; the text views are not exposed here.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @Bindable
  protected String mRightTitle;

  /**
   * Click target for the bar; getBaseClick returns it, and the subclass decides which views
   * forward clicks to it.
   */
  @Bindable
  protected BaseClickProxy mBaseClick;

  @Bindable
  protected Drawable mLeftImg;

  @Bindable
  protected Drawable mRightImg;

  @Bindable
  protected String mTitle;

  /**
   * The caller supplies the three views already found in the inflated layout, and they are stored
   * unchanged.
   */
  protected LayoutViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivLeftIcon, ImageView ivRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  public abstract void setBaseClick(@Nullable BaseClickProxy baseClick);

  @Nullable
  public BaseClickProxy getBaseClick() {
    return mBaseClick;
  }

  public abstract void setLeftImg(@Nullable Drawable leftImg);

  @Nullable
  public Drawable getLeftImg() {
    return mLeftImg;
  }

  public abstract void setRightImg(@Nullable Drawable rightImg);

  @Nullable
  public Drawable getRightImg() {
    return mRightImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_view_title; with attachToRoot false, the caller adds the returned
    // root to a parent later.
    return ViewDataBinding.<LayoutViewTitleBinding>inflateInternal(inflater, R.layout.layout_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewTitleBinding>inflateInternal(inflater, R.layout.layout_view_title, null, false, component);
  }

  public static LayoutViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_view_title.
    return (LayoutViewTitleBinding)bind(component, view, R.layout.layout_view_title);
  }
}
