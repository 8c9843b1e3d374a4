/*
 * Tests three rules behind the start: deep-link parsing into a route of screens, the force-update
 * check on the remote-config version, and the refresh limiter's cooldown. The force-update and
 * limiter tests write defaults into the process-wide FirebaseRemoteConfig instance and read them
 * through FirebaseRemoteConfigSource. The limiter test replaces the computation and main-thread
 * schedulers through the Rx plugin hooks, and the After method resets both so later tests get the
 * normal schedulers.
 */
package com.rensavel.driver.features.splash

import android.app.Application
import android.net.Uri
import com.rensavel.driver.deeplink.DeeplinkHandler
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.driverkpi.ForceUpdateChecker
import com.rensavel.driver.routing.OfferDetailsScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.tracking.Trackers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The rules that the start rests on: the deep links that the splash opens, and the two remote-config rules
 * of the home screens (the force-update check, the pull-to-refresh limiter). The start itself, through the
 * screens, is jobs/StartAndOffersJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {

    private val config = FirebaseRemoteConfig.getInstance()

    @Before
    fun startTracking() = Trackers.start(RuntimeEnvironment.getApplication())

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aDeepLinkOpensTheListOfItsResourceAndTheItemThatItNames() {
        // Renders each screen of the parsed route as its class name, followed by the ride or offer
        // id for detail screens; a link the handler does not accept gives null.
        fun screens(link: String) = DeeplinkHandler.parse(Uri.parse(link))?.screens?.map {
            it.javaClass.simpleName + ((it as? PlannedRideDetailsScreen)?.rideId ?: (it as? OfferDetailsScreen)?.offerId ?: "")
        }
        // A ride link opens the planned list, then the ride, then HelpScreen; a link with no id,
        // even one with a trailing slash, opens only its list.
        assertEquals(listOf("PlannedScreen", "PlannedRideDetailsScreen2001", "HelpScreen"), screens("bldriver://planned_rides/2001"))
        assertEquals(listOf("PlannedScreen"), screens("bldriver://planned_rides"))
        assertEquals(listOf("OffersScreen"), screens("bldriver://offers/"))
        // A link with another scheme and one with an unknown resource both give no route.
        assertNull(screens("https://links.example/partner_portal/offers/42"))
        assertNull(screens("bldriver://profile/11"))
    }

    @Test
    fun anUpdateIsForcedOnlyByAWellFormedVersionAboveThisBuilds() {
        // Each call replaces the force_update default and builds a fresh checker, so the cases do
        // not affect each other.
        fun forced(version: String): Boolean {
            config.setDefaults(mapOf("force_update" to version))
            return ForceUpdateChecker(FirebaseRemoteConfigSource(config)).isForceUpdateRequired()
        }
        // 3.21.1 and 4.0.0 force an update while 3.21.0 and 3.20.9 do not, so the build's version
        // lies at or above 3.21.0 and below 3.21.1; 3.22 is higher but has only two parts.
        assertTrue(forced("3.21.1"))
        assertTrue(forced("4.0.0"))
        assertFalse(forced("3.21.0"))
        assertFalse(forced("3.20.9"))
        assertFalse(forced("3.22"))
        assertFalse(forced(""))
    }

    @Test
    fun refreshesOfALimitedListCoolDownOnceMaxCountFallWithinTheDurationAndCountAfreshAfterTheDelay() {
        val clock = TestScheduler()
        // The TestScheduler becomes the computation scheduler, so the cooldown's timer moves only
        // as the test advances it; main-thread work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Only offers_refresh events count: three refreshes within a 30 s window start a cooldown
        // of 60 s.
        config.setDefaults(mapOf("config_refresh_limits" to
            """{"event_types":["offers_refresh"],"max_count":3,"delay":60,"duration":30,"is_enabled":true}"""))
        val limiter = RefreshLimiter(FirebaseRemoteConfigSource(config))
        fun refresh(screen: String, second: Long) = limiter.trackScreenRefresh(screen, Date(second * 1000))

        // The first refresh is out of the 30 s window by the third; the planned list is not limited.
        refresh("Offer List", 0)
        refresh("Offer List", 31)
        refresh("Planned Ride List", 32)
        refresh("Offer List", 40)
        assertFalse(limiter.isInCooldown())
        // At 45 s the window reaches back to 15 s and holds the refreshes at 31, 40 and 45, three
        // offer refreshes, which reaches max_count.
        refresh("Offer List", 45)
        assertTrue(limiter.isInCooldown())

        // The cooldown runs on the test clock, not on the Date values passed in, so advancing it
        // by 60 s ends the cooldown.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        assertFalse(limiter.isInCooldown())
        // The earlier refreshes no longer count: two new ones a second apart stay below three.
        refresh("Offer List", 120)
        refresh("Offer List", 121)
        assertFalse(limiter.isInCooldown())
    }
}
