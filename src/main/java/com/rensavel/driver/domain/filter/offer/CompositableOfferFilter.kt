/*
 * An offer filter holding a selected value set that can copy itself with new values or into an
 * OfferFiltersComposite.
 */
package com.rensavel.driver.domain.filter.offer

interface CompositableOfferFilter<T> : OfferFilter {

    val filterValues: Set<T>

    fun pasteToComposite(composite: OfferFiltersComposite): OfferFiltersComposite

    fun withFilterValues(filterValues: Set<T>): CompositableOfferFilter<T>
}
