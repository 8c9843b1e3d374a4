/*
 * Persists the offer filter composite in Storage under the OFFER_FILTERS key, reading through
 * getOrDelete and writing through putOrDelete.
 */
package com.rensavel.driver.features.storage

import com.rensavel.driver.di.ApplicationScope
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite

@ApplicationScope
class RidesPersistence(private val storage: Storage) {

    var offerFilters: OfferFiltersComposite?
        get() = storage.getOrDelete(Storage.Key.OFFER_FILTERS, OfferFiltersComposite::class.java)
        set(composite) = storage.putOrDelete(Storage.Key.OFFER_FILTERS, composite, OfferFiltersComposite::class.java)

    fun clear() {
        // Clearing goes through the setter, so null is handed to putOrDelete.
        offerFilters = null
    }
}
