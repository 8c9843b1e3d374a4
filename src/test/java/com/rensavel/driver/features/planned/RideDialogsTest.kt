/*
 * Opens the location and flight dialogs over a small AppCompat activity and checks what each list
 * choice does: the first row starts another app through an intent, the second copies text to the
 * clipboard. Host hands each dialog its presenter when the fragment asks to be injected, so the
 * dialogs run with real presenters without the app's graph. choose builds a new Host for every
 * dialog, shows the dialog, lets the main looper run so the dialog's view exists, clicks one row
 * and returns the activity that the click started, if any.
 */
package com.rensavel.driver.features.planned

import android.app.Application
import android.app.SearchManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.rensavel.driver.R
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.features.flightdialog.FlightDialogFragment
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The address and flight number dialogs of the ride info tab: each choice opens another app or copies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideDialogsTest : PlannedScreensTest() {

    /** The screen the dialogs open over, injecting their presenters as the app's graph does. */
    class Host : AppCompatActivity(), HasSupportFragmentInjector {
        /**
         * The theme is set before super.onCreate so that the activity's window is built with it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Each dialog fragment gets a presenter built around itself; any other fragment is left as
         * it is.
         */
        override fun supportFragmentInjector() = AndroidInjector<Fragment> {
            when (it) {
                is LocationDialogFragment -> it.dialogPresenter = LocationDialogPresenter(it)
                is FlightDialogFragment -> it.dialogPresenter = FlightDialogPresenter(it)
            }
        }
    }

    /**
     * Replaced on every call to choose, so clip reads the clipboard through the host of the latest
     * dialog.
     */
    private lateinit var host: Host

    /** Shows [dialog], picks its choice at [position] and answers the intent it starts, if any. */
    private fun choose(dialog: AppCompatDialogFragment, list: Int, position: Int): Intent? {
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "dialog")
        // Runs the pending fragment transaction on the main looper; without it the dialog's view
        // is not created yet and requireView throws.
        shadowOf(Looper.getMainLooper()).idle()
        // performItemClick fires the list's item-click listener for the row at position, passing
        // the position as the row id too.
        dialog.requireView().findViewById<ListView>(list).run { performItemClick(this, position, position.toLong()) }
        // The copy choices start no activity, so this is null for them.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * The !! fails the test when nothing was copied, because primaryClip is null then.
     */
    private val clip get() = (host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!

    @Test
    fun theAddressOpensInAMapsAppAtItsCoordinatesOrIsCopied() {
        val params = LocationDialogParams(Coordinates(52.3667, 13.5033), "Berlin Brandenburg Airport (BER)", "From", "Planned Ride Details Info")
        val maps = choose(LocationDialogFragment.newInstance(params), R.id.locationChoiceListView, 0)!!
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The geo URI carries the coordinates both as the point and as the query.
        assertEquals("geo:52.3667,13.5033?q=52.3667,13.5033", maps.dataString)

        // Row 1 copies the place name, and the clip's label is the dialog's third parameter.
        choose(LocationDialogFragment.newInstance(params), R.id.locationChoiceListView, 1)
        assertEquals("Berlin Brandenburg Airport (BER)", clip.getItemAt(0).text.toString())
        assertEquals("From", clip.description.label)
    }

    @Test
    fun theFlightNumberIsSearchedOnTheWebOrCopied() {
        // Row 0 starts a web search with the flight number as its query extra.
        val search = choose(FlightDialogFragment.newInstance("LH 2037", "Flight Number", "Planned Ride Details Info"), R.id.flightChoiceListView, 0)!!
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals("LH 2037", search.getCharSequenceExtra(SearchManager.QUERY).toString())

        choose(FlightDialogFragment.newInstance("LH 2037", "Flight Number", "Planned Ride Details Info"), R.id.flightChoiceListView, 1)
        assertEquals("LH 2037", clip.getItemAt(0).text.toString())
    }
}
