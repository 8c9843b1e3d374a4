/*
 * Wraps calendar provider work in a Single. It first looks for an event that already carries the
 * ride's deeplink, and only if none is found does it insert a new event into the primary calendar.
 * The work runs on whatever scheduler subscribes; the presenter uses io.
 */
package com.rensavel.driver.features.calendar

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.rensavel.driver.domain.calendar.AddToCalendarResult
import com.rensavel.driver.domain.calendar.PlannedRideEvent
import com.rensavel.driver.util.getCalendarName
import com.rensavel.driver.util.getPrimaryCalendarId
import io.reactivex.Single

class CalendarEventInserter(private val context: Context) {

  fun insertEvent(plannedRideEvent: PlannedRideEvent): Single<AddToCalendarResult> {
    return Single.create<AddToCalendarResult> {
      val contentResolver: ContentResolver = context.contentResolver

      val eventByDeeplink = findEventByDeeplink(contentResolver, plannedRideEvent.deeplink)

      if (eventByDeeplink != null) {
        // The arguments are the flag, then the calendar name, then the event URI, matching the
        // order in the insert branch below.
        it.onSuccess(AddToCalendarResult(true, eventByDeeplink.first, eventByDeeplink.second))
        return@create
      }

      val calendarId = contentResolver.getPrimaryCalendarId()
      // A negative id is how the helper reports that no primary calendar was found.
      if (calendarId < 0) {
        it.onError(CalendarException("Can't find primary calendar"))
        return@create
      }

      val calendarName: String = contentResolver.getCalendarName(calendarId)

      val values = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, calendarId)
        put(CalendarContract.Events.TITLE, plannedRideEvent.title)
        // findEventByDeeplink searches this column, so a later call detects this event only if the
        // body contains the deeplink URL.
        put(CalendarContract.Events.DESCRIPTION, plannedRideEvent.body)
        put(CalendarContract.Events.DTSTART, plannedRideEvent.startMillis)
        put(CalendarContract.Events.DTEND, plannedRideEvent.endMillis)
        put(CalendarContract.Events.EVENT_LOCATION, plannedRideEvent.location)
        put(CalendarContract.Events.EVENT_TIMEZONE, plannedRideEvent.timeZoneId)
      }

      // A null URI from insert is turned into an error instead of a result.
      val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
      if (uri != null) {
        it.onSuccess(AddToCalendarResult(false, calendarName, uri.toString()))
      } else {
        it.onError(CalendarException("Can't insert the calendar event"))
      }
    }
  }
}
