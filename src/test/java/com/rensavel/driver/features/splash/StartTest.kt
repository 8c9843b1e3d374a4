package com.rensavel.driver.features.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.rensavel.driver.BuildConfig
import com.rensavel.driver.R
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.core.PendingMessageHelper
import com.rensavel.driver.deeplink.DeeplinkHandler
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.di.DaggerApplicationComponent
import com.rensavel.driver.di.NetworkModule
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.driverkpi.DriverKpiRepository
import com.rensavel.driver.features.driverkpi.ForceUpdateChecker
import com.rensavel.driver.features.factories.OfferFiltersStorage
import com.rensavel.driver.features.factories.RidesStorage
import com.rensavel.driver.features.factories.SharedPrefsPersistence
import com.rensavel.driver.features.factories.UserRepository
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.login.LoginPresenter
import com.rensavel.driver.features.login.LoginRepository
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.push.TokenDeleter
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.routing.OfferDetailsScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.utils.SdkStorage
import com.rensavel.driver.server.DriverServer
import com.rensavel.driver.tracking.Trackers
import com.rensavel.driver.utils.TimeProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.HasActivityInjector
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The start of the app: the splash screen's routing, deep links, the login form, and the two remote-config
 * rules that the home screens rest on (the force-update check, the pull-to-refresh limiter). The screens'
 * presenters have their real collaborators, against the REST replacement; Rx keeps its io and main threads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTest.App::class)
class StartTest {

    /** The application, injecting the start screens as the app's graph does. */
    class App : Application(), HasActivityInjector {
        var injector: (Activity) -> Unit = {}
        override fun activityInjector() = AndroidInjector<Activity> { injector(it) }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val config = FirebaseRemoteConfig.getInstance()
    private lateinit var server: DriverServer
    private lateinit var storage: SharedPrefStorage
    private lateinit var api: DriverApi
    private var tokenDeletions = 0

    @Before
    fun startServer() {
        val module = ApplicationModule(app)
        Dagger.INJECTOR.applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(module).networkModule(NetworkModule()).build()
        Analytics.init(app)
        Trackers.start(app)
        server = DriverServer.start(0)
        storage = SharedPrefStorage(app, module.moshi())
        api = DriverApi(server.url(), BuildConfig.CLIENT_ID, OkHttpClient(), object : SdkStorage {
            override fun oauthToken() = storage.getString(Storage.Key.OAUTH_TOKEN)
            override fun saveOauthToken(token: String) = storage.putString(Storage.Key.OAUTH_TOKEN, token)
            override fun deleteOauthToken() = storage.delete(Storage.Key.OAUTH_TOKEN)
            override fun deleteUser() = storage.delete(Storage.Key.USER)
        })
        val persistence = SharedPrefsPersistence(app, module.moshi())
        // The push token lives with Firebase, out of reach here: a login only counts its deletion.
        val tokenDeleter = object : TokenDeleter {
            override fun deleteToken(): Single<Unit> = Single.just(Unit).also { tokenDeletions++ }
        }
        app.injector = {
            (it as BaseActivity).pendingMessageHelper = PendingMessageHelper()
            when (it) {
                is SplashActivity -> it.presenter =
                    SplashPresenter(it, SplashRepository(api), FirebaseRemoteConfigSource(config), RouteNavigator(app))
                is LoginActivity -> it.presenter = LoginPresenter(
                    it,
                    LoginRepository(api, persistence, tokenDeleter, RidesStorage(OfferFiltersStorage(persistence)),
                        UserRepository(persistence), DriverKpiRepository(api, persistence, TimeProvider())),
                    RouteNavigator(app),
                    DeviceInfo(app)
                )
            }
        }
    }

    @After
    fun stopServer() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main thread's work until [done], while the io thread answers. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Opens the app at the splash screen, through [link] if given, and answers the screens it opens. */
    private fun splash(link: String? = null): List<Intent> {
        val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        waitUntil { splash.isFinishing }
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    private val Intent.screenName get() = component!!.className.substringAfterLast('.')

    private val Intent.route get() = getParcelableExtra<Route>("KEY_ROUTE")!!.screens.map { it.javaClass.simpleName }

    @Test
    fun theSplashSendsALoggedOutDriverToLoginWithTheRouteToComeAndALoggedInOneStraightThere() {
        val login = splash().single()
        assertEquals("LoginActivity", login.screenName)
        assertEquals(listOf("HomeScreen"), login.route)
        assertEquals(listOf("OffersScreen", "OfferDetailsScreen"), splash("bldriver://offers/42").single().route)

        storage.putString(Storage.Key.OAUTH_TOKEN, "Bearer " + server.issueToken(DriverServer.SEED_EMAIL))
        assertEquals(NavigationActivity::class.java.name, splash().single().component!!.className)
        val started = splash("bldriver://offers/42?source=calendar").associateBy { it.component!!.className }
        val offers = started.getValue(NavigationActivity::class.java.name)
        val offer = started.getValue(OfferDetailsActivity::class.java.name)
        assertEquals(NavigationTab.OFFERS, offers.getSerializableExtra("KEY_TAB"))
        assertEquals(OfferDetailsActivity::class.java.name, offer.component!!.className)
        assertEquals("42", offer.getStringExtra("KEY_OFFER_ID"))
    }

    @Test
    fun aDeepLinkOpensTheListOfItsResourceAndTheItemThatItNames() {
        fun screens(link: String) = DeeplinkHandler.parse(Uri.parse(link))?.screens?.map {
            it.javaClass.simpleName + ((it as? PlannedRideDetailsScreen)?.rideId ?: (it as? OfferDetailsScreen)?.offerId ?: "")
        }
        assertEquals(listOf("PlannedScreen", "PlannedRideDetailsScreen2001", "HelpScreen"), screens("bldriver://planned_rides/2001"))
        assertEquals(listOf("PlannedScreen"), screens("bldriver://planned_rides"))
        assertEquals(listOf("OffersScreen"), screens("bldriver://offers/"))
        assertNull(screens("https://links.example/partner_portal/offers/42"))
        assertNull(screens("bldriver://profile/11"))
    }

    @Test
    fun theLoginFormSendsNothingWhileAFieldIsBlankAndLogsInOnceBothAreFilled() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.loginButton)
        button.performClick()
        login.findViewById<EditText>(R.id.emailEditText).setText(DriverServer.SEED_EMAIL)
        button.performClick()
        assertEquals(0, tokenDeletions)
        assertNull(storage.getString(Storage.Key.OAUTH_TOKEN))

        login.findViewById<EditText>(R.id.passwordEditText).setText(DriverServer.SEED_PASSWORD)
        button.performClick()
        waitUntil { login.isFinishing }
        assertEquals(1, tokenDeletions)
        assertNotNull(storage.getString(Storage.Key.OAUTH_TOKEN))
        assertEquals(NavigationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUpdateIsForcedOnlyByAWellFormedVersionAboveThisBuilds() {
        fun forced(version: String): Boolean {
            config.setDefaults(mapOf("force_update" to version))
            return ForceUpdateChecker(FirebaseRemoteConfigSource(config)).isForceUpdateRequired()
        }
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
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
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
        refresh("Offer List", 45)
        assertTrue(limiter.isInCooldown())

        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        assertFalse(limiter.isInCooldown())
        refresh("Offer List", 120)
        refresh("Offer List", 121)
        assertFalse(limiter.isInCooldown())
    }
}
