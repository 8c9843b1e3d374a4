/*
 * Builds the app's real data stack before each test, against an in-process DriverServer. Rx
 * schedulers are swapped for trampoline, the Dagger component is built, and a token for the seed
 * email is stored. DriverApi, UserRepository and RidesRepository are then wired over one
 * SharedPrefStorage. Subclasses drive presenters through RecordingView, a dynamic proxy that logs
 * each view call, and assert on those calls and on the server's state. The token must be in
 * storage before api makes its first request, since api reads it from there.
 */
package com.rensavel.driver.features.finished

import android.app.Application
import com.rensavel.driver.BuildConfig
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.di.DaggerApplicationComponent
import com.rensavel.driver.di.NetworkModule
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.storage.RidesPersistence
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.features.storage.UserStorage
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.utils.SdkStorage
import com.rensavel.driver.server.DriverServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The finished-ride, review, profile and photo screens' presenters with their real collaborators, against
 * the REST replacement, logged in as the seed driver (11); Rx runs in place of the io and main threads.
 */
abstract class FinishedScreensTest {

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var server: DriverServer
    protected lateinit var storage: SharedPrefStorage
    protected lateinit var api: DriverApi
    protected lateinit var users: UserRepository
    protected lateinit var rides: RidesRepository

    @Before
    fun startServer() {
        // Trampoline runs io and main-thread work at once on the calling thread, so a presenter
        // call or blockingGet has finished its whole chain before the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Analytics.init(app)
        val module = ApplicationModule(app)
        Dagger.INJECTOR.applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(module).networkModule(NetworkModule()).build()
        server = DriverServer.start(0)
        storage = SharedPrefStorage(app, module.moshi())
        // The token is kept where the app keeps it, as after a login.
        storage.putString(Storage.Key.OAUTH_TOKEN, "Bearer " + server.issueToken(DriverServer.SEED_EMAIL))
        // This SdkStorage reads and writes the same SharedPrefStorage keys, so the token stored
        // above is what DriverApi sends, and any token it saves replaces it there.
        api = DriverApi(server.url(), BuildConfig.CLIENT_ID, OkHttpClient(), object : SdkStorage {
            override fun oauthToken() = storage.getString(Storage.Key.OAUTH_TOKEN)
            override fun saveOauthToken(token: String) = storage.putString(Storage.Key.OAUTH_TOKEN, token)
            override fun deleteOauthToken() = storage.delete(Storage.Key.OAUTH_TOKEN)
            override fun deleteUser() = storage.delete(Storage.Key.USER)
        })
        // One RidesStorage is shared by the user and ride repositories, so what one writes the
        // other sees.
        val ridesStorage = RidesStorage(RidesPersistence(storage))
        users = UserRepository(app, UserStorage(storage), ridesStorage, api)
        rides = RidesRepository(api, ridesStorage, users)
    }

    @After
    fun stopServer() {
        server.stop()
        // Resetting the handlers keeps the trampoline schedulers from carrying over into later
        // tests or classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** A screen that records each call its presenter makes; its yes/no questions get [answer]. */
    protected class RecordingView {
        /**
         * Each entry pairs a view method's name with its arguments, or an empty list when there
         * were none. calls and answer stay public because the inline of() reads them at its call
         * sites.
         */
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        var answer = true

        /**
         * Builds a java.lang.reflect.Proxy for interface V. hashCode, equals and toString are
         * answered by identity and a fixed name and are not logged. Every other call is appended
         * to calls and returns answer when its return type is primitive boolean, otherwise null.
         */
        inline fun <reified V> of(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                "toString" -> "RecordingView"
                else -> {
                    calls += m.name to (args?.toList() ?: emptyList())
                    if (m.returnType == java.lang.Boolean.TYPE) answer else null
                }
            }
        } as V

        fun names() = calls.map { it.first }

        /**
         * Finds the latest call with that name and casts its argument at index. calls.last throws
         * NoSuchElementException when the method was never called. For example,
         * last<FinishedRideViewModel>("showRide") gives the first argument of the final showRide.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> last(name: String, index: Int = 0) = calls.last { it.first == name }.second[index] as T
    }
}
