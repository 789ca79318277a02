/*
 * Maps 49 id-bearing views of the MenuTabHome layout, plus its root, into the typed fields of
 * FragmentMenuTabHomeBinding. The static table pairs each view id with a slot in the array that
 * mapBindings fills while walking the inflated tree. The constructor then casts each slot in the
 * order the base constructor expects its parameters. With nothing bound, invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag, and the views change only
 * through code that holds the binding.
 */
package com.app.miaoaiwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.R;

/**
 * No variables: the views are only looked up, the root being rootLayout.
 */
public class FragmentMenuTabHomeBindingImpl extends FragmentMenuTabHomeBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_left, 1);
        sViewsWithIds.put(R.id.cl_right, 2);
        sViewsWithIds.put(R.id.fl_guide, 3);
        sViewsWithIds.put(R.id.fl_info_ad, 4);
        sViewsWithIds.put(R.id.fl_left, 5);
        sViewsWithIds.put(R.id.fl_right, 6);
        sViewsWithIds.put(R.id.fl_two_bottom, 7);
        sViewsWithIds.put(R.id.iv_finger, 8);
        sViewsWithIds.put(R.id.iv_finger_p, 9);
        sViewsWithIds.put(R.id.iv_left_menu, 10);
        sViewsWithIds.put(R.id.iv_menu_1, 11);
        sViewsWithIds.put(R.id.iv_menu_2, 12);
        sViewsWithIds.put(R.id.iv_menu_3, 13);
        sViewsWithIds.put(R.id.iv_menu_4, 14);
        sViewsWithIds.put(R.id.iv_menu_5, 15);
        sViewsWithIds.put(R.id.iv_menu_6, 16);
        sViewsWithIds.put(R.id.iv_right_menu, 17);
        sViewsWithIds.put(R.id.iv_task_red_tip, 18);
        sViewsWithIds.put(R.id.iv_task_red_tip_guide, 19);
        sViewsWithIds.put(R.id.iv_task_tag, 20);
        sViewsWithIds.put(R.id.iv_task_tag_guide, 21);
        sViewsWithIds.put(R.id.iv_user_avator, 22);
        sViewsWithIds.put(R.id.ll_finished_task, 23);
        sViewsWithIds.put(R.id.ll_guide1, 24);
        sViewsWithIds.put(R.id.ll_guide2, 25);
        sViewsWithIds.put(R.id.ll_tag, 26);
        sViewsWithIds.put(R.id.ll_to_withdraw, 27);
        sViewsWithIds.put(R.id.marqueeView, 28);
        sViewsWithIds.put(R.id.marqueeView2, 29);
        sViewsWithIds.put(R.id.progress_tag, 30);
        sViewsWithIds.put(R.id.rl_parent, 31);
        sViewsWithIds.put(R.id.rv_packs, 32);
        sViewsWithIds.put(R.id.tv_all_going, 33);
        sViewsWithIds.put(R.id.tv_all_going_guide, 34);
        sViewsWithIds.put(R.id.tv_balance, 35);
        sViewsWithIds.put(R.id.tv_earn_money, 36);
        sViewsWithIds.put(R.id.tv_earn_text, 37);
        sViewsWithIds.put(R.id.tv_entrance, 38);
        sViewsWithIds.put(R.id.tv_going_task_count, 39);
        sViewsWithIds.put(R.id.tv_going_task_count_guide, 40);
        sViewsWithIds.put(R.id.tv_left_menu, 41);
        sViewsWithIds.put(R.id.tv_menu_name, 42);
        sViewsWithIds.put(R.id.tv_pop_subtitle, 43);
        sViewsWithIds.put(R.id.tv_pop_title, 44);
        sViewsWithIds.put(R.id.tv_right_menu, 45);
        sViewsWithIds.put(R.id.tv_tag_money, 46);
        sViewsWithIds.put(R.id.tv_to_earn, 47);
        sViewsWithIds.put(R.id.tv_to_earn_p, 48);
        sViewsWithIds.put(R.id.tv_to_withdraw, 49);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: the 49 ids in sViewsWithIds plus slot 0 for the root. Adding an id
        // means adding a table entry and keeping this count one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentMenuTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the base constructor's parameter order, not the
        // slot numbers: the root, slot 0, is passed between slots 31 and 32. Slot 4 (fl_info_ad)
        // is cast to MaxHeightFrameLayout, so the layout must declare that class for that id or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.FrameLayout) bindings[3],
            (com.app.miaoaiwan.common.ad.view.MaxHeightFrameLayout) bindings[4],
            (android.widget.FrameLayout) bindings[5],
            (android.widget.FrameLayout) bindings[6],
            (android.widget.FrameLayout) bindings[7],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[9],
            (android.widget.ImageView) bindings[10],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[12],
            (android.widget.ImageView) bindings[13],
            (android.widget.ImageView) bindings[14],
            (android.widget.ImageView) bindings[15],
            (android.widget.ImageView) bindings[16],
            (android.widget.ImageView) bindings[17],
            (android.widget.ImageView) bindings[18],
            (android.widget.ImageView) bindings[19],
            (android.widget.ImageView) bindings[20],
            (android.widget.ImageView) bindings[21],
            (android.widget.ImageView) bindings[22],
            (android.widget.LinearLayout) bindings[23],
            (android.widget.LinearLayout) bindings[24],
            (android.widget.LinearLayout) bindings[25],
            (android.widget.LinearLayout) bindings[26],
            (android.widget.LinearLayout) bindings[27],
            (com.app.miaoaiwan.common.widget.MarqueeView) bindings[28],
            (com.app.miaoaiwan.common.widget.MarqueeView) bindings[29],
            (android.widget.ProgressBar) bindings[30],
            (android.widget.RelativeLayout) bindings[31],
            (android.widget.RelativeLayout) bindings[0],
            (androidx.recyclerview.widget.RecyclerView) bindings[32],
            (android.widget.TextView) bindings[33],
            (android.widget.TextView) bindings[34],
            (android.widget.TextView) bindings[35],
            (android.widget.TextView) bindings[36],
            (android.widget.TextView) bindings[37],
            (android.widget.TextView) bindings[38],
            (android.widget.TextView) bindings[39],
            (android.widget.TextView) bindings[40],
            (android.widget.TextView) bindings[41],
            (android.widget.TextView) bindings[42],
            (android.widget.TextView) bindings[43],
            (android.widget.TextView) bindings[44],
            (android.widget.TextView) bindings[45],
            (android.widget.TextView) bindings[46],
            (android.widget.TextView) bindings[47],
            (android.widget.TextView) bindings[48],
            (android.widget.TextView) bindings[49]);
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the first rebind as pending; with no expressions, that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and it means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag so that hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
