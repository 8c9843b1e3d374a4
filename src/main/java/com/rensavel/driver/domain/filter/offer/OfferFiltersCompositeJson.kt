/*
 * Flat JSON form of the composite; every field is nullable, so missing keys reach the adapter,
 * which rejects them.
 */
package com.rensavel.driver.domain.filter.offer

internal data class OfferFiltersCompositeJson(
    val serviceClassFilterValues: Set<String>?,
    val serviceClassDefaultValues: Set<String>?,
    val serviceTypeFilterValues: Set<ServiceTypeFilter.FilterValue>?,
    val dateFilterValues: Set<DateFilter.FilterValue>?,
    val airportPickupDropoffFilterValues: Set<AirportPickupDropoffFilter.FilterValue>?
)
