// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the served 3.0 SmartRefreshLayout under its old name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
