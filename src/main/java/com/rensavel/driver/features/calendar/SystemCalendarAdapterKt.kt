/*
 * Finds an existing calendar event for a deeplink. It queries non-deleted events whose description
 * contains the deeplink URL, and returns the first match's calendar display name paired with its
 * event content URI, or null when nothing matches.
 */
package com.rensavel.driver.features.calendar

import android.content.ContentResolver
import android.provider.CalendarContract
import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.utils.isNotEmpty

internal fun findEvent(resolver: ContentResolver, deeplink: Deeplink): Pair<String, String>? {

    val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.CALENDAR_DISPLAY_NAME,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.DELETED
    )

    val selection = "${CalendarContract.Events.DELETED} = 0 AND ${CalendarContract.Events.DESCRIPTION} LIKE ?"
    // Percent signs on both sides make LIKE a substring match, so the deeplink can sit anywhere
    // inside a longer description.
    val selectionArgs = arrayOf("%${deeplink.toUrlString()}%")

    val cursor = resolver.query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null)

    // use closes the cursor even when the match branch returns early.
    cursor.use { cursor ->
        if (cursor.isNotEmpty()) {
            cursor.moveToFirst()
            val calendarName = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.CALENDAR_DISPLAY_NAME))
            val eventId = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID))
            // The event URI is the events content URI plus the id as a path segment, so id 42
            // yields the content URI ending in "/42".
            val eventUri = CalendarContract.Events.CONTENT_URI.buildUpon().appendPath(eventId.toString()).build()
            return Pair(calendarName, eventUri.toString())
        }
    }

    return null
}
