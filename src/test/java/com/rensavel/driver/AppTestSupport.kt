package com.rensavel.driver

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.server.DriverServer
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The REST replacement at the address the app's BuildConfig.SERVER_URL names (system property server.port),
 * for the tests that run the app through its own DI graph; one per test class, up before the application.
 */
object AppServer {
    lateinit var server: DriverServer

    fun start() {
        server = DriverServer.start(Integer.getInteger("server.port", 8089))
    }

    fun stop() = server.stop()
}

/** Runs the main thread's work, letting the io threads answer, until [done] or about [millis] have passed. */
fun settle(millis: Int = 300, done: () -> Boolean = { false }) {
    repeat(millis / 10) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Creates the content providers of the libraries that the screens use (Picasso's, which gives Picasso its
 * context), as the Android host does at the start of the app's process; Robolectric leaves that out.
 */
fun createLibraryProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, BuildConfig.APPLICATION_ID + ".com.squareup.picasso")
}

/** Opens the activity that [intent] names, as the Android host does: created, started, resumed, shown. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** Logs the seed driver in through the app's own graph, as the login screen does. */
fun logInSeedDriver() {
    Dagger.INJECTOR.applicationComponent.driverApi().login(DriverServer.SEED_EMAIL, DriverServer.SEED_PASSWORD).blockingGet()
}

/** The text of the TextView [id] on this screen. */
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The text of the snackbar that this screen shows, if any. */
fun Activity.snackbar(): String? =
    window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** Presses [button] of the dialog on top and lets the screen answer. */
fun answer(button: Int = DialogInterface.BUTTON_POSITIVE) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    settle()
}
