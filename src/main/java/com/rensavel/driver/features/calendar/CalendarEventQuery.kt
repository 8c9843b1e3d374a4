/*
 * Finds the first non-deleted calendar event whose description contains the given deeplink URL. It
 * returns that event's calendar display name and content URI, or null when nothing matches.
 */
package com.rensavel.driver.features.calendar

import android.content.ContentResolver
import android.provider.CalendarContract
import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.util.hasRows

fun findEventByDeeplink(resolver: ContentResolver, deeplink: Deeplink): Pair<String?, String>? {
  return getEventUriAndCalendarIdByDeeplink(resolver, deeplink)
}

private fun getEventUriAndCalendarIdByDeeplink(resolver: ContentResolver, deeplink: Deeplink):
    Pair<String?, String>? {

  val deeplinkColumnName = CalendarContract.Events.DESCRIPTION
  val projections = arrayOf(
      CalendarContract.Events._ID,
      CalendarContract.Events.CALENDAR_DISPLAY_NAME,
      deeplinkColumnName,
      CalendarContract.Events.DELETED)

  // Percent signs are stripped because they act as LIKE wildcards, and the result is wrapped in %
  // so it matches anywhere; for example, "a%20b" becomes "%a20b%".
  val selectionsArgs = arrayOf("%${deeplink.toUrlString().replace("%", "")}%")
  resolver.query(
      CalendarContract.Events.CONTENT_URI,
      projections,
      CalendarContract.Events.DELETED + " = 0" +
          " AND " + deeplinkColumnName + " LIKE ?",
      selectionsArgs, null).use {
    if (it.hasRows()) {
      // use closes the cursor even when the block returns early.
      it!!.moveToFirst()
      val calendarName =
          it.getString(it.getColumnIndex(CalendarContract.Events.CALENDAR_DISPLAY_NAME))
      // The event URI is built as the Events content URI followed by the row's _ID.
      val eventUri = CalendarContract.Events.CONTENT_URI.buildUpon().appendPath(
          it.getLong(it.getColumnIndex(CalendarContract.Events._ID)).toString()).build()

      return Pair(calendarName, eventUri.toString())
    } else {
      return null
    }
  }
}
