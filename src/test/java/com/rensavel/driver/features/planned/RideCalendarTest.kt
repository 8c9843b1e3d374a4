/*
 * Checks the calendar event built from a planned ride and how AddToCalendarPresenter writes it to
 * the device calendar. DeviceCalendar is registered under CalendarContract's authority, so the
 * inserter's writes land in an in-memory SQLite database that the test can query. The calls must
 * come in order: requestAddToCalendar first asks for permission, and only onPermissionAllowed
 * writes the event and reports its URI. A second request for the same ride then reports the
 * existing event's URI, found through the deep link stored in its description.
 */
package com.rensavel.driver.features.planned

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.rensavel.driver.analytics.ScreenEventTracker
import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.domain.calendar.PlannedRideEvent
import com.rensavel.driver.features.calendar.AddToCalendarPresenter
import com.rensavel.driver.features.calendar.CalendarEventInserter
import com.rensavel.driver.features.calendar.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a planned ride to the device calendar: the event's fields, and its deep link, by which a second
 * add finds the event instead of adding it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideCalendarTest : PlannedScreensTest() {

    /** The device calendar: one primary calendar owned by the user, events stored as they are written. */
    class DeviceCalendar : ContentProvider() {
        /**
         * create(null) gives a database with no file, so each provider instance starts with one
         * calendar and no events. Calendar 7 is the only row, owned by the user, visible and
         * primary, so a new event can only land in it. The deleted column defaults to 0 for
         * inserts that do not set it.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, calendar_access_level INTEGER, visible INTEGER, isPrimary INTEGER)")
            execSQL("INSERT INTO calendars VALUES (7, 'Work', ${Calendars.CAL_ACCESS_OWNER}, 1, 1)")
            execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, calendar_displayName TEXT, title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, eventLocation TEXT, eventTimezone TEXT, deleted INTEGER DEFAULT 0)")
        }

        override fun onCreate() = true
        /**
         * The first path segment names the table, so Events.CONTENT_URI reads events and
         * Calendars.CONTENT_URI reads calendars. Any id in the URI is ignored and only the
         * selection filters rows, which is why the test passes the event id as a selection
         * argument.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            db.query(uri.pathSegments[0], projection, selection, args, null, null, sort)
        /**
         * Returns the URI with the new row id appended, and the presenter reports that URI as the
         * event's.
         */
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[0], null, values))
        /**
         * Update and delete change nothing and report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun aRideBecomesOneEventFromPickupForItsDurationWithADeepLinkToIt() {
        // Registers the provider for the calendar authority, so content-resolver calls from
        // CalendarEventInserter reach it, and keeps the instance for the direct query below.
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val ride = rides.fetchPlannedRideDetails("2001").blockingGet()
        val event = PlannedRideEvent(ride)
        assertEquals(Deeplink(Deeplink.Resource.PLANNED_RIDES, "2001", "calendar"), event.deeplink)
        assertEquals("BL RS-2001, ${ride.passengerName()} (LH 2037)", event.title)
        assertEquals(ride.pickupLocation.addressEn, event.location)
        // A transfer lasts its estimated duration (45 min), an hourly ride its booked hours (4 h).
        assertEquals(ride.pickupDateTime.time + 2_700_000, event.endMillis)
        val hourly = PlannedRideEvent(rides.fetchPlannedRideDetails("2002").blockingGet())
        // Subtracting start from end keeps this check independent of the pickup time of 2002.
        assertEquals(14_400_000, hourly.endMillis - hourly.startMillis)
        // The body carries the ride reference and the deep-link URL; the second add relies on
        // finding that URL again.
        assertTrue(event.body.contains("RS-2001") && event.body.contains(event.deeplink.toUrlString()))

        val screen = Screen(app)
        val presenter = AddToCalendarPresenter(CalendarEventInserter(app))
        presenter.attach(screen.of<CalendarView>(), ScreenEventTracker("Planned Ride Details Info"))
        presenter.requestAddToCalendar(ride)
        // Nothing is written before permission is granted: the presenter's last call on the screen
        // is the permission request.
        assertEquals("requestCalendarPermission", screen.names().last())
        presenter.onPermissionAllowed()
        val eventUri = screen.last<String>("onNewEventAdded")

        // Reads the new row back by the id at the end of the returned URI. The columns come out as
        // strings in projection order, so the expected list pairs with the projection one to one;
        // 7 is the provider's only calendar.
        calendar.query(Events.CONTENT_URI,
            arrayOf(Events.CALENDAR_ID, Events.TITLE, Events.DESCRIPTION, Events.DTSTART, Events.DTEND, Events.EVENT_LOCATION, Events.EVENT_TIMEZONE),
            "_id = ?", arrayOf(Uri.parse(eventUri).lastPathSegment), null).use {
            it.moveToFirst()
            assertEquals(listOf("7", event.title, event.body, "${event.startMillis}", "${event.endMillis}", event.location, event.timeZoneId),
                (0 until it.columnCount).map { column -> it.getString(column) })
        }

        // Adding the ride again finds the event by the deep link in its description.
        presenter.requestAddToCalendar(ride)
        // The second request passes through the permission step as well before the existing event
        // is reported.
        presenter.onPermissionAllowed()
        assertEquals(eventUri, screen.last<String>("onExistingEventFound"))
    }
}
