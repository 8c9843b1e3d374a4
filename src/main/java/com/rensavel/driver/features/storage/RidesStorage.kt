/*
 * Holds the in-memory state for offers, planned rides, filtered planned rides and finished rides,
 * plus the offer filters, and publishes every change through one BehaviorSubject per collection.
 * Each collection is a private observable delegated property. The synchronized methods replace the
 * whole LinkablePage with a new copy built by the extension functions at the bottom, and the
 * delegate then pushes that copy to its subject. Only the filters are also loaded from and written
 * back to RidesPersistence. The extensions keep totalCount and filteredCount in step with inserts
 * and removals.
 */
package com.rensavel.driver.features.storage

import com.rensavel.driver.di.ApplicationScope
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.properties.Delegates
import timber.log.Timber
import com.rensavel.driver.domain.WithId
import kotlin.math.max

@ApplicationScope
class RidesStorage(private val persistence: RidesPersistence) {

    /**
     * This subject gets its first value in init; the other subjects hold no value until their
     * collection is first assigned, so their subscribers see nothing before the first reset or
     * add.
     */
    private val offerFiltersSubject: BehaviorSubject<OfferFiltersComposite> = BehaviorSubject.create()
    private val offersSubject: BehaviorSubject<LinkablePage<Offer>> = BehaviorSubject.create()
    private val plannedRidesSubject: BehaviorSubject<LinkablePage<Ride>> = BehaviorSubject.create()
    private val plannedFilteredRidesSubject: BehaviorSubject<LinkablePage<Ride>> = BehaviorSubject.create()
    private val finishedRidesSubject: BehaviorSubject<LinkablePage<FinishedRide>> = BehaviorSubject.create()

    /**
     * Read once at construction, and a null from persistence falls back to the default filters. As
     * the delegate's initial value, it does not trigger the observer below.
     */
    private val persistentFilters: OfferFiltersComposite = persistence.offerFilters ?: OfferFiltersComposite.createDefault()

    // Every change of the filters is published and written to persistence.
    private var offerFilters by Delegates.observable(persistentFilters) { _, _, newValue ->
        Timber.tag(TAG).d("offerFiltersSubject.onNext()")
        offerFiltersSubject.onNext(newValue)
        persistence.offerFilters = newValue
    }

    /**
     * The observer fires after every assignment, even when the new page equals the old one. It
     * emits on the calling thread while the synchronized lock is still held.
     */
    private var offers by Delegates.observable(LinkablePage<Offer>()) { _, _, newValue ->
        Timber.tag(TAG).d("offersSubject.onNext()")
        offersSubject.onNext(newValue)
    }

    private var plannedRides by Delegates.observable(LinkablePage<Ride>()) { _, _, newValue ->
        Timber.tag(TAG).d("plannedRidesSubject.onNext()")
        plannedRidesSubject.onNext(newValue)
    }

    private var plannedFilteredRides by Delegates.observable(LinkablePage<Ride>()) { _, _, newValue ->
        Timber.tag(TAG).d("plannedFilteredRidesSubject.onNext()")
        plannedFilteredRidesSubject.onNext(newValue)
    }

    private var finishedRides by Delegates.observable(LinkablePage<FinishedRide>()) { _, _, newValue ->
        Timber.tag(TAG).d("finishedRidesSubject.onNext()")
        finishedRidesSubject.onNext(newValue)
    }

    init {
        // Needed because the delegate's initial value bypasses its observer; without it, filter
        // subscribers would receive nothing until the filters first change.
        offerFiltersSubject.onNext(offerFilters)
    }

    fun subscribeOnOfferFilterChanges(): Observable<OfferFiltersComposite> = offerFiltersSubject

    fun subscribeOnOfferChanges(): Observable<LinkablePage<Offer>> = offersSubject

    fun subscribeOnPlannedChanges(): Observable<LinkablePage<Ride>> = plannedRidesSubject

    fun subscribeOnPlannedFilteredChanges(): Observable<LinkablePage<Ride>> = plannedFilteredRidesSubject

    fun subscribeOnFinishedChanges(): Observable<LinkablePage<FinishedRide>> = finishedRidesSubject

    /**
     * Resets the filters to defaults and every collection to an empty page, emitting each one.
     * persistence.clear() runs last, after the filter observer has already written the default
     * filters.
     */
    @Synchronized fun invalidate() {
        Timber.tag(TAG).d("invalidate()")
        offerFilters = OfferFiltersComposite.createDefault()
        offers = LinkablePage()
        plannedRides = LinkablePage()
        plannedFilteredRides = LinkablePage()
        finishedRides = LinkablePage()
        persistence.clear()
    }

