/*
 * Keeps in-memory state for offers, planned rides, a filtered planned-ride list, finished rides
 * and offer filters, and publishes each one to observers. Each field is an observable delegate
 * whose setter pushes the new value into its BehaviorSubject, so a store call both replaces the
 * state and notifies subscribers, who get the latest value on subscribe. Public mutators are
 * synchronized: they read the current page, build a new one with the LinkablePage helpers and
 * assign it back. Of the five states, only the offer filters are also saved to
 * OfferFiltersStorage.
 */
package com.rensavel.driver.features.factories

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import kotlin.properties.Delegates

class RidesStorage(
        private val persistence: OfferFiltersStorage) {

    private val offerFiltersSubject = BehaviorSubject.create<OfferFiltersComposite>()
    /**
     * Starts from the persisted filters, or from the defaults when none are stored. Each later
     * assignment emits the value and saves it back to OfferFiltersStorage.
     */
    private var offerFilters: OfferFiltersComposite by Delegates.observable(
            initialValue = persistence.getFilters() ?: OfferFiltersComposite.createDefault(),
            onChange = { _, _, newValue ->
                Timber.tag("RidesStorage").d("offerFiltersSubject.onNext()")
                offerFiltersSubject.onNext(newValue)

                persistence.setFilters(newValue)
            })

    /**
     * The initial empty page does not pass through onChange, so this subject holds no value and
     * emits nothing until the first store. The same holds for the other page subjects.
     */
    private val offersSubject = BehaviorSubject.create<LinkablePage<Offer>>()
    private var offers: LinkablePage<Offer> by Delegates.observable(
            initialValue = LinkablePage(),
            onChange = { _, _, newValue ->
                Timber.tag("RidesStorage").d("offersSubject.onNext()")
                offersSubject.onNext(newValue)
            })

    private val plannedRidesSubject = BehaviorSubject.create<LinkablePage<Ride>>()
    private var plannedRides: LinkablePage<Ride> by Delegates.observable(
            initialValue = LinkablePage(),
            onChange = { _, _, newValue ->
                Timber.tag("RidesStorage").d("plannedRidesSubject.onNext()")
                plannedRidesSubject.onNext(newValue)
            })

    private val plannedFilteredRidesSubject = BehaviorSubject.create<LinkablePage<Ride>>()
    private var plannedFilteredRides: LinkablePage<Ride> by Delegates.observable(
            initialValue = LinkablePage(),
            onChange = { _, _, newValue ->
                Timber.tag("RidesStorage").d("plannedFilteredRidesSubject.onNext()")
                plannedFilteredRidesSubject.onNext(newValue)
            })

    private val finishedRidesSubject = BehaviorSubject.create<LinkablePage<FinishedRide>>()
    private var finishedRides: LinkablePage<FinishedRide> by Delegates.observable(
            initialValue = LinkablePage(),
            onChange = { _, _, newValue ->
                Timber.tag("RidesStorage").d("finishedRidesSubject.onNext()")
                finishedRidesSubject.onNext(newValue)
            })

    /**
     * The initial filters never go through onChange, so they are pushed here to give filter
     * subscribers a value from the start.
     */
    init {
        offerFiltersSubject.onNext(offerFilters)
    }

    /**
     * Synchronized so that the read takes the same lock the mutators hold while assigning.
     */
    @Synchronized
    fun getCurrentOfferFilters(): OfferFiltersComposite = offerFilters

    /**
     * The observe methods return the subjects typed as Observable, so callers see only the
     * subscribe side.
     */
    fun observeFinishedRides(): Observable<LinkablePage<FinishedRide>> = finishedRidesSubject

    fun observeOffers(): Observable<LinkablePage<Offer>> = offersSubject

    fun observeOfferFilters(): Observable<OfferFiltersComposite> = offerFiltersSubject

    fun observePlannedRides(): Observable<LinkablePage<Ride>> = plannedRidesSubject

    fun observePlannedFilteredRides(): Observable<LinkablePage<Ride>> = plannedFilteredRidesSubject

    @Synchronized
    fun updateOrInsertOffer(offer: Offer) {
        Timber.tag("RidesStorage").d("updateOrInsertOffer(offerId = ${offer.id})")

        // Upsert by id: a known offer is replaced in place with its counts unchanged, while a new
        // one goes to index 0 and raises totalCount and filteredCount by one.
        val newOffers =
                if (offers.containsItemId(offer.id)) {
                    Timber.tag("RidesStorage").d("update offer")
                    offers.replaceItem(offer)
                } else {
                    Timber.tag("RidesStorage").d("insert offer")
                    offers.insertAtTop(offer)
                }

        storeOffers(newOffers)
    }

    @Synchronized
    fun updateOrInsertPlannedFilteredRide(ride: Ride) {
        Timber.tag("RidesStorage").d("updateOrInsertPlannedFilteredRide(rideId = ${ride.id})")

        // This is the same upsert as for offers, but only on the filtered list; plannedRides is
        // left as is.
        val newPlannedRides =
                if (plannedFilteredRides.containsItemId(ride.id)) {
                    Timber.tag("RidesStorage").d("update ride")
                    plannedFilteredRides.replaceItem(ride)
                } else {
                    Timber.tag("RidesStorage").d("insert ride")
                    plannedFilteredRides.insertAtTop(ride)
                }

        storePlannedFilteredRides(newPlannedRides)
    }

    @Synchronized
    fun updatePlannedRide(ride: Ride) {
        Timber.tag("RidesStorage").d("updatePlannedRide(rideId = ${ride.id})")

        // Replace only: a ride whose id is not in plannedRides leaves the page unchanged. The same
        // instance is still assigned, so it is emitted again.
        val newRides = plannedRides.replaceItem(ride)

        storePlannedRides(newRides)
    }

    @Synchronized
    fun applyServiceClassFilter(serviceClassFilter: ServiceClassFilter) {
        val currentFilters = offerFilters

        // Only the service class filter changes, because the copy keeps the other filters; the
        // assignment then emits and persists the result.
        val newFilters = currentFilters.copy(serviceClassFilter = serviceClassFilter)

        storeOfferFilters(newFilters)
    }

    @Synchronized
    fun addFinishedRides(newRides: LinkablePage<FinishedRide>) {
        Timber.tag("RidesStorage").d("addFinishedRides()")

        val currentRides = finishedRides
        // The joined page keeps the new page's counts and other fields. For example, loading page
        // 2 after page 1 lists page 1's items followed by page 2's.
        val finalRides = currentRides.appendPage(newRides)

        storeFinishedRides(finalRides)
    }

    @Synchronized
    fun addOffersPage(newOffers: LinkablePage<Offer>) {
        Timber.tag("RidesStorage").d("addOffersPage()")

        val currentOffers = offers
        val finalOffers: LinkablePage<Offer> = currentOffers.appendPage(newOffers)

        storeOffers(finalOffers)
    }

    @Synchronized
    fun addPlannedFilteredRidesPage(newRides: LinkablePage<Ride>) {
        Timber.tag("RidesStorage").d("addPlannedFilteredRidesPage()")

        val currentFilteredRides = plannedFilteredRides
        val finalFilteredRides = currentFilteredRides.appendPage(newRides)

        storePlannedFilteredRides(finalFilteredRides)

    }

    @Synchronized
    fun addPlannedRidesPage(newRides: LinkablePage<Ride>) {
        Timber.tag("RidesStorage").d("addPlannedRidesPage()")

        val currentPlannedRides = plannedRides
        val finalPlannedRides: LinkablePage<Ride> = currentPlannedRides.appendPage(newRides)

        storePlannedRides(finalPlannedRides)
    }

    @Synchronized
    fun increaseOfferCount() {
        Timber.tag("RidesStorage").d("increaseOfferCount()")

        val currentOffers = offers

        // Only totalCount grows; the list and filteredCount stay as they are.
        val updatedOffers =
                currentOffers.copy(totalCount = currentOffers.totalCount + 1)

        storeOffers(updatedOffers)
    }

    @Synchronized
    fun invalidate() {
        Timber.tag("RidesStorage").d("invalidate()")

        // Filters are reset to the defaults first, which emits them and writes them to storage
        // through onChange. The stored entry is cleared at the end, so persistence ends empty
        // while the in-memory filters are the defaults.
        storeOfferFilters(OfferFiltersComposite.createDefault())
        storeOffers(LinkablePage())
        storePlannedRides(LinkablePage())
        storePlannedFilteredRides(LinkablePage())
        storeFinishedRides(LinkablePage())

        persistence.clear()
    }

    @Synchronized
    fun removeOffer(offerId: String) {
        Timber.tag("RidesStorage").d("removeOffer(offerId = $offerId)")

        // Counts drop by one, clamped at zero, even when the id is not found.
        val newOffers = offers.removeItem(offerId)

        storeOffers(newOffers)
    }

    @Synchronized
    fun removeIfContainsPlannedFilteredRide(rideId: String) {
        Timber.tag("RidesStorage").d("removeIfContainsPlannedFilteredRide(rideId = $rideId)")

        // The containment check keeps the counts from dropping when the ride is not in the
        // filtered list; removePlannedFilteredRide does not check.
        if (plannedFilteredRides.containsItemId(rideId)) {

            val newRides = plannedFilteredRides.removeItem(rideId)

            storePlannedFilteredRides(newRides)
        }
    }

    @Synchronized
    fun removeOfferById(offerId: String) {
        Timber.tag("RidesStorage").d("removeOffer(offerId = $offerId)")

        // This gives the same result as removeOffer, including the count decrement for an unknown
        // id.
        val newOffers = offers.removeItem(offerId)

        storeOffers(newOffers)
    }

    @Synchronized
    fun removePlannedFilteredRide(rideId: String) {
        Timber.tag("RidesStorage").d("removePlannedFilteredRide(rideId = $rideId)")

        val newRides = plannedFilteredRides.removeItem(rideId)

        storePlannedFilteredRides(newRides)
    }

    @Synchronized
    fun removePlannedRide(rideId: String) {
        Timber.tag("RidesStorage").d("removePlannedRide(rideId = $rideId)")

        val newRides = plannedRides.removeItem(rideId)

        storePlannedRides(newRides)
    }

    @Synchronized
    fun resetFinishedRides(newRides: LinkablePage<FinishedRide>) {
        Timber.tag("RidesStorage").d("resetFinishedRides()")

        // The whole page is replaced rather than appended to, so earlier pages are dropped.
        storeFinishedRides(newRides)
    }

    // The delegated property offerFilters has a private JVM setter of the same name and signature.
    @JvmName("replaceOfferFilters")
    @Synchronized
    fun setOfferFilters(newFilters: OfferFiltersComposite) = storeOfferFilters(newFilters)

    @Synchronized
    fun resetOffers(newOffers: LinkablePage<Offer>) {
        Timber.tag("RidesStorage").d("resetOffers()")

        storeOffers(newOffers)
    }

    @Synchronized
    fun resetPlannedFilteredRides(newRides: LinkablePage<Ride>) {
        Timber.tag("RidesStorage").d("resetPlannedFilteredRides()")

        storePlannedFilteredRides(newRides)
    }

    @Synchronized
    fun resetPlannedRides(newRides: LinkablePage<Ride>) {
        Timber.tag("RidesStorage").d("resetPlannedRides()")

        storePlannedRides(newRides)
    }

    /**
     * Each write goes through these helpers so that the delegate's onChange runs. As a result,
     * onNext is delivered while the caller still holds the storage lock.
     */
    private fun storeFinishedRides(rides: LinkablePage<FinishedRide>) {
        finishedRides = rides
    }

    private fun storeOfferFilters(filters: OfferFiltersComposite) {
        offerFilters = filters
    }

    private fun storeOffers(newOffers: LinkablePage<Offer>) {
        offers = newOffers
    }

    private fun storePlannedFilteredRides(rides: LinkablePage<Ride>) {
        plannedFilteredRides = rides
    }

    private fun storePlannedRides(rides: LinkablePage<Ride>) {
        plannedRides = rides
    }
}
