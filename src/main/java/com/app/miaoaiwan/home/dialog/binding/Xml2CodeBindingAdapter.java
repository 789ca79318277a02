/*
 * Builds a column of menu entries in code inside a ConstraintLayout, from the list bound to
 * "menuList". Each entry is a FrameLayout holding a 49dp background shape, a 45dp icon loaded with
 * GlideUtil and a bold 12sp title label. Clicking an entry passes that item's jump type, link and
 * extend data to ThirdGameUtil.jumpToSdk. The build runs in a posted runnable that first removes
 * all children, so each new list replaces the previous entries; a null list changes nothing.
 */
package com.app.miaoaiwan.home.dialog.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import cn.woochen.common_config.util.GlideUtil;

import com.app.miaoaiwan.R;
import com.app.miaoaiwan.home.bean.MainPageBean;
import com.app.miaoaiwan.home.bean.MenuExtendData;
import com.app.miaoaiwan.util.ThirdGameUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: xml转代码
 */
public class Xml2CodeBindingAdapter {
    @BindingAdapter(value = {"menuList"})
    public static void convertCode(ConstraintLayout root, List<MainPageBean.MenuMainData> data) {
        // This try only covers scheduling the runnable; the code inside the posted runnable runs
        // later, outside this try.
        try {
            if (data != null) {
                // post defers the rebuild to a later turn of the UI thread, so the list is read
                // when the runnable runs, not at bind time.
                root.post(() -> {
                    root.removeAllViews();
                    Context context = root.getContext();
                    Resources resources = context.getResources();
                    // Holds the ids of the entries added so far; only the last id is read, to
                    // chain the next entry above it.
                    List<Integer> cacheIds = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ConstraintLayout.LayoutParams
                                rootParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Each entry needs its own id so that the next entry's bottomToTop
                        // constraint can point at it.
                        int id = View.generateViewId();
                        FrameLayout frameLayout = new FrameLayout(context);
                        frameLayout.setId(id);
                        // Entries stack upward from the bottom: with three items, item 0 sits on
                        // the parent's bottom, item 1 is 16dp above item 0, and item 2 is 16dp
                        // above item 1.
                        if (cacheIds.isEmpty()) {
                            rootParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                        } else {
                            rootParams.bottomToTop = cacheIds.get(cacheIds.size() - 1);
                            rootParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics());
                        }

                        cacheIds.add(id);
                        // Constraining both start and end to the parent centres the entry
                        // horizontally.
                        rootParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                        rootParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        frameLayout.setLayoutParams(rootParams);
                        root.addView(frameLayout);

                        View view = new View(context);
                        // This 49dp square is the first child, so it is drawn behind the icon and
                        // label.
                        FrameLayout.LayoutParams bgIvParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, resources.getDisplayMetrics()));
                        bgIvParams.gravity = Gravity.CENTER_HORIZONTAL;
                        view.setBackgroundResource(R.drawable.view_shape);
                        view.setLayoutParams(bgIvParams);
                        frameLayout.addView(view);

                        ImageView imageView = new ImageView(context);
                        // A 45dp icon with a 2dp top margin, centred horizontally, sits 2dp inside
                        // the 49dp square on the top, left and right, since (49 - 45) / 2 = 2.
                        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, resources.getDisplayMetrics()));
                        ivParams.gravity = Gravity.CENTER_HORIZONTAL;
                        ivParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, resources.getDisplayMetrics());
                        imageView.setLayoutParams(ivParams);
                        frameLayout.addView(imageView);
                        GlideUtil.INSTANCE.load(context, data.get(i).getIcon(), imageView, null, null, null);

                        TextView textView = new TextView(context);
                        FrameLayout.LayoutParams
                                tvParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tvParams.gravity = Gravity.CENTER_HORIZONTAL;
                        // The label starts 41dp down, while the icon ends at 2 + 45 = 47dp, so the
                        // label covers the icon's bottom 6dp; it is drawn on top because it is
                        // added last.
                        tvParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41, resources.getDisplayMetrics());
                        textView.setBackgroundResource(R.drawable.tv_shape);
                        textView.setGravity(Gravity.CENTER);
                        textView.setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, resources.getDisplayMetrics()));
                        textView.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics()));
                        textView.setText(data.get(i).getTitle());
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setLayoutParams(tvParams);
                        frameLayout.addView(textView);

                        // The lambda can only capture an effectively final variable, so the loop
                        // index is copied; the listener reads the item from the list when the
                        // click happens.
                        int finalI = i;
                        frameLayout.setOnClickListener(v -> {
                            MenuExtendData extendData = data.get(finalI).getExtendData();
                            ThirdGameUtil
                                    .INSTANCE.jumpToSdk(context,
                                    data.get(finalI).getJumpType(),
                                    extendData.getTaskId(),
                                    "", "", "", "",
                                    false,
                                    data.get(finalI).getLink(),
                                    extendData.getOriginalId(),
                                    extendData.getPath(),
                                    "", extendData.getItemType(),
                                    extendData.getLableName(),
                                    false, "", "");
                        });
                    }
                });
            }
        } catch (Exception e) {
        }
    }
}
