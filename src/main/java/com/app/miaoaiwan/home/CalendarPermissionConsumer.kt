/*
 * Receives a Boolean permission result as an RxJava Consumer. Both public constructors take the
 * fragment's context, calendarTitle and calendarDesc, and pass a callback that sets the fragment's
 * mCalendarTip to true.
 */
package com.app.miaoaiwan.home

import android.content.Context
import com.app.miaoaiwan.home.bean.TaskPopupBean
import com.app.miaoaiwan.util.CalendarReminderUtils
import io.reactivex.functions.Consumer

/** Once both calendar permissions are granted, adds tomorrow's sign reminder to the calendar (for either home tab). */
class CalendarPermissionConsumer private constructor(
    private val context: Context,
    private val title: String,
    private val desc: String,
    private val added: () -> Unit
) : Consumer<Boolean> {
    constructor(fragment: NewTabHomeFragment, forSign: Boolean, extendData: TaskPopupBean.ExtendData, data: TaskPopupBean) :
            this(fragment.mContext, fragment.calendarTitle, fragment.calendarDesc, { fragment.mCalendarTip = true })

    constructor(fragment: MenuTabHomeFragment, forSign: Boolean, extendData: TaskPopupBean.ExtendData, data: TaskPopupBean) :
            this(fragment.mContext, fragment.calendarTitle, fragment.calendarDesc, { fragment.mCalendarTip = true })

    override fun accept(granted: Boolean) {
        // The event time is now plus 24*60*60*1000 = 86,400,000 ms, one day ahead. added() runs
        // only if addCalendarEvent returns true, so a false result leaves mCalendarTip unchanged.
        if (granted && CalendarReminderUtils.addCalendarEvent(context, title, desc, System.currentTimeMillis() + 24 * 60 * 60 * 1000L, 0)) {
            added()
        }
    }
}
