/*
 * Runs one smoke test over the app's activities and fragments. It logs in, loads real data from
 * the replacement server through repositories built by hand, turns that data into the extras each
 * screen needs, and then opens each screen in turn. Failures are collected rather than thrown, so
 * one broken screen does not hide the others, and the single assertion at the end lists them all
 * by name.
 */
package com.rensavel.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.driverkpi.DriverKpiRepository
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import com.rensavel.driver.features.factories.SharedPrefsPersistence
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.flightdialog.FlightDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.newsfeed.NewsFeedActivity
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity
import com.rensavel.driver.features.overview.OverviewFragment
import com.rensavel.driver.features.overview.kpi.RatingActivity
import com.rensavel.driver.features.overview.kpi.RatingFragment
import com.rensavel.driver.features.overview.kpi.StreakFragment
import com.rensavel.driver.features.photo.editor.PhotoEditorActivity
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivity
import com.rensavel.driver.features.photo.preview.PhotoPreviewActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.planned.details.driver.DriversActivity
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.features.storage.RidesPersistence
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.UserStorage
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.utils.TimeProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Every screen of the app's graph opened as Android opens it (the manifest's Application, its test
 * subclass, and the app's own DI graph), logged in as the seed driver against the REST replacement: the
 * activities with the extras their callers give them, the home tabs, and the fragments that the graph
 * injects, each on a host activity of the graph.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * The server lives for the whole class, so the login and every screen below talk to the same
     * seeded data; it is stopped after all tests.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects one line for each screen that threw, in the order the screens were opened; the test
     * compares it with an empty list at the end.
     */
    private val failures = mutableListOf<String>()

    /**
     * Opens a screen and drains the main looper. Any Throwable, including assertion errors and
     * crashes during the settle, is recorded under name instead of ending the test.
     */
    private fun check(name: String, open: () -> Unit) {
        try {
            open()
            settle()
        } catch (e: Throwable) {
            failures += "$name: $e"
        }
    }

    /** The intent that [start] hands to the host from the profile screen, as the screen's own starter builds it. */
    private fun started(start: (Activity) -> Unit): Intent {
        // A real profile activity is opened only to act as the caller, because these starters are
        // handed an Activity to start from rather than the application context.
        val profile = open(ProfileActivity.createIntent(app)).get()
        start(profile)
        // Robolectric records the started intent instead of launching it, so it is read back here
        // and opened later like the other intents.
        return shadowOf(profile).nextStartedActivity
    }

    /**
     * Adds the fragment to a freshly opened activity without a container view, tagged with its
     * class name. commitNow creates the fragment synchronously, so a crash is thrown inside check.
     */
    private fun host(fragment: Fragment, on: Intent) {
        val activity = open(on).get() as AppCompatActivity
        settle()
        activity.supportFragmentManager.beginTransaction().add(fragment, fragment.javaClass.simpleName).commitNow()
    }

    @Test
    fun everyScreenOfTheGraphOpensWithoutACrash() {
        // Must come before any screen that loads images, since Picasso gets its context from this
        // provider.
        createLibraryProviders()
        logInSeedDriver()
        val api = Dagger.INJECTOR.applicationComponent.driverApi()
        // These storage and repository objects are built directly, outside the graph, only to
        // fetch the data from which the intents and fragments are made.
        val storage = SharedPrefStorage(app, ApplicationModule(app).moshi())
        val ridesStorage = RidesStorage(RidesPersistence(storage))
        val users = UserRepository(app, UserStorage(storage), ridesStorage, api)
        val rides = RidesRepository(api, ridesStorage, users)
        val user = users.fetchUser().blockingGet()
        // The ride id "2001" is expected in the server's seed data; the giveback of that ride is
        // forced non-null further down with !!.
        val ride = rides.fetchPlannedRideDetails("2001").blockingGet()
        // first() throws NoSuchElementException if the seed driver has no finished rides, which
        // fails the whole test before any screen opens.
        val finishedId = AppServer.server.finishedRideIds(user.id).first()
        val finished = FinishedRideViewModel(rides.fetchFinishedRide(finishedId).blockingGet(), user)
        val kpi = DriverKpiRepository(api, SharedPrefsPersistence(app, ApplicationModule(app).moshi()), TimeProvider())
            .loadDriverKpi(user.id).blockingGet()
        // A 64 by 64 PNG is written to app storage, so the photo screens receive a file URI that
        // actually decodes.
        val photo = File(app.filesDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.let(Uri::fromFile)
        // This intent is also reused as the host for every fragment, so they all run inside the
        // planned ride details activity for this ride.
        val plannedRide = PlannedRideDetailsActivity.newIntent(app, ride.id)

        // Each entry is a fully built intent. The navigation activity is added once for each
        // NavigationTab value, so every tab gets opened.
        val screens = listOf(
            Intent(app, SplashActivity::class.java),
            LoginActivity.createIntent(app),
            OfferDetailsActivity.intentFactory.createIntent(app, AppServer.server.openOfferIds().first()),
            OfferFiltersActivity.newIntent(app),
            plannedRide,
            DriversActivity.createIntent(app, ride),
            VehiclesActivity.createIntent(app, ride),
            PickupSignActivity.createIntent(app, ride.id, BuildConfig.SERVER_URL + "pickup_sign/" + ride.id),
            GiveRideBackActivity.createIntent(app, ride.id, ride.giveback!!),
            FinishedDetailsActivity.createIntent(app, finishedId),
            ReviewActivity.createIntent(app, finished),
            ProfileActivity.createIntent(app),
            ProfileDetailsActivity.createIntent(app, user),
            DefaultVehicleActivity.newIntent(app),
            AssignDefaultVehicleActivity.createIntent(app, users.userDefaultVehicles.blockingGet().defaultVehicles.first()),
            WebBrowserActivity.createIntent(app, BuildConfig.SERVER_URL, "Help"),
            started { PhotoGuidelinesActivity.start(it) },
            started { PhotoEditorActivity.startEditor(it, photo) },
            started { PhotoPreviewActivity.start(it, photo) },
            NewsFeedActivity.intentFactory.createIntent(app),
            RatingActivity.newIntent(app, DriverKpiViewModel(kpi))
        ) + NavigationTab.values().map { NavigationActivity.createIntent(app, it) }
        // The short class name of the intent's component labels the failure, so each entry must
        // name an explicit component.
        for (intent in screens) check(intent.component!!.shortClassName) { open(intent) }

        val place = LocationDialogParams(Coordinates(52.5, 13.4), "Pariser Platz 1, Berlin", "Pickup", "Test")
        val fragments = listOf(
            OverviewFragment(), RatingFragment.newInstance(kpi), StreakFragment.newInstance(kpi),
            PlannedRideDetailsInfoFragment.newInstance(), PlannedRideDetailsExtraFragment.newInstance(),
            PlannedRideDetailsRideStatusFragment.newInstance(),
            LocationDialogFragment.newInstance(place), FlightDialogFragment.newInstance("LH 123", "Flight Number", "Test")
        )
        // Each fragment gets a fresh host activity, so one fragment's state cannot carry over into
        // the next.
        for (fragment in fragments) check(fragment.javaClass.simpleName) { host(fragment, plannedRide) }
        // Comparing with an empty list makes the failure message print every collected entry.
        assertEquals(emptyList<String>(), failures)
    }
}