    @Synchronized fun resetOfferFilters(newFilters: OfferFiltersComposite) {
        offerFilters = newFilters
    }

    @Synchronized fun retrieveOfferFilters(): OfferFiltersComposite = offerFilters

    @Synchronized fun updateServiceClassOfferFilter(serviceClassFilter: ServiceClassFilter) {
        offerFilters = offerFilters.copy(serviceClassFilter = serviceClassFilter)
    }

    @Synchronized fun resetOffers(newOffers: LinkablePage<Offer>) {
        Timber.tag(TAG).d("resetOffers()")
        offers = newOffers
    }

    @Synchronized fun addOffersPage(newOffers: LinkablePage<Offer>) {
        Timber.tag(TAG).d("addOffersPage()")
        // addPage keeps the new page's other fields and appends its items, so pages must arrive in
        // order. For example, 20 held items plus a 20-item next page give 40 items in fetch order.
        offers = offers.addPage(newOffers)
    }

    @Synchronized fun resetPlannedRides(newRides: LinkablePage<Ride>) {
        Timber.tag(TAG).d("resetPlannedRides()")
        plannedRides = newRides
    }

    @Synchronized fun addPlannedRidesPage(newRides: LinkablePage<Ride>) {
        Timber.tag(TAG).d("addPlannedRidesPage()")
        plannedRides = plannedRides.addPage(newRides)
    }

    @Synchronized fun resetPlannedFilteredRides(newRides: LinkablePage<Ride>) {
        Timber.tag(TAG).d("resetPlannedFilteredRides()")
        plannedFilteredRides = newRides
    }

    @Synchronized fun addPlannedFilteredRidesPage(newRides: LinkablePage<Ride>) {
        Timber.tag(TAG).d("addPlannedFilteredRidesPage()")
        plannedFilteredRides = plannedFilteredRides.addPage(newRides)
    }

    @Synchronized fun resetFinishedRides(newRides: LinkablePage<FinishedRide>) {
        Timber.tag(TAG).d("resetFinishedRides()")
        finishedRides = newRides
    }

    @Synchronized fun addFinishedRidesPage(newRides: LinkablePage<FinishedRide>) {
        Timber.tag(TAG).d("addFinishedRides()")
        finishedRides = finishedRides.addPage(newRides)
    }

    @Synchronized fun updateOrInsertOffer(offer: Offer) {
        Timber.tag(TAG).d("updateOrInsertOffer(offerId = ${offer.id})")
        // An offer already present is replaced in place with its counts unchanged; a new offer is
        // prepended and both counts grow by one.
        offers = if (offers.contains(offer.id)) {
            Timber.tag(TAG).d("update offer")
            offers.update(offer)
        } else {
            Timber.tag(TAG).d("insert offer")
            offers.insert(offer)
        }
    }

    @Synchronized fun incrementOffersTotalCount() {
        Timber.tag(TAG).d("increaseOfferCount()")
        // Only totalCount changes; filteredCount and the list stay as they are.
        offers = offers.copy(totalCount = offers.totalCount + 1)
    }

    @Synchronized fun removeOffer(offerId: String) {
        Timber.tag(TAG).d("removeOffer(offerId = $offerId)")
        offers = offers.remove(offerId)
    }

    @Synchronized fun invalidateOffer(offerId: String) {
        Timber.tag(TAG).d("removeOffer(offerId = $offerId)")
        // Same effect as removeOffer: the item leaves the list and both counts drop by one,
        // floored at zero.
        offers = offers.remove(offerId)
    }

    @Synchronized fun updatePlannedRide(ride: Ride) {
        Timber.tag(TAG).d("updatePlannedRide(rideId = ${ride.id})")
        // If the ride is not in the list, the unchanged page is republished and nothing is
        // inserted.
        plannedRides = plannedRides.update(ride)
    }

    @Synchronized fun updateOrInsertPlannedFilteredRide(ride: Ride) {
        Timber.tag(TAG).d("updateOrInsertPlannedFilteredRide(rideId = ${ride.id})")
        plannedFilteredRides = if (plannedFilteredRides.contains(ride.id)) {
            Timber.tag(TAG).d("update ride")
            plannedFilteredRides.update(ride)
        } else {
            Timber.tag(TAG).d("insert ride")
            plannedFilteredRides.insert(ride)
        }
    }

    @Synchronized fun removePlannedRide(rideId: String) {
        Timber.tag(TAG).d("removePlannedRide(rideId = $rideId)")
        plannedRides = plannedRides.remove(rideId)
    }

