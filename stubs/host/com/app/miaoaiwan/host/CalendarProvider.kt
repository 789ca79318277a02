// Stands in for the phone's calendar provider (content://com.android.calendar), which Robolectric lacks: the
// calendars, events and reminders tables in an in-memory SQLite database, with insert, query and delete.
package com.app.miaoaiwan.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.robolectric.Robolectric

class CalendarProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, account_name, account_type, calendar_displayName, visible, " +
            "calendar_color, calendar_access_level, sync_events, calendar_timezone, ownerAccount, canOrganizerRespond)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, title, description, calendar_id, dtstart, dtend, hasAlarm, eventTimezone)")
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id, minutes, method)")
        return true
    }

    /** The table a uri names: content://com.android.calendar/<table>[/<id>]. */
    private fun table(uri: Uri) = uri.pathSegments.firstOrNull()?.takeIf { it in TABLES } ?: throw IllegalArgumentException("unknown uri $uri")

    /**
     * The id segment of a uri is ignored here, so a query on events/5 returns every row that
     * matches the selection, unlike Android's calendar provider, which limits it to that row.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = db.insert(table(uri), null, values)
        return if (id < 0) null else ContentUris.withAppendedId(Uri.parse("content://$AUTHORITY/${table(uri)}"), id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val id = uri.pathSegments.getOrNull(1) ?: return db.delete(table(uri), selection, selectionArgs)
        return db.delete(table(uri), "_id = ?", arrayOf(id))
    }

    /**
     * Every update throws in this stub, whereas Android's calendar provider updates the matching
     * rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = throw UnsupportedOperationException()

    override fun getType(uri: Uri): String? = null

    companion object {
        const val AUTHORITY = "com.android.calendar"
        private val TABLES = setOf("calendars", "events", "reminders")

        /** Registers the provider with the host, as a phone has it. */
        fun install() {
            Robolectric.setupContentProvider(CalendarProvider::class.java, AUTHORITY)
        }
    }
}
