/*
 * Wraps Persistence for the single OFFER_FILTERS key. Reads go through getOrClear and writes
 * through putOrRemove, and clear writes null through the same path.
 */
package com.rensavel.driver.features.factories

import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.features.factories.Persistence.PersistenceKey.OFFER_FILTERS

class OfferFiltersStorage(private val storage: Persistence) {

    fun getFilters(): OfferFiltersComposite? =
            storage.getOrClear(OFFER_FILTERS, OfferFiltersComposite::class.java)

    fun setFilters(composite: OfferFiltersComposite?) =
            storage.putOrRemove(OFFER_FILTERS, composite, OfferFiltersComposite::class.java)

    fun clear() = setFilters(null)

}
