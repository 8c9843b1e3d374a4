package com.rensavel.driver

import com.rensavel.driver.di.Dagger
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.server.DriverServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The program's start as Android runs it: the manifest's Application (its test subclass, which leaves out the
 * crash-reporting setup), the app's own DI graph and the launcher SplashActivity, against the REST replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestDriverApplication::class)
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /** The screen that the splash opens once the remote config has been fetched. */
    private fun openedBySplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle(5000) { splash.isFinishing }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
    }

    @Test
    fun theSplashOpensLoginWhenNobodyIsLoggedInAndHomeOnceTheDriverIs() {
        assertEquals(LoginActivity::class.java.name, openedBySplash())
        Dagger.INJECTOR.applicationComponent.driverApi().login(DriverServer.SEED_EMAIL, DriverServer.SEED_PASSWORD).blockingGet()
        assertEquals(NavigationActivity::class.java.name, openedBySplash())
    }
}
