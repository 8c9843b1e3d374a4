package com.rensavel.driver

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.rensavel.driver.features.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README; not one of the suite's tests): the REST replacement at server.port, then the
 * app as Android starts it, with the manifest's DriverApplication and the launcher SplashActivity without a
 * deep link. The host's part, starting the screen that the app asks for, is done here; that screen is
 * saved as a PNG (system property start.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreenshot {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle(10000) { splash.isFinishing }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = open(next).get()
        settle(1000)
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app started at ${screen.javaClass.simpleName}; screenshot: ${file.absolutePath}")
    }
}
