/*
 * Drives the offer screens against the REST replacement through RidesRepository, sampling its
 * offers stream after each step. It checks that pages append up to the last page, and that the
 * list shows its loading row. Date, class, type and airport filters must give the same result on
 * the server and in doesOfferFit, and must be persisted and parcelled. Accepting an offer, or
 * opening or accepting one another account already took, must show the right messages, close the
 * screen and update the offer and planned lists.
 */
package com.rensavel.driver.features.offers

import android.os.Parcel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rensavel.driver.BuildConfig
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.offer.AirportPickupDropoffFilter
import com.rensavel.driver.domain.filter.offer.DateFilter
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.THIS_WEEK
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.TODAY
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.TOMORROW
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import com.rensavel.driver.domain.filter.offer.ServiceTypeFilter
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.offers.details.OfferDetailsPresenter
import com.rensavel.driver.features.offers.details.OfferDetailsView
import com.rensavel.driver.features.offers.list.OfferListPresenter
import com.rensavel.driver.features.offers.list.OfferListRecyclerView
import com.rensavel.driver.features.offers.list.OfferListView
import com.rensavel.driver.features.storage.RidesPersistence
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.utils.SdkStorage
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The offer list, its filters and the offer details through their presenters and RidesRepository, against
 * the REST replacement (30 open offers, 25 a page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OffersTest : FinishedScreensTest() {

    /**
     * blockingFirst takes the stream's current value, so each call sees the list as the last
     * fetch, filter or accept left it.
     */
    private fun offers() = rides.subscribeOnOffers().blockingFirst()

    /** How an offer's screen ended: the messages shown and its closing, in order. */
    private fun RecordingView.ending() = names().filter { it in setOf("showAcceptSuccess", "showError", "dismiss") }

    @Test
    fun offerPagesAppendUntilTheLastPage() {
        val presenter = OfferListPresenter(RecordingView().of<OfferListView>(), rides,
            RefreshLimiter(FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance())))
        // loadFirstPage fetches page one, and onNextPage with its nextLink adds page two.
        presenter.loadFirstPage()
        val first = offers()
        presenter.onNextPage(first.nextLink!!)
        val all = offers()

        assertEquals(25, first.list.size)
        // The first 25 ids lead the full list unchanged, so page two is appended rather than
        // replacing page one.
        assertEquals(first.list.map { it.id }, all.list.take(25).map { it.id })
        assertEquals(30, all.list.size)
        assertFalse(all.hasNextPage())
        // The list shows a loading row (and asks for more) only while there is a next page.
        val list = OfferListRecyclerView(app, null)
        list.setPage(first)
        // 25 offers plus the loading row that is shown while a next page exists.
        assertEquals(26, list.adapter!!.itemCount)
        list.setPage(all)
        assertEquals(30, list.adapter!!.itemCount)
    }

    @Test
    fun filtersComposeIntoTheServerQueryAndPersist() {
        // Both pages are fetched so that all holds every open offer as the reference for the
        // expected lists.
        rides.fetchOffers().blockingGet()
        rides.fetchOffers(offers().nextLink).blockingGet()
        val all = offers().list
        val now = Calendar.getInstance()
        // These keys compare calendar days and weeks. day() gives year * 1000 + day of year, so
        // day 45 of year Y becomes Y * 1000 + 45. week() uses weekYear so that late December days
        // counted in week 1 group with the following year.
        fun Calendar.day() = get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR)
        fun Calendar.week() = weekYear * 100 + get(Calendar.WEEK_OF_YEAR)
        fun Offer.pickup() = Calendar.getInstance().apply { time = pickupDateTime }
        // now is cloned so that adding days does not move the shared reference point.
        fun Offer.isDaysFromNow(days: Int) =
            pickup().day() == (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days) }.day()
        fun dates(vararg values: DateFilter.FilterValue) =
            DateFilter(values.toSet()).pasteToComposite(OfferFiltersComposite.createDefault())
        // The second argument is built from the service classes present in all the fetched offers.
        val classes = ServiceClassFilter(setOf("business", "first"), all.map { it.serviceClass.value }.toSet())
        // Composed the way the filter screen does it: each filter pasted into the composite.
        val composed = listOf(classes, ServiceTypeFilter(setOf(ServiceTypeFilter.FilterValue.TRANSFER)),
            AirportPickupDropoffFilter(setOf(AirportPickupDropoffFilter.FilterValue.AIRPORT_PICKUP)))
            .fold(OfferFiltersComposite.createDefault()) { composite, filter -> filter.pasteToComposite(composite) }

        // Each pair is applied on the server. Then both the server's list and a local doesOfferFit
        // pass over all must yield the expected ids in the same order.
        listOf(
            dates(TODAY) to all.filter { it.isDaysFromNow(0) },
            dates(TOMORROW) to all.filter { it.isDaysFromNow(1) },
            dates(TODAY, TOMORROW) to all.filter { it.isDaysFromNow(0) || it.isDaysFromNow(1) },
            dates(THIS_WEEK) to all.filter { it.pickup().week() == now.week() },
            composed to all.filter {
                // The composed filters expect business or first class, not hourly, and a pickup
                // location tagged as an airport.
                it.serviceClass.value in classes.filterValues && !it.isHourly && it.pickupLocation.isAirport()
            }
        ).forEach { (filters, expected) ->
            rides.applyOfferFilters(filters).blockingGet()
            assertEquals(expected.map { it.id }, offers().list.map { it.id })
            assertEquals(expected.map { it.id }, all.filter { filters.doesOfferFit(it) }.map { it.id })
        }
        // Keeps the TOMORROW case from passing on an empty expected list.
        assertTrue(all.any { it.isDaysFromNow(1) })
        assertEquals(4, composed.filterCount)
        // Applied filters are stored: a new storage (the next start) reads them back.
        assertEquals(composed, RidesStorage(RidesPersistence(storage)).subscribeOnOfferFilterChanges().blockingFirst())
        // The filter screen keeps them in its saved state as a Parcelable.
        val allFour = composed.copy(dateFilter = DateFilter(setOf(TOMORROW)))
        // allFour adds a date filter, so the parcel round trip covers all four kinds of filter.
        val parcel = Parcel.obtain()
        allFour.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(allFour, OfferFiltersComposite.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun acceptingAnOfferRemovesItFromTheListAndPlansTheRide() {
        rides.fetchOffers().blockingGet()
        val offer = offers().list.first()
        val view = RecordingView()

        OfferDetailsPresenter(view.of<OfferDetailsView>(), rides).apply {
            onScreenDisplayed(offer.id, offer)
            acceptOffer()
        }

        // Success is shown before the screen dismisses, and afterwards the accepted offer has left
        // the offers and is in both planned lists.
        assertEquals(listOf("showAcceptSuccess", "dismiss"), view.ending())
        assertFalse(offers().list.any { it.id == offer.id })
        assertTrue(rides.subscribeOnPlannedRides().blockingFirst().list.any { it.id == offer.id })
        assertTrue(rides.subscribeOnPlannedAssignedToUserRides().blockingFirst().list.any { it.id == offer.id })
    }

    @Test
    fun anOfferThatNoLongerExistsLeavesTheListAndClosesItsScreen() {
        rides.fetchOffers().blockingGet()
        // Destructuring takes the first two offers of the first page.
        val (opened, accepted) = offers().list
        // A colleague takes both offers first.
        val colleague = DriverApi(server.url(), BuildConfig.CLIENT_ID, OkHttpClient(), object : SdkStorage {
            override fun oauthToken() = "Bearer " + server.issueToken("erika@example.com")
            override fun saveOauthToken(token: String) {}
            override fun deleteOauthToken() {}
            override fun deleteUser() {}
        }).session.rides()
        listOf(opened, accepted).forEach { colleague.acceptOffer(it.id, it.price.toDouble()).blockingGet() }
        val details = RecordingView()
        val accept = RecordingView()

        // One screen opens a taken offer by id alone, with a null offer. The other has its offer
        // object and tries to accept it. Each must show an error and then dismiss.
        OfferDetailsPresenter(details.of<OfferDetailsView>(), rides).onScreenDisplayed(opened.id, null)
        OfferDetailsPresenter(accept.of<OfferDetailsView>(), rides).apply {
            onScreenDisplayed(accepted.id, accepted)
            acceptOffer()
        }

        assertEquals(listOf("showError", "dismiss"), details.ending())
        assertEquals(listOf("showError", "dismiss"), accept.ending())
        assertFalse(offers().list.any { it.id == opened.id || it.id == accepted.id })
    }
}
