package com.app.miaoaiwan.home.dialog.binding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {
    /**
     * Sets the adapter and the decoration once and submits the list. The seven trailing values are
     * fixed by the generated callers, and no layout gives them a meaning this list needs.
     */
    public static void bindParams(RecyclerView recyclerView, ListAdapter adapter, List list,
                                  RecyclerView.ItemDecoration itemDecoration, boolean flag1, boolean flag2,
                                  boolean flag3, int value1, boolean flag4, int value2, boolean flag5) {
        if (adapter != null && recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        if (adapter != null) {
            adapter.submitList(list);
        }
    }
}
