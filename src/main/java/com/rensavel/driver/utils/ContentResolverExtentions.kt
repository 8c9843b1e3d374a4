/*
 * Finds calendars on the device through CalendarContract and reads their names. queryCalendars
 * tries a strict query and then a looser one. getPrimaryCalendarId calls it with true and then
 * false, and takes the first row. Every cursor opened here is closed before returning, except the
 * one queryCalendars returns, which the caller must close.
 */
package com.rensavel.driver.utils

import android.annotation.TargetApi
import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.provider.CalendarContract

import java.io.IOException

fun ContentResolver.getPrimaryCalendarId(): Int {
  var cursor = queryCalendars(true)

  if (cursor.isNotEmpty().not()) {
    cursor?.close()
    cursor = queryCalendars(false)
  }

  // Rows are sorted by _ID in ascending order, so the first row has the lowest id. The function
  // returns -1 when neither query finds a calendar.
  return if (cursor.isNotEmpty()) {
    cursor!!.moveToFirst()
    val calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
    cursor.close()
    calendarId
  } else {
    cursor?.close()
    -1
  }
}

@Throws(IOException::class)
fun ContentResolver.getCalendarName(calendarId: Int): String {
  val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
  val selection = "${CalendarContract.Calendars._ID} = ?"
  val selectionArgs = arrayOf(calendarId.toString())
  // use() closes the cursor even if reading the name throws.
  return query(CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs, null).use {
    it.moveToFirst()
    it.getString(it.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME))
  }
}

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
fun ContentResolver.queryCalendars(isPrimary: Boolean): Cursor? {
  // isPrimary becomes "1" or "0" and is compared with the VISIBLE column. The strict query also
  // requires IS_PRIMARY to be "1".
  val primary = isPrimary.toNumberString()
  var cursor: Cursor? = null

  // On older API levels this query is skipped, so the cursor stays null and the fallback query
  // below always runs.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    val projection = arrayOf(
      CalendarContract.Calendars._ID,
      CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
      CalendarContract.Calendars.VISIBLE,
      CalendarContract.Calendars.IS_PRIMARY
    )
    val selection =
      "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} = ? AND ${CalendarContract.Calendars.VISIBLE} = ? AND ${CalendarContract.Calendars.IS_PRIMARY} = ?"
    val selectionArgs =
      arrayOf(CalendarContract.Calendars.CAL_ACCESS_OWNER.toString(), primary, true.toNumberString())

    cursor = query(
      CalendarContract.Calendars.CONTENT_URI,
      projection,
      selection,
      selectionArgs,
      CalendarContract.Calendars._ID + " ASC"
    )
  }

  // The fallback drops the IS_PRIMARY condition but keeps the owner-access and VISIBLE filters. It
  // closes any empty cursor from the first query before querying again.
  if (cursor.isNotEmpty().not()) {
    val projection = arrayOf(
      CalendarContract.Calendars._ID,
      CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
      CalendarContract.Calendars.VISIBLE
    )
    val selection = "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} = ? AND ${CalendarContract.Calendars.VISIBLE} = ?"
    val selectionArgs = arrayOf(CalendarContract.Calendars.CAL_ACCESS_OWNER.toString(), primary)
    cursor?.close()

    cursor = query(
      CalendarContract.Calendars.CONTENT_URI,
      projection,
      selection,
      selectionArgs,
      CalendarContract.Calendars._ID + " ASC"
    )
  }

  return cursor
}

private fun Boolean.toNumberString() = if (this) "1" else "0"
