/*
 * Filters offers by airport pickup or airport dropoff, both locally against an Offer and as a
 * server query parameter through SingleKeyFilter. The selected values form an immutable set, and
 * withFilterValues and pasteToComposite return copies, so a composite of filters is rebuilt one
 * filter at a time. Selecting both values or neither disables the filter.
 */
package com.rensavel.driver.domain.filter.offer

import android.os.Parcelable
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.SingleKeyFilter
import com.rensavel.driver.domain.filter.offer.AirportPickupDropoffFilter.FilterValue.AIRPORT_DROPOFF
import com.rensavel.driver.domain.filter.offer.AirportPickupDropoffFilter.FilterValue.AIRPORT_PICKUP
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AirportPickupDropoffFilter(override val filterValues: Set<FilterValue>) : CompositableOfferFilter<AirportPickupDropoffFilter.FilterValue>, SingleKeyFilter, Parcelable {
    override val key: String = "airport"

    /**
     * Each enum value maps to its wire string, so selecting both would give a value such as
     * "pickup,dropoff", though isDefault suppresses that case.
     */
    override val values: List<String> = filterValues
            .mapNotNull { (it.value) }

    // Selecting all values or none means no filtering
    override val isDefault: Boolean =
            filterValues.containsAll(FilterValue.values().toList()) || filterValues.isEmpty()

    override fun doesOfferFit(offer: Offer): Boolean {
        if (isDefault) return true
        val hasPickup = filterValues.contains(AIRPORT_PICKUP)
        val hasDropoff = filterValues.contains(AIRPORT_DROPOFF)
        val offerIsPickup = offer.pickupLocation.isAirport()
        val offerIsDropoff = offer.dropoffLocation?.isAirport() == true
        // Past the default check exactly one value is selected, so AIRPORT_PICKUP alone keeps an
        // offer only if its pickup is an airport; a null dropoff location counts as not an
        // airport.
        return (hasPickup && offerIsPickup) || (hasDropoff && offerIsDropoff)
    }

    override val filterCount: Int get() = filterValues.size

    override fun pasteToComposite(composite: OfferFiltersComposite): OfferFiltersComposite = composite.copy(airportPickupDropoffFilter = this)

    /**
     * Both interfaces declare toFilterParams, so the SingleKeyFilter default has to be chosen
     * explicitly.
     */
    override fun toFilterParams(): Map<String, String> = super<SingleKeyFilter>.toFilterParams()

    override fun trackableAttributes() = mapOf(
            "filter_airport_pickup" to filterValues.contains(AIRPORT_PICKUP),
            "filter_airport_dropoff" to filterValues.contains(AIRPORT_DROPOFF))

    override fun withFilterValues(filterValues: Set<FilterValue>): AirportPickupDropoffFilter =
            copy(filterValues = filterValues)

    companion object {
        fun createDefault(): AirportPickupDropoffFilter = AirportPickupDropoffFilter(emptySet())
    }

    enum class FilterValue(val value: String) {
        AIRPORT_PICKUP(value = "pickup"),
        AIRPORT_DROPOFF(value = "dropoff")
    }
}
