/*
 * Loads an image path into an ImageView through Glide for data-binding attributes. The options are
 * built in steps: a placeholder, an optional circle crop, then either rounding of all four corners
 * or rounding of only the flagged corners through CornerTransform. When the path is null or empty,
 * no load is started. Any exception is printed instead of being thrown.
 */
package com.app.miaoaiwan.home.dialog.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import cn.woochen.common_config.util.UiUtils;
import com.app.miaoaiwan.util.transform.CornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * desc: image binding adapter
 */
public class ImageBindingAdapter {
    /**
     * With requireAll = false, any attribute left out of the layout arrives as its Java default
     * (radius 0, flags false, placeHolder null), so a layout that sets only "path" gets a plain
     * load with no rounding.
     */
    @BindingAdapter(
            value = {
                    "path", "radius", "needTopLeft", "needTopRight", "needBottomLeft",
                    "needBottomRight", "circle", "placeHolder"
            },
            requireAll = false)
    public static void setCornerImage(ImageView imageView,
                                      String path, int radius,
                                      boolean needTopLeft,
                                      boolean needTopRight,
                                      boolean needBottomLeft,
                                      boolean needBottomRight,
                                      boolean circle, Drawable placeHolder) {
        try {
            if (!TextUtils.isEmpty(path)) {
                // The empty-path branch below sets the placeholder as the background, so a later
                // bind with a real path clears it here; otherwise it would stay visible behind the
                // loaded image.
                if (imageView.getBackground() != null) {
                    imageView.setBackgroundResource(android.R.color.transparent);
                }
                RequestOptions options = new RequestOptions().placeholder(placeHolder);
                // circleCropTransform() builds a new options object, which drops the placeholder
                // set above, so the placeholder is applied again.
                if (circle) {
                    options = RequestOptions
                            .circleCropTransform().placeholder(placeHolder);
                }
                // With no corner flag set, all four corners are rounded after a CenterCrop; radius
                // is in dp and dp2px converts it to pixels for the current screen density.
                if (!needTopLeft && !needTopRight
                        && !needBottomLeft && !needBottomRight) {
                    if (radius > 0) {
                        options = options.transforms(new CenterCrop(),
                                new RoundedCorners(UiUtils.INSTANCE.dp2px(imageView.getContext(), radius)));
                    }
                } else if (radius > 0) {
                    CornerTransform transformation = new CornerTransform(
                            imageView.getContext(),
                            UiUtils.INSTANCE.dp2px(imageView.getContext(), radius));
                    //设置圆角的位置
                    transformation.setNeedCorner(needTopLeft, needTopRight, needBottomLeft, needBottomRight);
                    options = options.transform(transformation);
                }
                Glide.with(imageView.getContext())
                        .load(path).apply(options)
                        .into(imageView);
            } else {
                // No load is started for a null or empty path: an earlier load is cleared and the
                // placeholder is set as the background, not as the image drawable.
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setBackground(placeHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"gif"})
    public static void setGif(ImageView imageView, String path) {
        try {
            TextUtils.isEmpty(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
