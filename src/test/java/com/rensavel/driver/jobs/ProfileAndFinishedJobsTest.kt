/*
 * Starts each job at the launcher splash with the seed driver logged in, then checks finished
 * rides and their reviews, the profile, its details and default vehicles. ProfileJobsBase starts
 * the test server once per class, resets it and logs in before each test, and supplies the helpers
 * the other job classes share: home opens the screen the splash starts and can close the
 * onboarding, started waits for the next started intent, skipping permission requests, clickOpen
 * taps a view and opens what it starts, and rows lays a RecyclerView out so its rows exist.
 * ProfileAndFinishedJobsTest asserts both what the screens show and what the server stored
 * afterwards.
 */
package com.rensavel.driver.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.driver.AppServer
import com.rensavel.driver.BuildConfig
import com.rensavel.driver.R
import com.rensavel.driver.answer
import com.rensavel.driver.createLibraryProviders
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.features.finished.list.FinishedListFragment
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.logInSeedDriver
import com.rensavel.driver.open
import com.rensavel.driver.settle
import com.rensavel.driver.text
import com.rensavel.driver.uitoolbox.LabelTextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The jobs from the program's start (the manifest's Application, its test subclass, the app's own DI graph and
 * the launcher SplashActivity), logged in as the seed driver (11), against the REST replacement.
 */
abstract class ProfileJobsBase {

    /**
     * One server for every test of a subclass, started before the first and stopped after the
     * last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    protected val app = RuntimeEnvironment.getApplication()

    /** Logs the seed driver in, as after the login screen; each job then starts at the launcher SplashActivity. */
    @Before fun logIn() {
        // The reset comes before the login, so the login is made against a freshly reset server.
        AppServer.server.reset()
        createLibraryProviders()
        logInSeedDriver()
    }

    /** The home screen that the splash opens; the location onboarding, if it shows, is closed with its button. */
    fun home(closeOnboarding: Boolean = true): AppCompatActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes once it has started home, which is then opened from the recorded
        // intent.
        settle(5000) { splash.isFinishing }
        val home = open(shadowOf(app).nextStartedActivity).get() as AppCompatActivity
        // Gives the onboarding dialog time to appear before looking for it.
        settle(1000)
        // Null-safe: when no dialog or no continue button is found, nothing is clicked.
        if (closeOnboarding) ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.onBoardingContinueButton)?.performClick()
        settle()
        return home
    }

    /** The next screen that [this] starts within about [millis] (the permission requests on the way left out). */
    fun Activity.started(millis: Int = 2000): Intent {
        var found: Intent? = null
        settle(millis) {
            // Drains started intents until the queue is empty or a non-permission intent comes;
            // skipped permission requests are consumed, and intents after the match stay queued.
            found = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            found != null
        }
        // Fails with a null error if nothing was started within millis.
        return found!!
    }

    /** Clicks [viewId] on [this] and opens the screen that the click starts. */
    fun Activity.clickOpen(viewId: Int, millis: Int = 1000): Activity {
        findViewById<View>(viewId).performClick()
        // open builds the started screen as Android would; millis lets it load before the caller
        // reads it.
        return open(started()).get().also { settle(millis) }
    }

    fun profile(): Activity = home().clickOpen(R.id.profileImageView)

    /**
     * Measures unbounded and lays out at 1080 by 5000 pixels so rows get bound without a window;
     * only rows that fit in that height are returned.
     */
    fun RecyclerView.rows(): List<View> { measure(0, 0); layout(0, 0, 1080, 5000); settle(); return (0 until childCount).map(::getChildAt) }
}

