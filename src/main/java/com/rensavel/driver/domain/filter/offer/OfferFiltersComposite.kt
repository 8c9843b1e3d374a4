/*
 * Combines four offer filters into one filter: an offer fits only when every member filter accepts
 * it, and the default state, active-filter count, request parameters and tracking attributes all
 * come from the members. For parcelling, each member writes itself into the same parcel in a fixed
 * order, and the creator reads them back in that same order, so the two sequences must stay
 * aligned. JSON conversion goes through the adapter that typeAdapter returns.
 */
package com.rensavel.driver.domain.filter.offer

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.Offer

data class OfferFiltersComposite(
    val serviceClassFilter: ServiceClassFilter,
    val serviceTypeFilter: ServiceTypeFilter,
    val dateFilter: DateFilter,
    val airportPickupDropoffFilter: AirportPickupDropoffFilter
) : OfferFilter, Parcelable {

    private val filters: Set<OfferFilter> = setOf(
        serviceClassFilter, serviceTypeFilter, dateFilter, airportPickupDropoffFilter
    )

    /**
     * Computed once at construction, unlike filterCount, which sums the members on every read; it
     * is true only if all four members are default.
     */
    override val isDefault = filters.all { it.isDefault }

    override fun doesOfferFit(offer: Offer): Boolean = filters.all { it.doesOfferFit(offer) }

    override val filterCount: Int
        get() = filters.sumBy { it.filterCount }

    /**
     * Default members are skipped, so an all-default composite yields an empty map; the remaining
     * maps are merged in set order, and a later key replaces an equal earlier one.
     */
    override fun toFilterParams(): Map<String, String> =
        filters.filter { !it.isDefault }.map { it.toFilterParams() }.fold(
            mutableMapOf()
        ) { acc: MutableMap<String, String>, map: Map<String, String> ->
            acc.putAll(map)
            acc
        }

    /**
     * Unlike toFilterParams, this includes default members too.
     */
    override fun trackableAttributes(): Map<String, Any> =
        filters.map { it.trackableAttributes() }.fold(
            mutableMapOf()
        ) { acc: MutableMap<String, Any>, map: Map<String, Any> ->
            acc.putAll(map)
            acc
        }

    override fun describeContents(): Int = 0

    /**
     * Each member writes in the order createFromParcel reads; reordering either side would feed
     * one filter's data to another filter's creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        serviceClassFilter.writeToParcel(dest, 0)
        serviceTypeFilter.writeToParcel(dest, 0)
        dateFilter.writeToParcel(dest, 0)
        airportPickupDropoffFilter.writeToParcel(dest, 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferFiltersComposite> {
            override fun newArray(size: Int): Array<OfferFiltersComposite?> =
                arrayOfNulls(
                    size
                )

            override fun createFromParcel(parcel: Parcel): OfferFiltersComposite = with(parcel) {
                OfferFiltersComposite(
                    serviceClassFilter = ServiceClassFilter.CREATOR.createFromParcel(parcel),
                    serviceTypeFilter = ServiceTypeFilter.CREATOR.createFromParcel(parcel),
                    dateFilter = DateFilter.CREATOR.createFromParcel(parcel),
                    airportPickupDropoffFilter = AirportPickupDropoffFilter.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        }

        /**
         * Only the service-class filter takes configurable defaults; null is passed through to its
         * own createDefault.
         */
        fun createDefault(serviceClassDefaultValues: Set<String>? = null) =
            OfferFiltersComposite(
                serviceClassFilter = ServiceClassFilter.createDefault(serviceClassDefaultValues),
                serviceTypeFilter = ServiceTypeFilter.createDefault(),
                dateFilter = DateFilter.createDefault(),
                airportPickupDropoffFilter = AirportPickupDropoffFilter.createDefault()
            )

        // Typed as Any so the internal adapter class does not leak into the public API
        fun typeAdapter(): Any = OfferFiltersCompositeAdapter()

    }

}

/**
 * The CREATOR that @Parcelize generates is not visible to Kotlin sources of the same module: these
 * read it from the class, so the composite reads each filter back the way the filter wrote it.
 */
@Suppress("UNCHECKED_CAST")
private val DateFilter.Companion.CREATOR
    get() = DateFilter::class.java.getField("CREATOR").get(null) as Parcelable.Creator<DateFilter>

@Suppress("UNCHECKED_CAST")
private val AirportPickupDropoffFilter.Companion.CREATOR
    get() = AirportPickupDropoffFilter::class.java.getField("CREATOR").get(null) as Parcelable.Creator<AirportPickupDropoffFilter>
