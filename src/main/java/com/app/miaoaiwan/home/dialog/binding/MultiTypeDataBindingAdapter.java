package com.app.miaoaiwan.home.dialog.binding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Rows pick their layout by view type through getLayoutResId.
 */
public abstract class MultiTypeDataBindingAdapter<M> extends BaseDataBindingAdapter<M, ViewDataBinding> {
    public MultiTypeDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
    }
}
