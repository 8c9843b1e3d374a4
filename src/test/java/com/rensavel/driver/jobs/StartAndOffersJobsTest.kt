/*
 * Runs the driver's first jobs end to end under Robolectric: the splash, login, home tabs,
 * overview, offer paging and refresh limits, filters, and accepting an offer. Each test starts
 * from a reset server, empty remote config defaults and fresh library providers, then logs in the
 * seed driver where it needs a session. Screens are opened from the intents the previous screen
 * started, read off the shadow activity or application, so each step follows the app's own
 * navigation. Views are driven by clicks, and the main looper is settled between steps so that
 * asynchronous loads land before the assertions.
 */
package com.rensavel.driver.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rensavel.driver.AppServer
import com.rensavel.driver.R
import com.rensavel.driver.answer
import com.rensavel.driver.core.DriverApplication
import com.rensavel.driver.createLibraryProviders
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.factories.SharedPrefsPersistence
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.newsfeed.NewsFeedActivity
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.overview.kpi.RatingActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.features.splash.SplashPresenter
import com.rensavel.driver.features.splash.SplashRepository
import com.rensavel.driver.features.splash.SplashView
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.logInSeedDriver
import com.rensavel.driver.open
import com.rensavel.driver.routing.RouteNavigator
import com.rensavel.driver.server.DriverServer
import com.rensavel.driver.settle
import com.rensavel.driver.snackbar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.reactivex.Observable
import java.io.IOException
import java.time.Duration

