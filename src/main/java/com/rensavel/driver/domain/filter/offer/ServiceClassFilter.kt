/*
 * Holds a set of selected service-class strings and a set of default strings, and decides whether
 * an offer passes. An empty selection, or one that covers every default, counts as default and
 * lets every offer through. Changes go through copies: withFilterValues keeps the defaults, and
 * pasteToComposite stores this filter in the composite's serviceClassFilter slot. Parceling writes
 * each set as a count followed by its strings, selection first, and CREATOR reads them back in
 * that same order.
 */
package com.rensavel.driver.domain.filter.offer

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.SingleKeyFilter

data class ServiceClassFilter(override val filterValues: Set<String>,
                              var defaultValues: Set<String>) : CompositableOfferFilter<String>, SingleKeyFilter, Parcelable {

    override val filterCount: Int
        get() = filterValues.size

    override fun toFilterParams(): Map<String, String> = super<SingleKeyFilter>.toFilterParams()

    /**
     * When isDefault holds, the selection is ignored, so an empty set matches every offer rather
     * than none.
     */
    override fun doesOfferFit(offer: Offer) = isDefault || filterValues.contains(offer.serviceClass.value)

    override val values: List<String> = filterValues.toList()

    override fun pasteToComposite(composite: OfferFiltersComposite): OfferFiltersComposite {
        return composite.copy(serviceClassFilter = this)
    }

    // Computed once from the values given at construction; later changes to defaultValues don't affect it
    override val isDefault: Boolean = filterValues.containsAll(defaultValues) || filterValues.isEmpty()

    override fun trackableAttributes(): Map<String, Boolean> {
        // Produces one entry per default value, keyed filter_ plus that value; for example,
        // defaults {a, b} with selection {a} give filter_a true and filter_b false, and selected
        // values outside the defaults are not reported.
        return defaultValues.associate { "filter_$it" to filterValues.contains(it) }
    }

    override val key: String = "service_class"

    companion object {
        fun createDefault(serviceClassDefaultValues: Set<String>? = null): ServiceClassFilter {
            // An empty selection makes the result default, and a null argument becomes an empty
            // default set.
            return ServiceClassFilter(setOf(), serviceClassDefaultValues ?: emptySet())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceClassFilter> {
            override fun createFromParcel(parcel: Parcel): ServiceClassFilter {
                val filterValues = mutableSetOf<String>()
                // The count is read once, when the range is built, before any string is read.
                for (i in 0 until parcel.readInt()) {
                    filterValues.add(parcel.readString())
                }

                val defaultValues = mutableSetOf<String>()
                for (i in 0 until parcel.readInt()) {
                    defaultValues.add(parcel.readString())
                }

                return ServiceClassFilter(filterValues, defaultValues)
            }

            override fun newArray(size: Int): Array<ServiceClassFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun withFilterValues(filterValues: Set<String>): ServiceClassFilter {
        return copy(filterValues = filterValues)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(filterValues.size)
            filterValues.forEach({ writeString(it) })

            writeInt(defaultValues.size)
            defaultValues.forEach({ writeString(it) })
        }
    }
}