/** Jobs 19 to 25: finished rides, review, profile, profile details and default vehicles. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndFinishedJobsTest : ProfileJobsBase() {

    /** Home's finished tab: the driver's finished rides, newest first, with their count. */
    private fun finishedList(home: AppCompatActivity): View {
        // Selects the finished tab and gives its list 2000 ms to load.
        home.findViewById<View>(R.id.finishedTabItem).performClick()
        settle(2000)
        return home.supportFragmentManager.fragments.filterIsInstance<FinishedListFragment>().single().requireView()
    }

    @Test
    fun job19and20_theFinishedRidesListOpensARideWithItsDetails() {
        val home = home()
        val list = finishedList(home)
        // Only the driver's finished rides whose status is finished or no_show are counted.
        val count = AppServer.server.finishedRideIds("11").count { AppServer.server.rideStatus(it) in setOf("finished", "no_show") }
        assertEquals(app.getString(R.string.finished_list_ride_count_plural, count), list.findViewById<TextView>(R.id.finishedCountTextView).text)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView).rows()
        // Every counted ride must have a row, which holds as long as all rows fit the 5000-pixel
        // layout of rows.
        assertEquals(count, rows.size)

        rows[0].performClick()
        // The first row's details are opened from the intent home started.
        val details = open(home.started()).get().also { settle(1000) }
        assertEquals("27 km", details.text(R.id.distanceTextView))
        assertEquals("10 min", details.text(R.id.calculatedWaitingTimeTextView))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.reviewRideContainer).visibility)
    }

    /**
     * An empty review is not sent; one with a comment is sent, and the screen closes with
     * RESULT_OK.
     */
    @Test
    fun job21_aReviewIsRefusedWithoutACommentAndSentWithOne() {
        val home = home()
        finishedList(home).findViewById<RecyclerView>(R.id.recyclerView).rows()[0].performClick()
        val details = open(home.started()).get().also { settle(1000) }
        // Turned before any hours are picked: the review still sends no duration.
        details.findViewById<View>(R.id.reviewRideButton).performClick()
        // recreate rebuilds the review screen as a configuration change would before anything is
        // entered.
        val review = open(details.started()).recreate().get().also { settle(1000) }

        review.findViewById<View>(R.id.submitButton).performClick()
        settle()
        // Ride 3001 must have no review on the server after the empty submit.
        assertTrue(AppServer.server.reviews().none { it["ride"] == "3001" })
        assertFalse(review.isFinishing)

        review.findViewById<TextView>(R.id.reasonEditText).text = "Detour"
        review.findViewById<View>(R.id.submitButton).performClick()
        settle(2000) { review.isFinishing }
        // Null values are dropped before comparing, so only the ride and the comment may be
        // non-null.
        assertEquals(mapOf("ride" to "3001", "driver_comment" to "Detour"), AppServer.server.reviews().last().filterValues { it != null })
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
    }

    /**
     * Checks the version text and the feedback mail, then logs out, clearing the tokens, and logs
     * in as a second, drive-only account.
     */
    @Test
    fun job22_theProfileShowsItsVersionOpensTheFeedbackMailAndLogsOut() {
        val profile = profile()
        assertEquals(app.getString(R.string.profile_app_version_text, BuildConfig.VERSION_NAME), profile.text(R.id.appVersionTextView))
        profile.findViewById<View>(R.id.feedbackTextView).performClick()
        val mail = profile.started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail link must start with the support address and a subject naming the app version.
        assertTrue(mail.dataString!!.startsWith("mailto:support@mail.example?subject=Feedback%20Driver%20App%203.21.0"))

        // A second storage over the app's context and the app's Moshi, used to seed and read the
        // stored tokens.
        val storage = SharedPrefStorage(app, ApplicationModule(app).moshi())
        // A push token is stored first so the logout has one to remove.
        storage.putString(Storage.Key.PUSH_TOKEN, "push-token")
        profile.findViewById<View>(R.id.logoutButton).performClick()
        // Confirms the logout dialog.
        answer()
        val login = open(profile.started().also { assertEquals(LoginActivity::class.java.name, it.component!!.className) }).get()
        assertNull(storage.getString(Storage.Key.PUSH_TOKEN))
        assertNull(storage.getString(Storage.Key.OAUTH_TOKEN))
        // The app's own API instance, taken from the DI graph, must no longer be logged in.
        assertFalse(Dagger.INJECTOR.applicationComponent.driverApi().isLoggedIn())

        // A colleague who only drives logs in on the same device: no Offers tab of the provider before.
        login.findViewById<TextView>(R.id.emailEditText).text = "erika@example.com"
        login.findViewById<TextView>(R.id.passwordEditText).text = "secret2"
        login.findViewById<View>(R.id.loginButton).performClick()
        settle(3000) { login.isFinishing }
        // The home screen the login starts, read after 2000 ms.
        val home = open(login.started()).get().also { settle(2000) }
        // The second account must not see the offers tab.
        assertFalse(home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.offersTabItem).isVisible)
    }

    @Test
    fun job23_theProfileDetailsShowTheDriver() {
        // clickOpen must open the details screen itself, showing the seed driver's name, phone,
        // email and company.
        val details = profile().clickOpen(R.id.profileDetailsTextView)
        assertTrue(details is ProfileDetailsActivity)
        assertEquals("Max Mustermann", details.text(R.id.profileDetailsName))
        assertEquals("+49 151 11111111", details.text(R.id.profileDetailsPhoneNumber))
        assertEquals("driver@example.com", details.text(R.id.profileDetailsEmail))
        assertEquals("Spree Chauffeurs GmbH", details.text(R.id.profileDetailsCompany))
    }

    /**
     * Each row reads as "label: text", for example "VAN: none" when its vehicle text is the
     * no-default string.
     */
    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.recyclerView).rows()
        .map { it.findViewById<LabelTextView>(R.id.defaultVehicleTextView).run { labelText + ": " + text } }

    /** Opens the default row [row], picks the vehicle whose text starts with [pick], hands the answer back. */
    private fun assign(list: Activity, row: Int, pick: String) {
        // Started for a result, so the answer is handed back by hand with receiveResult below.
        list.findViewById<RecyclerView>(R.id.recyclerView).rows()[row].performClick()
        val intent = shadowOf(list).nextStartedActivityForResult
        val assign = open(intent.intent).get().also { settle(1000) }
        assign.findViewById<RecyclerView>(R.id.recyclerView).rows()
            .single { it.findViewById<TextView>(R.id.radioButton).text.startsWith(pick) }.performClick()
        settle(2000) { assign.isFinishing }
        // Passes the picker's result code and intent to the list, as Android would on return.
        shadowOf(list).receiveResult(intent.intent, shadowOf(assign).resultCode, shadowOf(assign).resultIntent)
        settle()
    }

    /**
     * Row 1 (FIRST) gets a vehicle, row 0 (BUSINESS) is replaced and row 2 (VAN) is cleared;
     * ECONOMY stays without one.
     */
    @Test
    fun job24and25_defaultVehiclesAreListedAssignedReplacedAndRemoved() {
        val list = profile().clickOpen(R.id.defaultVehicleTextView)
        val none = app.getString(R.string.vehicle_no_default)
        assertEquals(listOf("BUSINESS: MERCEDES-BENZ E-CLASS (B-SC 2101)", "FIRST: $none", "VAN: MERCEDES-BENZ V-CLASS (B-SC 2404)",
            "ECONOMY: $none"), rows(list))

        assign(list, 1, "Mercedes-Benz S-Class")
        assign(list, 0, "BMW 5 Series")
        // Picking the no-default entry removes the VAN default.
        assign(list, 2, none)
        // The server keys defaults by lowercase class name; the cleared VAN default is gone from
        // the map.
        assertEquals(mapOf("business" to "22", "first" to "23"), AppServer.server.defaultVehicles("11"))
        assertEquals(listOf("BUSINESS: BMW 5 SERIES (B-SC 2202)", "FIRST: MERCEDES-BENZ S-CLASS (B-SC 2303)", "VAN: $none",
            "ECONOMY: $none"), rows(list))
    }
}
