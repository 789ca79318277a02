/*
 * Replaces every child of a ViewGroup with one given view when "replaceCheck" is true and the view
 * is not already inside a ViewGroup.
 */
package com.app.miaoaiwan.home.dialog.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public class ViewGroupBindingAdapter {
    @BindingAdapter(
            value = {
                    "replaceView", "replaceCheck"
            }
    )
    public static void setParams(ViewGroup viewGroup, View view, boolean isReplace) {
        // addView throws for a child that already has a parent, so a view that is already attached
        // is left where it is.
        if (isReplace && view != null
                && !(view.getParent() instanceof ViewGroup)) {
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        }
    }
}
