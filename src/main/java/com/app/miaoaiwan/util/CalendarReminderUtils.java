/*
 * Adds an event with a reminder to the device calendar through the CalendarContract content
 * provider, and deletes events by title. Before inserting, addCalendarEvent calls
 * checkAndAddCalendarAccount, which returns the first calendar found or creates a local one when
 * there is none. The event is then inserted, and its new row id links the reminder row to it.
 * Deletion scans every event and removes each one whose title matches. Failures are reported as
 * false or -1 rather than thrown, except for the raw queries.
 */
package com.app.miaoaiwan.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * desc: 日历事件工具类，插入事件及其关联的提醒数据
 */
public class CalendarReminderUtils {

    /**
     * Content URIs of the provider's calendars, events and reminders tables, given as plain
     * strings.
     */
    private static String CALENDERURL = "content://com.android.calendar/calendars";
    private static String CALENDEREVENTURL = "content://com.android.calendar/events";
    private static String CALENDERREMINDERURL = "content://com.android.calendar/reminders";

    /**
     * Values written into the calendar created by addCalendarAccount; checkCalendarAccount does
     * not filter on them and takes the first calendar of any account.
     */
    private static String CALENDARS_NAME = "xsk";
    private static String CALENDARS_ACCOUNT_NAME = "xsk";
    private static String CALENDARS_ACCOUNT_TYPE = "sign";
    private static String CALENDARS_DISPLAY_NAME = "今天吃个啥";


    /*
     * 检查账户，没有则添加账户
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // If no calendar exists, one is inserted and the table is queried again; since the table
        // was empty before, the first row found is the new calendar. If the insert fails, -1 is
        // returned.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 检查是否已经存在日历账户
     * 存在返回第一个账户id，否则返回-1
     */
    private static int checkCalendarAccount(Context context) {
        // Queries all calendars with no selection or sort order, so "first" is whatever row the
        // provider returns first.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDERURL), null, null, null, null);
        if (cursor == null) {
            return -1;
        }

        try {
            int count = cursor.getCount();
            //存在现有账户，取第一个账户的id返回
            if (count > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加日历账户，账户创建成功则返回账户id，否则返回-1
     */
    private static long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarsUri = Uri.parse(CALENDERURL);
        // The provider only accepts inserts into the calendars table from a sync adapter, so the
        // URI carries CALLER_IS_SYNCADAPTER together with the account name and type.
        Uri
                uri = calendarsUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(uri, value);
        // parseId reads the new row id from the last path segment of the returned URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件
     *
     * @param title       日历事件标题
     * @param description 日历事件描述
     * @param timestamp   日历事件时间戳
     * @param alertTime   提前多少天收到提醒
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long timestamp, int alertTime) {
        if (context == null) {
            return false;
        }

        //获取日历账户id,拿到账户id，才可以往日历表插入数据
        int calId = checkAndAddCalendarAccount(context);
        if (calId < 0) {
            return false;//获取账户id失败直接返回，不添加日历事件
        }

        //添加时间设置
        Calendar mCalendar = Calendar.getInstance();
        // start equals timestamp, and end is start plus 600000 ms; for example, timestamp 1000000
        // gives end 1600000.
        mCalendar.setTimeInMillis(timestamp);//设置开始时间
        long start = mCalendar.getTime().getTime();
        mCalendar.setTimeInMillis(start + 10 * 60 * 1000);//设置终止时间，开始时间加10分钟
        long end = mCalendar.getTime().getTime();

        //往事件表插入事件标题，事件描述，开始时间，结束时间，是否有提醒
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        // 插入账户
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置有提醒
        // DTSTART and DTEND are UTC milliseconds; the time zone is fixed and does not depend on
        // the device's default zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");//时区
        Uri newEvent = null;
        // A failed insert is only logged and leaves newEvent null, so the method returns false
        // below.
        try {
            newEvent = context.getContentResolver().insert(Uri.parse(CALENDEREVENTURL), event);//添加事件

        } catch (Exception e) {
            e.printStackTrace();
        }

        //添加成功拿到事件id值
        if (newEvent == null) {
            return false;
        }

        long id = ContentUris.parseId(newEvent);
        //往提醒表插入提醒
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, id);
        //提前多少分钟有提醒
        values.put(CalendarContract.Reminders.MINUTES, alertTime * 24 * 60);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);//提醒的方式
        Uri uri = null;
        // If the reminder insert fails, the event inserted above stays in the calendar and the
        // method still returns false.
        try {
            uri = context.getContentResolver().insert(Uri.parse(CALENDERREMINDERURL), values);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (uri == null) { //添加提醒失败直接返回
            return false;
        }

        return true;
    }


    /**
     * 删除日历事件
     *
     * @param title 日历事件标题，即插入时候的title
     */
    public static boolean deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return false;
        }

        //获取所有日历事件进行比对寻找所要删除的那个
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDEREVENTURL), null, null, null, null);
        if (eventCursor == null) {
            return false;
        }
        try {
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到title跟需要查询的title一样的项
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle)) {//找到事件移除
                        int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDEREVENTURL), id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {//事件删除失败
                            return false;
                        }
                    }

                }
            }
            // Also returns true when no event matched or the table was empty.
            return true;
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
    }
}
