package com.app.miaoaiwan.home

import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.CalendarReminderUtils
import io.reactivex.functions.Consumer

/** Once both calendar permissions are granted, adds tomorrow's sign reminder to the calendar. */
class CalendarPermissionConsumer(
    private val fragment: NewTabHomeFragment,
    forSign: Boolean,
    extendData: TaskPopupBean.ExtendData,
    data: TaskPopupBean
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted && CalendarReminderUtils.addCalendarEvent(fragment.mContext, fragment.calendarTitle, fragment.calendarDesc,
                System.currentTimeMillis() + 24 * 60 * 60 * 1000L, 0)) {
            fragment.mCalendarTip = true
        }
    }
}
