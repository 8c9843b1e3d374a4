/*
 * Converts between the composite and its flat JSON shape for Moshi: toJson copies each member's
 * values, including the service-class defaults, so that fromJson can rebuild all four filters.
 */
package com.rensavel.driver.domain.filter.offer

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

internal class OfferFiltersCompositeAdapter {

    @FromJson
    fun fromJson(filterJson: OfferFiltersCompositeJson): OfferFiltersComposite =
        try {
            // Any absent field makes its !! throw; that failure, like any other failure while
            // building the filters, is rethrown as JsonDataException, so Moshi reports a data
            // error with the cause attached.
            OfferFiltersComposite(
                ServiceClassFilter(
                    filterValues = filterJson.serviceClassFilterValues!!,
                    defaultValues = filterJson.serviceClassDefaultValues!!
                ),
                ServiceTypeFilter(filterJson.serviceTypeFilterValues!!),
                DateFilter(filterJson.dateFilterValues!!),
                AirportPickupDropoffFilter(filterJson.airportPickupDropoffFilterValues!!)
            )
        } catch (e: Exception) {
            throw JsonDataException("Can't parse OfferFiltersComposite", e)
        }

    @ToJson
    fun toJson(filter: OfferFiltersComposite): OfferFiltersCompositeJson =
        OfferFiltersCompositeJson(
            serviceClassFilterValues = filter.serviceClassFilter.filterValues,
            serviceClassDefaultValues = filter.serviceClassFilter.defaultValues,
            serviceTypeFilterValues = filter.serviceTypeFilter.filterValues,
            dateFilterValues = filter.dateFilter.filterValues,
            airportPickupDropoffFilterValues = filter.airportPickupDropoffFilter.filterValues
        )
}