    @Synchronized fun removePlannedFilteredRide(rideId: String) {
        Timber.tag(TAG).d("removePlannedFilteredRide(rideId = $rideId)")
        plannedFilteredRides = plannedFilteredRides.remove(rideId)
    }

    @Synchronized fun removeIfContainsPlannedFilteredRide(rideId: String) {
        Timber.tag(TAG).d("removeIfContainsPlannedFilteredRide(rideId = $rideId)")
        // The check matters because remove decrements both counts even when the id is absent. Here
        // an absent id leaves the page and its counts untouched and emits nothing.
        if (plannedFilteredRides.contains(rideId)) {
            plannedFilteredRides = plannedFilteredRides.remove(rideId)
        }
    }

    private companion object {
        private const val TAG = "RidesStorage"
    }
}

private const val LOG_TAG = "RidesStorage"
private const val IS_OFFER_NOT_AVAILABLE_FEATURE_ON = false

/**
 * The result is nextPage with its list replaced by this list followed by nextPage's items, so
 * every other field comes from nextPage. The unchecked cast only widens the out-projected type so
 * that copy accepts the combined List<T>.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LinkablePage<T>.addPage(nextPage: LinkablePage<out T>): LinkablePage<T> =
        (nextPage as LinkablePage<T>).copy(list = list + nextPage.list)

/**
 * A linear scan by id that works for any WithId page, whatever the parameter is called.
 */
fun <T : WithId> LinkablePage<T>.contains(offerId: String): Boolean =
        this.list.find { it.id == offerId } != null


fun <T : WithId> LinkablePage<T>.update(newItem: T): LinkablePage<T> {
    val itemPosition = list.indexOfFirst { it.id == newItem.id }
    Timber.tag(LOG_TAG).d("update itemPosition = $itemPosition")

    // An unknown id returns the page unchanged, counts included.
    if (itemPosition < 0) return this as LinkablePage<T>

    // Copies the list so the original page is not mutated; the new item keeps the old item's
    // position.
    return list.toMutableList().let {
        it[itemPosition] = newItem
        this.copy(list = it)
    }
}

/**
 * Prepends at index 0 and bumps both counts. It does not check for an existing id, so callers test
 * contains first, as updateOrInsertOffer does.
 */
fun <T : WithId> LinkablePage<T>.insert(item: T): LinkablePage<T> = copy(
        totalCount = totalCount + 1,
        filteredCount = filteredCount + 1,
        list = list.toMutableList().apply { add(0, item) }
)

fun <T : WithId> LinkablePage<T>.remove(rideId: String): LinkablePage<T> {
    // Counts drop by one before the lookup and are floored at zero. A page with totalCount 5 whose
    // list lacks the id comes back with 4 and the same list, while a totalCount of 0 stays 0.
    val total = max(0, totalCount - 1)
    val filtered = max(0, filteredCount - 1)

    val itemPosition = list.indexOfFirst { it.id == rideId }
    Timber.tag(LOG_TAG).d("remove itemPosition = $itemPosition")
    if (itemPosition < 0) return copy(totalCount = total, filteredCount = filtered)


    return copy(totalCount = total, filteredCount = filtered, list = list
            .toMutableList()
            .apply {
                removeAt(itemPosition)
            })
}

/**
 * Removes the matching offer but leaves both counts untouched; an unknown id returns the same
 * page.
 */
private fun LinkablePage<Offer>.removeOffer(offerId: String): LinkablePage<Offer> {
    val itemPosition = list.indexOfFirst { it.id == offerId }
    Timber.tag(LOG_TAG).d("remove itemPosition = $itemPosition")
    if (itemPosition < 0) return this

    return copy(list = list
            .toMutableList()
            .apply {
                removeAt(itemPosition)
            })
}

/**
 * Changes offer state to not available while keeping it in the list.
 */
private fun LinkablePage<Offer>.invalidateOffer(offerId: String)
        : LinkablePage<Offer> {
    // Counts are lowered exactly as in remove, yet the offer itself stays in the list.
    val total = max(0, totalCount - 1)
    val filtered = max(0, filteredCount - 1)

    val itemPosition = list.indexOfFirst { it.id == offerId }
    Timber.tag(LOG_TAG).d("invalidate itemPosition = $itemPosition")
    if (itemPosition < 0) return copy(totalCount = total, filteredCount = filtered)

    // The offer is copied with isValid set to false and written back at its original index in a
    // fresh list.
    val offer = list.toMutableList()[itemPosition].copy(isValid = false)

    return copy(
            totalCount = total,
            filteredCount = filtered,
            list = list
                    .toMutableList()
                    .apply {
                        set(itemPosition, offer)
                    })
}
