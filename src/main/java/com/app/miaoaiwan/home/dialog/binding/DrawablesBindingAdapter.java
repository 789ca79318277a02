/*
 * Builds a GradientDrawable from a view's shape values and sets it as the view's background. Every
 * size is converted from dp to pixels with the screen density. A gradient wins over a solid
 * colour, per-corner radii win over the single radius, and the stroke is drawn only for a positive
 * width.
 */
package com.app.miaoaiwan.home.dialog.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class DrawablesBindingAdapter {
    /**
     * Background from seven blocks of shape values (the first for the normal state, six for
     * other states) and seven state drawables. Only the normal block is given by the layouts:
     * shape, solid or gradient fill, stroke and corners.
     */
    public static void setViewBackground(View view,
            int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius, Integer startColor, Integer centerColor, Integer endColor, int gradientAngle, int gradientType, Float centerX, Float centerY, float gradientRadius, float f0, float f1, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9,
            int s2_0, Integer s2_1, int s2_2, float s2_3, float s2_4, float s2_5, float s2_6, float s2_7, float s2_8, float s2_9, float s2_10, Integer s2_11, Integer s2_12, Integer s2_13, int s2_14, int s2_15, Float s2_16, Float s2_17, float s2_18, float s2_19, float s2_20, float s2_21, float s2_22, float s2_23, float s2_24, float s2_25, float s2_26, float s2_27, float s2_28,
            int s3_0, Integer s3_1, int s3_2, float s3_3, float s3_4, float s3_5, float s3_6, float s3_7, float s3_8, float s3_9, float s3_10, Integer s3_11, Integer s3_12, Integer s3_13, int s3_14, int s3_15, Float s3_16, Float s3_17, float s3_18, float s3_19, float s3_20, float s3_21, float s3_22, float s3_23, float s3_24, float s3_25, float s3_26, float s3_27, float s3_28,
            int s4_0, Integer s4_1, int s4_2, float s4_3, float s4_4, float s4_5, float s4_6, float s4_7, float s4_8, float s4_9, float s4_10, Integer s4_11, Integer s4_12, Integer s4_13, int s4_14, int s4_15, Float s4_16, Float s4_17, float s4_18, float s4_19, float s4_20, float s4_21, float s4_22, float s4_23, float s4_24, float s4_25, float s4_26, float s4_27, float s4_28,
            int s5_0, Integer s5_1, int s5_2, float s5_3, float s5_4, float s5_5, float s5_6, float s5_7, float s5_8, float s5_9, float s5_10, Integer s5_11, Integer s5_12, Integer s5_13, int s5_14, int s5_15, Float s5_16, Float s5_17, float s5_18, float s5_19, float s5_20, float s5_21, float s5_22, float s5_23, float s5_24, float s5_25, float s5_26, float s5_27, float s5_28,
            int s6_0, Integer s6_1, int s6_2, float s6_3, float s6_4, float s6_5, float s6_6, float s6_7, float s6_8, float s6_9, float s6_10, Integer s6_11, Integer s6_12, Integer s6_13, int s6_14, int s6_15, Float s6_16, Float s6_17, float s6_18, float s6_19, float s6_20, float s6_21, float s6_22, float s6_23, float s6_24, float s6_25, float s6_26, float s6_27, float s6_28,
            int s7_0, Integer s7_1, int s7_2, float s7_3, float s7_4, float s7_5, float s7_6, float s7_7, float s7_8, float s7_9, float s7_10, Integer s7_11, Integer s7_12, Integer s7_13, int s7_14, int s7_15, Float s7_16, Float s7_17, float s7_18, float s7_19, float s7_20, float s7_21, float s7_22, float s7_23, float s7_24, float s7_25, float s7_26, float s7_27, float s7_28,
            Drawable d0, Drawable d1, Drawable d2, Drawable d3, Drawable d4, Drawable d5, Drawable d6) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        // A gradient needs both start and end colours, and centerColor adds a middle stop. Without
        // both, solidColor fills, and with neither nothing sets a fill.
        if (startColor != null && endColor != null) {
            drawable.setColors(centerColor == null ? new int[]{startColor, endColor} : new int[]{startColor, centerColor, endColor});
            // Maps degrees to one of Orientation's eight values: 0 gives 6, which is LEFT_RIGHT;
            // 90 gives 4, BOTTOM_TOP; and 270 gives 0, TOP_BOTTOM. The double modulo keeps
            // negatives in range, so -45 gives 7, TL_BR, and 360 gives -2 and then 6. Integer
            // division drops remainders, so 100 acts as 90.
            drawable.setOrientation(GradientDrawable.Orientation.values()[((6 - gradientAngle / 45) % 8 + 8) % 8]);
            drawable.setGradientType(gradientType);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // Width is truncated to whole pixels after conversion, so 1 dp at density 2.75 gives 2
            // px; dash width and gap stay fractional.
            drawable.setStroke((int) dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        // A positive sum of the four corner radii selects them over radius.
        if (topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius), tr = dp(view, topRightRadius), bl = dp(view, bottomLeftRadius), br = dp(view, bottomRightRadius);
            // Radii go in x and y pairs per corner, clockwise from top-left, so bottom-right comes
            // before bottom-left.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(dp(view, radius));
        }
        view.setBackground(drawable);
    }

    private static float dp(View view, float value) {
        // Turns dp into pixels, so 8 dp at density 3 is 24 px.
        return value * view.getResources().getDisplayMetrics().density;
    }
}
