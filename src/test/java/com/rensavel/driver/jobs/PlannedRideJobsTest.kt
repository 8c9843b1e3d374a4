/*
 * The seed driver's planned rides, driven through the app's own screens from its launcher: list
 * and filter, ride details and tabs, calendar, map, clipboard and search, calls, chat and
 * emergency cancel, driver and vehicle assignment, the pickup sign, and giving rides back.
 * PlannedJobs starts the test server once per class and logs in again before each test. Its
 * helpers open the planned tab, find rows by ride id or text, press buttons only when shown and
 * enabled, and post resources to the server as another device would, which changes server state
 * behind the app. Each test finishes by checking the server's view (status, driver, vehicle,
 * givebacks) and, where it matters, the list the app still shows.
 */
package com.rensavel.driver.jobs

import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.app.AlertDialog
import android.app.SearchManager
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rensavel.driver.AppServer
import com.rensavel.driver.R
import com.rensavel.driver.answer
import com.rensavel.driver.createLibraryProviders
import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.features.planned.RideCalendarTest
import com.rensavel.driver.features.planned.list.PlannedListFragment
import com.rensavel.driver.features.planned.list.PlannedListRecyclerView
import com.rensavel.driver.features.planned.list.RideItem
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.logInSeedDriver
import com.rensavel.driver.open
import com.rensavel.driver.server.DriverServer
import com.rensavel.driver.settle
import com.rensavel.driver.snackbar
import com.rensavel.driver.text
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The seed driver (11, driver and dispatcher) logged in, with the app started by its launcher. */
abstract class PlannedJobs {
    /**
     * One server serves every test of a subclass; it starts before the first test and stops after
     * the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    protected val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads AppServer.server at that moment.
     */
    protected val server get() = AppServer.server

    @Before
    fun logIn() {
        // The reset runs before the login, so the login is made against a freshly reset server.
        server.reset()
        createLibraryProviders()
        logInSeedDriver()
    }

    /** The screen that the last tap started, opened as Android opens it. */
    protected fun next(): AppCompatActivity = open(shadowOf(app).nextStartedActivity).get() as AppCompatActivity

    /** The home screen that the splash opens, on the planned tab with its rides loaded. */
    protected fun plannedList(): AppCompatActivity {
        // setup drives the splash through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes once it has started the next screen, whose intent next then opens.
        settle(5000) { splash.isFinishing }
        val home = next()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The planned item can be missing from the bottom menu at first, so the test waits for it
        // before selecting it.
        settle(3000) { tabs.menu.findItem(R.id.plannedTabItem) != null }
        tabs.selectedItemId = R.id.plannedTabItem
        // runCatching turns an exception into false, since plannedTab throws until exactly one
        // planned fragment with a view exists.
        settle(3000) { runCatching { home.shownRideIds().isNotEmpty() }.getOrDefault(false) }
        return home
    }

    /**
     * single fails if zero or several planned fragments are attached, and requireView fails before
     * the fragment has a view.
     */
    protected fun AppCompatActivity.plannedTab(): View =
        supportFragmentManager.fragments.filterIsInstance<PlannedListFragment>().single().requireView()

    /**
     * Reads ride ids from the list's page model, not from bound views, so rows scrolled off screen
     * count too; items that are not RideItem are skipped.
     */
    protected fun AppCompatActivity.shownRideIds() = plannedTab().findViewById<PlannedListRecyclerView>(R.id.recyclerView)
        .page.list.filterIsInstance<RideItem>().map { it.ride.id }

