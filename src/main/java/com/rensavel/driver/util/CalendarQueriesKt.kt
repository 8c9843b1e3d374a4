/*
 * Reads calendars from the Calendar content provider. queryCalendars asks for calendars the user
 * owns, with visibility set by its argument, and first tries only primary ones before falling back
 * to any owned calendar. getPrimaryCalendarId tries visible calendars, then hidden ones, and takes
 * the lowest id. getCalendarName maps an id back to its display name. A cursor is either closed
 * where it is opened or returned for the caller to close.
 */
package com.rensavel.driver.util

import android.annotation.TargetApi
import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.provider.CalendarContract

/**
 * Expects a non-null cursor with a matching row; use closes it after the display name of the first
 * row is read.
 */
fun ContentResolver.getCalendarName(id: Int): String {
    val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
    val selection = CalendarContract.Calendars._ID + " = ?"
    val selectionArgs = arrayOf(id.toString())

    val cursor = query(
        CalendarContract.Calendars.CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        null)

    return cursor!!.use {
        it.moveToFirst()
        it.getString(it.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME))
    }
}

/**
 * Returns the first id in ascending order from visible calendars, then hidden ones, or -1 when
 * both queries are empty.
 */
fun ContentResolver.getPrimaryCalendarId(): Int {
    var cursor: Cursor? = queryCalendars(true)

    // The first cursor is closed before the variable is overwritten, so it does not leak.
    if (!cursor.hasRows()) {
        cursor?.close()
        cursor = queryCalendars(false)

        if (!cursor.hasRows()) {
            cursor?.close()
            return -1
        }
    }

    cursor!!.moveToFirst()
    val id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
    cursor.close()

    return id
}

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
fun ContentResolver.queryCalendars(isPrimary: Boolean): Cursor? {
    // The argument becomes the value compared with VISIBLE, "1" or "0"; IS_PRIMARY is always
    // required to be "1".
    val flag = flagFor(isPrimary)

    val projection = arrayOf(CalendarContract.Calendars._ID,
        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
        CalendarContract.Calendars.VISIBLE,
        CalendarContract.Calendars.IS_PRIMARY)
    val selection =
        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " = ? AND " +
        CalendarContract.Calendars.VISIBLE + " = ? AND " +
        CalendarContract.Calendars.IS_PRIMARY + " = ?"
    // Needs owner access level, the requested visibility and the primary flag all at once.
    val selectionArgs = arrayOf(CalendarContract.Calendars.CAL_ACCESS_OWNER.toString(), flag, flagFor(true))

    val cursor = query(
        CalendarContract.Calendars.CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        CalendarContract.Calendars._ID + " ASC")

    // When no primary owned calendar matches, this retries with the same owner and visibility
    // filters but with no primary filter.
    if (!cursor.hasRows()) {
        cursor?.close()
        val projection = arrayOf(CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.VISIBLE)
        val selection =
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " = ? AND " +
            CalendarContract.Calendars.VISIBLE + " = ?"
        val selectionArgs = arrayOf(CalendarContract.Calendars.CAL_ACCESS_OWNER.toString(), flag)

        val cursor = query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            CalendarContract.Calendars._ID + " ASC")

        return cursor
    }

    return cursor
}

/**
 * The provider keeps these boolean columns as "1" and "0".
 */
private fun flagFor(flag: Boolean) = if (flag) "1" else "0"
