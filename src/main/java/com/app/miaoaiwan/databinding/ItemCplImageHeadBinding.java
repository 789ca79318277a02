/*
 * Declares the typed binding for a layout that exposes one ImageView and a bindable image string,
 * which is set through an abstract setter.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCplImageHeadBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in, and it is kept final.
   */
  @NonNull
  public final ImageView ivAvator;
  @Bindable
  protected String mImage;

  protected ItemCplImageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
  }

  public abstract void setImage(@Nullable String image);
}