    /** Taps the row of [list] that shows [text]. */
    protected fun tapRow(list: RecyclerView, text: String) {
        // Scrolls to each position so a view holder gets bound; a position still without a holder
        // after 50 ms is skipped.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(50)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // Substring match on any text in the row; the first matching row is clicked and the
            // loop returns.
            if (row.texts().any { it.contains(text) }) return row.performClick().let { settle() }
        }
        // Reached only when no bound row shows the text.
        throw AssertionError("no row shows $text")
    }

    /**
     * Collects the text of every TextView under this view, including its subclasses; other leaf
     * views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps ride [id] in the planned list and opens its details screen once the ride is loaded. */
    protected fun openRide(home: AppCompatActivity, id: String): AppCompatActivity {
        val list = home.plannedTab().findViewById<PlannedListRecyclerView>(R.id.recyclerView)
        // indexOfFirst gives -1 when the id is not in the page, and then the !! below fails the
        // test.
        val position = list.page.list.indexOfFirst { it is RideItem && it.ride.id == id }
        list.scrollToPosition(position)
        settle(50)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val details = next()
        // Waits for the tabs or for the screen to finish, since a ride that no longer exists
        // closes its screen instead of showing tabs.
        settle(3000) { details.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 || details.isFinishing }
        return details
    }


    /** Taps the button [id], which the driver sees and can tap. */
    protected fun Activity.press(id: Int) {
        // Fails the test if the button is hidden or disabled, so a tap never reaches a view the
        // driver could not tap.
        assertTrue(findViewById<View>(id).run { isShown && isEnabled })
        findViewById<View>(id).performClick()
        settle()
    }

    protected fun Activity.tab(index: Int) {
        // getTabAt returns null for an index out of range, which the !! turns into a failure.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        settle()
    }

    /** Sends status [message] for [rideId] as the driver's other device does, past the app. */
    protected fun sendElsewhere(rideId: String, message: String) =
        postElsewhere("hades/status_update", "status_updates", """"message":"$message"""", rideId)

    /** Posts a [type] resource with [attributes] for [rideId] to [path] as the driver's other device does. */
    protected fun postElsewhere(path: String, type: String, attributes: String, rideId: String) {
        // The attributes are inserted as they stand, so callers pass quoted JSON pairs, for
        // example "category":"driver_sick".
        val body = """{"data":{"type":"$type","attributes":{$attributes},""" +
            """"relationships":{"ride":{"data":{"type":"rides","id":"$rideId"}}}}}"""
        // A separate OkHttpClient with a token issued for the seed email goes straight to the
        // server; any status other than 201 fails the test.
        OkHttpClient().newCall(Request.Builder().url(server.url() + path)
            .header("Authorization", "Bearer " + server.issueToken(DriverServer.SEED_EMAIL))
            .post(RequestBody.create(MediaType.parse("application/vnd.api+json"), body)).build()).execute().use { assertEquals(201, it.code()) }
    }
}

/**
 * Runs jobs 10 to 18 and one vanished-ride case against the PlannedJobs setup.
 */
@RunWith(RobolectricTestRunner::class)
class PlannedRideJobsTest : PlannedJobs() {

    @Test
    fun job10_thePlannedListShowsAllRidesAndMyRides() {
        val home = plannedList()
        // Compared sorted, so the order of the rows does not matter, but a missing or doubled id
        // does.
        assertEquals(server.plannedRideIds(null).sorted(), home.shownRideIds().sorted())
        // A lambda, so each call reads the count text as it is at that moment.
        val count = { home.plannedTab().findViewById<TextView>(R.id.plannedCountTextView).text.toString() }
        // plannedRideIds(null) is every planned ride; plannedRideIds("11") below is only the seed
        // driver's.
        assertEquals(app.getString(R.string.planned_number_booking, server.plannedRideIds(null).size), count())
        assertTrue(home.plannedTab().findViewById<View>(R.id.filterMyRidesButton).isShown)
        home.plannedTab().findViewById<View>(R.id.filterMyRidesButton).performClick()
        // The filtered list loads asynchronously, so this waits until the shown count matches the
        // server's.
        settle(2000) { home.shownRideIds().size == server.plannedRideIds("11").size }
        assertEquals(server.plannedRideIds("11").sorted(), home.shownRideIds().sorted())
        assertEquals(app.getString(R.string.planned_number_booking, server.plannedRideIds("11").size), count())
        // After filtering, the button offered switches to showing all rides.
        assertTrue(home.plannedTab().findViewById<View>(R.id.filterAllRidesButton).isShown)
    }

