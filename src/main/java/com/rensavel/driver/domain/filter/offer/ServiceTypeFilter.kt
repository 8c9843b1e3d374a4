/*
 * Filters offers by service type using a set of enum choices, each tied to a ServiceType and a
 * lowercase string. Selecting none or both choices counts as default and passes every offer;
 * otherwise an offer fits when its serviceType matches a selected choice. The filter is parceled
 * as a count followed by enum constant names, and it is rebuilt by looking those names up again.
 */
package com.rensavel.driver.domain.filter.offer

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.ServiceType
import com.rensavel.driver.domain.filter.SingleKeyFilter

data class ServiceTypeFilter(override val filterValues: Set<ServiceTypeFilter.FilterValue>)
    : CompositableOfferFilter<ServiceTypeFilter.FilterValue>, SingleKeyFilter, Parcelable {

    /**
     * Evaluated once per instance; withFilterValues goes through copy, so the new instance
     * recomputes it.
     */
    override val isDefault: Boolean = filterValues.containsAll(FilterValue.values().toSet()) || filterValues.isEmpty()

    override val filterCount: Int
        get() = filterValues.size

    override fun toFilterParams(): Map<String, String> = super<SingleKeyFilter>.toFilterParams()

    override fun doesOfferFit(offer: Offer): Boolean {
        return isDefault || filterValues.map { it.serviceType }.contains(offer.serviceType)
    }

    override fun pasteToComposite(composite: OfferFiltersComposite): OfferFiltersComposite {
        return composite.copy(serviceTypeFilter = this)
    }

    /**
     * Reports the lowercase strings such as "hourly", not the enum names used for parceling.
     */
    override val values: List<String> = filterValues.map { it.value }

    override fun trackableAttributes(): Map<String, Boolean> {
        // Both keys are always present, unlike the service-class filter whose keys follow its
        // defaults; an empty selection gives both false even though the filter is default.
        return hashMapOf(
            "filter_ride_transfer" to filterValues.contains(FilterValue.TRANSFER),
            "filter_ride_hourly" to filterValues.contains(FilterValue.HOURLY)
        )
    }

    companion object {
        fun createDefault(): ServiceTypeFilter {
            return ServiceTypeFilter(emptySet())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceTypeFilter> {
            override fun createFromParcel(parcel: Parcel): ServiceTypeFilter {
                val filterValues = mutableSetOf<FilterValue>()
                for (i in 0 until parcel.readInt()) {
                    // valueOf throws for a name that is not a constant, so the constant names must
                    // match what writeToParcel wrote.
                    filterValues.add(FilterValue.valueOf(parcel.readString()))
                }

                return ServiceTypeFilter(filterValues)
            }

            override fun newArray(size: Int): Array<ServiceTypeFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val key: String = "booking_type"

    override fun withFilterValues(filterValues: Set<FilterValue>): ServiceTypeFilter {
        return copy(filterValues = filterValues)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(filterValues.size)
            filterValues.forEach { writeString(it.name) }
        }
    }

    /**
     * [value] is the string reported in [values] for the selected service type.
     */
    enum class FilterValue(val serviceType: ServiceType, val value: String) {
        HOURLY(ServiceType.HOURLY, "hourly"),
        TRANSFER(ServiceType.TRANSFER, "transfer")
    }
}
