package cn.woochen.common_ui.navigation

import android.view.View

/** One tab of a [TabBottomNavigation]; its view is selected (state_selected) while the tab is. */
abstract class TabItem {
    abstract val tabView: View?
}