    @Test
    fun job11_aRideShowsItsTabsAndGoesIntoTheCalendarWithItsDeepLink() {
        // Registers a device calendar provider under the real calendar authority so inserted
        // events can be queried back.
        val calendar = Robolectric.setupContentProvider(RideCalendarTest.DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        // Granted up front, so adding to the calendar asks no permission.
        shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
        val details = openRide(plannedList(), "2001")
        val tabs = details.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(R.string.planned_ride_details__tab_ride_info, R.string.planned_ride_details__tab_extra).map(app::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("RS-2001", details.text(R.id.bookingNumberTextView))
        // tab selects the tab and settles; the pager's current item must follow the tab.
        details.tab(1)
        assertEquals(1, details.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(details.findViewById<View>(R.id.callPassengerButton).isShown)
        details.tab(0)

        details.findViewById<View>(R.id.addToCalendarTextView).performClick()
        settle(2000) { details.snackbar() != null }
        assertEquals(app.getString(R.string.ride_added_to_calendar), details.snackbar())
        // Reads the description of the first event in the provider.
        calendar.query(Events.CONTENT_URI, arrayOf(Events.DESCRIPTION), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The description must hold ride 2001's planned-ride deep link with "calendar" as its
            // last argument.
            assertTrue(it.getString(0).contains(Deeplink(Deeplink.Resource.PLANNED_RIDES, "2001", "calendar").toUrlString()))
        }
    }

    @Test
    fun job12_theAddressOpensInAMapOrIsCopiedAndTheFlightNumberIsSearched() {
        val details = openRide(plannedList(), "2001")
        // Taps a view, then clicks the item at position in the list of the dialog the tap opened.
        fun choose(tap: Int, list: Int, position: Int) {
            details.findViewById<View>(tap).performClick()
            settle()
            ShadowDialog.getLatestDialog().findViewById<ListView>(list).run { performItemClick(this, position, position.toLong()) }
            settle()
        }
        // Item 0 of the location choice starts an intent whose data is a geo: Uri.
        choose(R.id.pickupTextView, R.id.locationChoiceListView, 0)
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("geo:"))
        // Item 1 copies the address; the clip must start with the pickup text shown.
        choose(R.id.pickupTextView, R.id.locationChoiceListView, 1)
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith(details.text(R.id.pickupTextView)))
        // Item 0 of the flight choice starts a search whose query is the ride's flight number.
        choose(R.id.flightCardLayout, R.id.flightChoiceListView, 0)
        assertEquals("LH 2037", shadowOf(app).nextStartedActivity.getCharSequenceExtra(SearchManager.QUERY).toString())
    }

    @Test
    fun job13_theExtrasCallThePassengerOrTheHotlineOpenTheChatAndCancelInAnEmergency() {
        // Telephony must be reported as present for the call buttons to be tested.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // Sets the remote config key to variant B before the app starts; the @After below clears
        // the defaults again.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf("android_ab_intercom" to "B"))
        // 2005: the driver is on the way.
        val home = plannedList()
        val details = openRide(home, "2005")
        details.tab(1)
        // Enabled buttons read white on the dark background; disabled ones are muted.
        val passenger = details.findViewById<TextView>(R.id.callPassengerButton)
        // currentTextColor is the enabled color; the disabled color is read from the same color
        // state list.
        assertEquals(Color.WHITE, passenger.currentTextColor)
        assertNotEquals(Color.WHITE, passenger.textColors.getColorForState(intArrayOf(-android.R.attr.state_enabled), 0))
        // Presses the button, confirms its dialog, and returns the data Uri of the intent it
        // started.
        fun call(button: Int): String? {
            details.press(button)
            answer()
            return shadowOf(app).nextStartedActivity.dataString
        }
        // The first call asks for the phone permission; allowing it dials.
        details.press(R.id.callPassengerButton)
        answer()
        // The first call produces a permission request; the test grants it and hands the grant to
        // the activity as Android would.
        val ask = shadowOf(details).lastRequestedPermission
        shadowOf(app).grantPermissions(CALL_PHONE)
        details.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("tel:+39 347 1234567", shadowOf(app).nextStartedActivity.dataString)
        assertEquals("tel:+49 30 5679 1234", call(R.id.callRensavelButton))
        // A passenger who does not show up is reported to the hotline.
        assertEquals("tel:+49 30 5679 1234", call(R.id.passengerNoShowUpButton))
        // The chat shows in the remote config's variant B; its service (Intercom, without keys here) shows nothing.
        details.press(R.id.chatWithRensavelButton)
        // An emergency cancel ends the ride and closes the screen without an error.
        details.press(R.id.emergencyCancelButton)
        answer()
        // The emergency cancel finishes the screen once the server has recorded it.
        settle(3000) { details.isFinishing }
        assertEquals("driver_emergency_cancel", server.rideStatus("2005"))
        assertEquals(null, details.snackbar())
        assertTrue(details.isFinishing)
        // The cancelled ride drops out of the home list.
        assertFalse("2005" in home.shownRideIds())
    }

    /**
     * Clears the remote config defaults after every test, so the variant set in job 13 does not
     * reach the other tests.
     */
    @After
    fun noExperiment() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * A dispatcher opens the driver picker from the ride and taps another driver, which moves the
     * ride to driver 12.
     */
    @Test
    fun job15_aDispatcherAssignsAnotherDriver() {
        val home = plannedList()
        val details = openRide(home, "2001")
        details.findViewById<View>(R.id.driverSection).performClick()
        val drivers = next()
        // Waits for the driver list to load before searching its rows.
        settle(2000) { drivers.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        tapRow(drivers.findViewById(R.id.recyclerView), "Erika")
        settle(2000) { drivers.isFinishing }
        assertEquals("12", server.rideDriverId("2001"))
        assertTrue(drivers.isFinishing)
        home.plannedTab().findViewById<View>(R.id.filterMyRidesButton).performClick()
        // With the my-rides filter on, 2001 is no longer shown since it belongs to driver 12 now.
        assertFalse("2001" in home.shownRideIds())
    }

    /**
     * Assigns vehicle 22 to ride 2001, then starts the ride and meets the question about using a
     * vehicle other than the default one.
     */
    @Test
    fun job16_aVehicleIsAssignedAndTheDefaultVehicleIsCheckedBeforeTheStart() {
        val details = openRide(plannedList(), "2001")
        details.findViewById<View>(R.id.vehicleSection).performClick()
        val vehicles = next()
        tapRow(vehicles.findViewById(R.id.recyclerView), "B-SC 2202")
        settle(2000) { vehicles.isFinishing }
        assertEquals("22", server.rideVehicleId("2001"))
        // The details screen updates the vehicle text after the picker closes, so this waits for
        // it.
        settle(2000) { details.text(R.id.vehicleTextView) == "B-SC 2202" }
        assertEquals("B-SC 2202", details.text(R.id.vehicleTextView))
        // Starting in another vehicle than the default one asks first.
        details.press(R.id.mainStatusButton)
        // The dialog names the assigned vehicle and the default one; the test waits until the
        // default one appears.
        settle(2000) { "B-SC 2101" in dialogMessage() }
        assertTrue("B-SC 2202" in dialogMessage() && "B-SC 2101" in dialogMessage())
        // Answers the question with its negative button, then confirms the next dialog with
        // answer's default button.
        answer(AlertDialog.BUTTON_NEGATIVE)
        answer()
        settle(2000) { server.rideStatuses("2001").isNotEmpty() }
        // Exactly one status, "before", reaches the server.
        assertEquals(listOf("before"), server.rideStatuses("2001"))
    }

    /**
     * When no dialog or message exists, the null text becomes the string "null", so the in checks
     * never throw.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    /**
     * The sw600dp qualifier runs the screen in a wide layout.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun job17_thePickupSignShowsTheRidesSign() {
        val details = openRide(plannedList(), "2001")
        details.tab(1)
        details.press(R.id.pickupSignButton)
        val sign = next()
        // The sign's web view must have loaded a URL ending in this ride's pickup sign path.
        assertTrue(shadowOf(sign.findViewById<WebView>(R.id.pickupSignWebView)).lastLoadedUrl.endsWith("/pickup_signs/2001"))
    }

    /**
     * Ride 2001's give-back button is hidden or disabled; ride 2006 can be given back with a
     * reason.
     */
    @Test
    fun job18_aRideIsGivenBackOnlyBeforeItsDeadline() {
        val home = plannedList()
        val soon = openRide(home, "2001")
        soon.tab(1)
        // The button may exist, but it must not be both shown and enabled.
        assertFalse(soon.findViewById<View>(R.id.giveRideBackButton).run { isShown && isEnabled })
        soon.finish()
        val details = openRide(home, "2006")
        details.tab(1)
        details.press(R.id.giveRideBackButton)
        val giveBack = next()
        // Reasons are found by their view tag, here "driver_sick".
        giveBack.findViewById<ViewGroup>(R.id.giveRideBackReasonsRadioGroup).findViewWithTag<View>("driver_sick").performClick()
        giveBack.press(R.id.confirmGivebackButton)
        settle(2000) { giveBack.isFinishing }
        // single fails unless the server holds exactly one giveback.
        assertEquals("driver_sick", server.givebacks().single()["category"])
        assertTrue(giveBack.isFinishing)
        settle(2000) { "2006" !in home.shownRideIds() }
        assertFalse("2006" in home.shownRideIds())
    }

    /**
     * The ride is given back elsewhere first, so the app's own confirm meets a ride that already
     * has a giveback.
     */
    @Test
    fun job18_aGiveBackThatFailsStaysOpenWithItsError() {
        val details = openRide(plannedList(), "2006")
        details.tab(1)
        details.press(R.id.giveRideBackButton)
        val giveBack = next()
        giveBack.findViewById<ViewGroup>(R.id.giveRideBackReasonsRadioGroup).findViewWithTag<View>("driver_sick").performClick()
        // Posted after the screen opened and before confirming.
        postElsewhere("hades/givebacks", "givebacks", """"category":"driver_sick"""", "2006")
        giveBack.press(R.id.confirmGivebackButton)
        settle(2000) { giveBack.snackbar() != null }
        // The error shows as a snackbar and the screen stays open.
        assertNotNull(giveBack.snackbar())
        assertFalse(giveBack.isFinishing)
    }

    /**
     * A ride given back elsewhere after the list loaded shows a message and closes when opened.
     */
    @Test
    fun aRideThatNoLongerExistsClosesItsScreen() {
        val home = plannedList()
        postElsewhere("hades/givebacks", "givebacks", """"category":"driver_sick"""", "2006")
        // openRide's wait also ends when the screen finishes, so it returns here without tabs.
        val details = openRide(home, "2006")
        assertEquals(app.getString(R.string.ride_no_longer_available), details.snackbar())
        assertTrue(details.isFinishing)
    }
}
