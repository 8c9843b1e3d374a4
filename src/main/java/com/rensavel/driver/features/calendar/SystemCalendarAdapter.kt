/*
 * Writes a planned ride into the device's calendar provider, wrapped in a Single that emits one
 * AddToCalendarResult or an error. It first calls findEvent to look for a non-deleted event whose
 * description contains the ride's deeplink. If it finds one, it emits that event with the flag
 * true and inserts nothing. Otherwise it inserts into the primary calendar and emits the new event
 * URI with the flag false. The queries run on whichever scheduler the caller subscribes on.
 */
package com.rensavel.driver.features.calendar

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.rensavel.driver.domain.calendar.AddToCalendarResult
import com.rensavel.driver.domain.calendar.PlannedRideEvent
import com.rensavel.driver.utils.getCalendarName
import com.rensavel.driver.utils.getPrimaryCalendarId
import io.reactivex.Single

class SystemCalendarAdapter(private val context: Context) {

    fun addPlannedRideEvent(plannedRideEvent: PlannedRideEvent): Single<AddToCalendarResult> =
            Single.create { emitter ->
                val resolver = context.contentResolver
                findEvent(resolver, plannedRideEvent.deeplink)?.let { (calendarName, eventUri) ->
                    emitter.onSuccess(AddToCalendarResult(true, calendarName, eventUri))
                    // Leaving the lambda here prevents a second, duplicate insert after success
                    // has been emitted.
                    return@create
                }

                val calendarId = resolver.getPrimaryCalendarId()
                // A negative id is taken to mean no primary calendar was found.
                if (calendarId < 0) {
                    emitter.onError(CalendarException("Can't find primary calendar"))
                    return@create
                }

                val calendarName = resolver.getCalendarName(calendarId)
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, plannedRideEvent.title)
                    put(CalendarContract.Events.DESCRIPTION, plannedRideEvent.body)
                    put(CalendarContract.Events.DTSTART, plannedRideEvent.startMillis)
                    put(CalendarContract.Events.DTEND, plannedRideEvent.endMillis)
                    put(CalendarContract.Events.EVENT_LOCATION, plannedRideEvent.location)
                    put(CalendarContract.Events.EVENT_TIMEZONE, plannedRideEvent.timeZoneId)
                }

                // The provider returns null when no row was created, which becomes a
                // CalendarException below.
                val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values)

                if (uri != null) {
                    emitter.onSuccess(AddToCalendarResult(false, calendarName, uri.toString()))
                } else {
                    emitter.onError(CalendarException("Can't insert the calendar event"))
                }
            }
}