/**
 * Jobs 1 to 9 of the driver, from the program's start (the manifest's Application, its own DI graph, the
 * launcher or the screen that the previous step started) against the REST replacement, on the screens' views.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndOffersJobsTest {

    /**
     * The server is started once for the class. knownState resets its data before every test.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = AppServer.server

    @Before
    fun knownState() {
        // Remote config defaults are emptied because some tests set the force update or refresh
        // limits there, and later tests must not inherit them.
        server.reset()
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        createLibraryProviders()
    }

    /** The screens that the splash opens for [link] once the remote config is in. */
    private fun splash(link: String? = null): List<Intent> {
        // A null link gives an ACTION_VIEW intent with no data, the plain launcher start. The
        // splash counts as done once it finishes within 5 s.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))).setup().get()
        settle(5000) { splash.isFinishing }
        // Drains every started intent from the shadow application, so intents left over from
        // earlier steps are consumed too.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    private val Intent.screen get() = component!!.className

    /**
     * Activities started from an activity context are recorded on that activity's shadow, and
     * others on the application's, so both are tried.
     */
    private fun next(from: Activity) = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)


    /**
     * Kept so job7 can pause, stop, start and resume the same home screen.
     */
    private lateinit var homeScreen: ActivityController<Activity>

    /** Home on [tab], with the location onboarding already seen and the permission granted. */
    private fun home(tab: NavigationTab? = null): AppCompatActivity {
        // Marks the location onboarding as seen in the preferences file the app reads, so home
        // opens straight onto the tab.
        app.getSharedPreferences("OnboardingPersister", 0).edit().putBoolean("LOCATION_PERMISSION", true).commit()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        homeScreen = open(NavigationActivity.createIntent(app, tab))
        return (homeScreen.get() as AppCompatActivity).also { settle(1500) }
    }

    /**
     * Finds the offer list fragment by simple class name. first throws if home has not created it.
     */
    private fun AppCompatActivity.offerList() = supportFragmentManager.fragments.first { it.javaClass.simpleName == "OfferListFragment" }
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The recycler binds only the rows near the visible area. Without the scroll,
     * findViewHolderForAdapterPosition would give null, and the !! would fail the test.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        settle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun job1TheSplashSendsToLoginOrHomeAndOpensDeepLinks() {
        // Without a session the splash opens only login. With one, it opens only home.
        assertEquals(listOf(LoginActivity::class.java.name), splash().map { it.screen })
        logInSeedDriver()
        assertEquals(listOf(NavigationActivity::class.java.name), splash().map { it.screen })
        // A deep link to an offer opens home plus offer details, with the offer id from the link's
        // path in KEY_OFFER_ID.
        val offer = splash("bldriver://offers/1003")
        assertEquals(setOf(NavigationActivity::class.java.name, OfferDetailsActivity::class.java.name), offer.map { it.screen }.toSet())
        assertEquals("1003", offer.first { it.screen == OfferDetailsActivity::class.java.name }.getStringExtra("KEY_OFFER_ID"))
        val ride = splash("bldriver://planned_rides/2001").first { it.screen == PlannedRideDetailsActivity::class.java.name }
        assertEquals("2001", ride.getStringExtra("KEY_RIDE_ID"))

        // Without the remote config (no network), the splash still opens home and closes.
        var closed = false
        // Delegates to the real remote config but fails every fetch, so the presenter must fall
        // back and still route home.
        val offline = object : RemoteConfig by FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance()) {
            override fun fetchConfig() = Observable.error<Unit>(IOException("offline"))
        }
        // The presenter is built by hand with a view that only records close(), so the fallback is
        // observed without a splash activity.
        SplashPresenter(object : SplashView { override fun close() { closed = true } },
            SplashRepository(Dagger.INJECTOR.applicationComponent.driverApi()), offline, RouteNavigator(app)).start(null)
        settle(1000) { closed }
        assertEquals(NavigationActivity::class.java.name, shadowOf(app).nextStartedActivity?.screen)
        assertTrue(closed)
    }

    @Test
    fun job2LogInAfterAnEmptyFieldAndAWrongPasswordResetThePasswordAndBecomeAPartner() {
        val login = open(splash().single()).get()
        val email = login.view<EditText>(R.id.emailEditText)
        val password = login.view<EditText>(R.id.passwordEditText)
        val button = login.view<View>(R.id.loginButton)
        button.performClick()
        val passwordLabel = login.view<ViewGroup>(R.id.passwordValidatableInput).getChildAt(0) as TextView
        // Clicking with empty fields turns the password label red and shows no dialog.
        assertEquals(login.getColor(R.color.red), passwordLabel.currentTextColor)
        assertNull(ShadowDialog.getLatestDialog())

        email.setText(DriverServer.SEED_EMAIL)
        password.setText("wrong")
        button.performClick()
        // A wrong password shows the invalid-grant message in a snackbar, and the progress dialog
        // is no longer showing.
        settle(10000) { login.snackbar() != null }
        assertEquals(login.getString(R.string.api_invalid_grant), login.snackbar())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Reset asks for confirmation, and the server then records one reset for the seed e-mail.
        login.view<View>(R.id.resetPasswordButton).performClick()
        answer()
        settle(3000) { server.passwordResets().isNotEmpty() && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(listOf(DriverServer.SEED_EMAIL), server.passwordResets())
        assertEquals(login.getString(R.string.login_password_reset_ok), login.snackbar())

        login.view<View>(R.id.becomePartnerButton).performClick()
        // The partner button starts an intent whose data is the configured becoming-a-partner URL.
        assertEquals(login.getString(R.string.becoming_a_partner_url), next(login).data.toString())

        password.setText(DriverServer.SEED_PASSWORD)
        button.performClick()
        settle(3000) { login.isFinishing }
        assertEquals(NavigationActivity::class.java.name, next(login).screen)
        // The e-mail is kept to fill the form again; the password is not stored.
        val kept = SharedPrefsPersistence(app, ApplicationModule(app).moshi())
        // Read through the persistence layer over the same preferences, so the test sees what the
        // login stored.
        assertEquals(DriverServer.SEED_EMAIL, kept.getString(Persistence.PersistenceKey.USER_EMAIL))
        assertNull(kept.getString(Persistence.PersistenceKey.USER_PASSWORD))
        // Under the manifest's Application: the token that the app keeps is one that the server issued to the driver.
        assertEquals(DriverApplication::class.java, app.javaClass)
        // The stored token carries a Bearer prefix. With the prefix stripped, the server maps the
        // token back to driver 11.
        assertEquals("11", server.driverIdForToken(SharedPrefStorage(app, ApplicationModule(app).moshi()).getString(Storage.Key.OAUTH_TOKEN)!!.removePrefix("Bearer ")))
    }

    @Test
    fun job3HomeTabsOnboardingOnceForceUpdateAndBadges() {
        logInSeedDriver()
        // A required version of 99.0.0 is put into the defaults, so home asks for an update on the
        // later start.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf("force_update" to "99.0.0"))
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val first = open(NavigationActivity.createIntent(app)).get() as AppCompatActivity
        settle(1500)
        // The first home start shows the onboarding fragment. Continuing marks it as seen, so the
        // second start below has none.
        val onboarding = first.supportFragmentManager.findFragmentByTag("TAG_ONBOARDING_FRAGMENT")!!
        onboarding.requireView().findViewById<View>(R.id.onBoardingContinueButton).performClick()
        settle()
        val nav = first.view<BottomNavigationView>(R.id.bottomNavigationView)
        val pager = first.view<androidx.viewpager.widget.ViewPager>(R.id.navigationViewPager)
        nav.findViewById<View>(R.id.plannedTabItem).performClick()
        // The planned tab maps to pager page 2, and offers maps to page 1.
        assertEquals(2, pager.currentItem)
        nav.findViewById<View>(R.id.offersTabItem).performClick()
        assertEquals(1, pager.currentItem)
        // The offers tab's badge is its last child view and shows the number of open offers on the
        // server.
        assertEquals(server.openOfferIds().size.toString(), nav.findViewById<ViewGroup>(R.id.offersTabItem).let { it.getChildAt(it.childCount - 1) as TextView }.text.toString())

        val second = open(NavigationActivity.createIntent(app)).get()
        settle(1500)
        assertNull((second as AppCompatActivity).supportFragmentManager.findFragmentByTag("TAG_ONBOARDING_FRAGMENT"))
        // The last shown alert that is still showing is the update dialog. Its positive button
        // opens the store page for the app's package.
        val update = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        assertEquals(second.getString(R.string.dialog_new_app_version), update.findViewById<TextView>(android.R.id.message)!!.text.toString())
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("market://details?id=${app.packageName}", generateSequence { shadowOf(app).nextStartedActivity }.last().data.toString())
    }

    @Test
    fun jobs4To6OverviewKpisAndNewsRatingDetailsAndTheNewsFeed() {
        logInSeedDriver()
        // Writes one news item tagged for Android into the database, so the overview shows a
        // single news card.
        FirebaseDatabase.getInstance("https://driver-db.example/").reference.child("news").child("n1")
            .setValue(mapOf("order" to 1L, "title" to "Airport works", "text" to "Use gate B", "versions" to mapOf("android" to "3.21")))
        val home = home(NavigationTab.OVERVIEW)
        val overview = home.supportFragmentManager.fragments.first { it.javaClass.simpleName == "OverviewFragment" }.requireView()
        val rating = overview.findViewById<TextView>(R.id.overallRatingTextView).text.toString()
        // The rating text is passed as the assertion message, so a failure shows what was read.
        assertTrue(rating, rating.isNotBlank())
        assertEquals(View.VISIBLE, overview.findViewById<View>(R.id.newsCardContainer).visibility)
        assertEquals(1, overview.findViewById<androidx.viewpager.widget.ViewPager>(R.id.newsCardViewPager).adapter!!.count)

        overview.findViewById<View>(R.id.ratingLayout).performClick()
        // Tapping the rating opens the rating screen, which must repeat the overview's rating
        // text.
        val details = open(next(home).also { assertEquals(RatingActivity::class.java.name, it.screen) }).get()
        assertEquals(rating, details.view<TextView>(R.id.overallRatingTextView).text.toString())
        // The rating tip opens its link in the in-app browser.
        details.view<View>(R.id.layoutRatingTips).performClick()
        val tip = next(details)
        assertEquals(WebBrowserActivity::class.java.name, tip.screen)
        // Only the scheme of the tip link is checked.
        assertEquals("https", Uri.parse(tip.getStringExtra("KEY_URL")).scheme)

        overview.findViewById<View>(R.id.newsfeedBtn).performClick()
        val feed = next(home)
        assertEquals(NewsFeedActivity::class.java.name, feed.screen)
        // The feed is only opened, to check that it starts.
        open(feed)
    }

    @Test
    fun job7OfferPagesPullToRefreshWithinTheLimitAndThePriceCountdown() {
        logInSeedDriver()
        // Sets the refresh limit through remote config defaults, which knownState empties again
        // before the next test.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf("config_refresh_limits" to
            """{"event_types":["offers_refresh"],"max_count":2,"delay":60,"duration":30,"is_enabled":true}"""))
        val home = home(NavigationTab.OFFERS)
        val list = home.offerList()
        // 25 offers a page and the loading row, until the last page.
        assertEquals(26, list.adapter!!.itemCount)
        // Scrolling to the loading row at position 25 loads the next page. The list then holds 30
        // rows with no loading row, because all 30 open offers are shown.
        list.row(25)
        settle(2000) { list.adapter!!.itemCount == 30 }
        assertEquals(30, list.adapter!!.itemCount)

        // Row 1 is an offer whose price countdown text must change after the main looper idles for
        // two minutes.
        val countdown = list.row(1).findViewById<TextView>(R.id.offerDurationTextView)
        val before = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNotEquals(before, countdown.text.toString())

        // Offers that the driver takes elsewhere leave the list only on a refresh.
        val rides = Dagger.INJECTOR.applicationComponent.driverApi().session.rides()
        val refresh = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The refresh listener is read from a private field of SwipeRefreshLayout, so a pull can
        // be triggered without a touch gesture.
        val pull = refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        // With one offer taken elsewhere and the list refreshed, 29 offers remain: 25 on the first
        // page plus the loading row gives 26 rows.
        rides.acceptOffer("1030", 146.60).blockingGet()
        pull.onRefresh()
        settle(2000) { list.adapter!!.itemCount == 26 }
        assertEquals(26, list.adapter!!.itemCount)
        // The second pull within 30 s reaches the limit of 2: the list stays as it is.
        rides.acceptOffer("1001", 84.40).blockingGet()
        pull.onRefresh()
        settle(1000)
        // The held-back pull leaves the spinner off and the list at 26 rows, even though offer
        // 1001 is gone.
        assertFalse(refresh.isRefreshing)
        assertEquals(26, list.adapter!!.itemCount)

        // The list is left (as for an offer's details) and shown again: the second quick pull is held back again.
        homeScreen.pause().stop().start().resume()
        pull.onRefresh()
        settle(2000)
        listOf("1002", "1003", "1004", "1005").forEach { rides.acceptOffer(it, 100.0).blockingGet() }
        pull.onRefresh()
        settle(1000)
        assertEquals(26, list.adapter!!.itemCount)
    }

    @Test
    fun job8FiltersChangeTheListAndAreKeptAfterARestart() {
        logInSeedDriver()
        var home = home(NavigationTab.OFFERS)
        home.view<View>(R.id.filterButton).performClick()
        // The filter screen is opened from the intent home started, and the two check boxes select
        // airport pickups and transfers.
        val filters = open(next(home)).get()
        filters.view<View>(R.id.airportPickupCheckBox).performClick()
        filters.view<View>(R.id.transferCheckBox).performClick()
        filters.view<View>(R.id.applyButton).performClick()
        // Applying closes the filter screen, and the extra settle lets home reload the filtered
        // list.
        settle(2000) { filters.isFinishing }
        settle(1000)
        // Transfers from an airport (BER, HAM): 12 of the 30 open offers, on one page.
        assertEquals(12, home.offerList().adapter!!.itemCount)
        // The badge counts the two active filters.
        assertEquals("2", home.view<TextView>(R.id.offersFilterBadgeTextView).text.toString())

        // The next start: a new graph, injected into the application, reads the stored filters.
        Dagger.INJECTOR.create(app as DriverApplication).applicationComponent.inject(app as DriverApplication)
        // Home is opened on the new graph and must show the same 12 offers.
        home = home(NavigationTab.OFFERS)
        assertEquals(12, home.offerList().adapter!!.itemCount)
        // A refresh with the stored filters still counts the filtered offers.
        val refresh = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(2000)
        // The count text is formatted with 12, the filtered count, not with the 30 open offers.
        assertEquals(home.getString(R.string.driver_multi_offers, 12), home.view<TextView>(R.id.offerCountTextView).text.toString())
        home.view<View>(R.id.filterButton).performClick()
        val again = open(next(home)).get()
        // The filter screen reopened on the new graph shows both filters still checked.
        assertTrue(again.view<android.widget.CheckBox>(R.id.airportPickupCheckBox).isChecked)
        assertTrue(again.view<android.widget.CheckBox>(R.id.transferCheckBox).isChecked)
    }

    @Test
    fun job9AcceptingAnOfferBidsOnTheServerAndMovesItToPlannedRides() {
        logInSeedDriver()
        val home = home(NavigationTab.OFFERS)
        // Reads the planned tab's count text on each call, so the final check sees it after the
        // list reloads.
        val plannedCount = { home.supportFragmentManager.fragments.first { it.javaClass.simpleName == "PlannedListFragment" }
            .requireView().findViewById<TextView>(R.id.plannedCountTextView).text.toString() }
        home.offerList().row(0).performClick()
        val intent = next(home)
        // The offer id comes from the details intent, so the test follows whichever offer is first
        // in the list.
        val offerId = intent.getStringExtra("KEY_OFFER_ID")!!
        val details = open(intent).get()
        settle()
        // The count is taken before accepting, so the list must shrink by exactly one.
        val count = home.offerList().adapter!!.itemCount
        details.view<View>(R.id.acceptOfferButton).performClick()
        answer()
        settle(3000) { details.isFinishing }
        // The server holds exactly one bid, and it is for this offer.
        assertEquals(offerId, server.bids().single()["offer"])
        assertFalse(offerId in server.openOfferIds())
        assertEquals(count - 1, home.offerList().adapter!!.itemCount)
        assertTrue(offerId in server.plannedRideIds("11"))
        settle(2000)
        // The planned count text is formatted with the size of server.plannedRideIds(null).
        assertEquals(home.getString(R.string.planned_number_booking, server.plannedRideIds(null).size), plannedCount())
    }
}
