/*
 * Filters offers by pickup time against a window built from the selected day ranges, and sends the
 * same window to the server as starts_after and starts_before parameters. Both paths read the
 * current time from the injected time provider on each call, so the window is not fixed when the
 * filter is created. The window runs from the earliest selected range start to the latest selected
 * range end, so selecting TODAY and TOMORROW covers both days as one span. Selecting all values or
 * none disables the filter.
 */
package com.rensavel.driver.domain.filter.offer

import android.os.Parcelable
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.THIS_WEEK
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.TODAY
import com.rensavel.driver.domain.filter.offer.DateFilter.FilterValue.TOMORROW
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.util.beginningOfCurrentWeek
import com.rensavel.driver.util.beginningOfDay
import com.rensavel.driver.util.beginningOfDayAfterTomorrow
import com.rensavel.driver.util.beginningOfNextWeek
import com.rensavel.driver.util.beginningOfTomorrow
import com.rensavel.driver.util.toIso8601WithTimeZone
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class DateFilter(override val filterValues: Set<FilterValue>) : CompositableOfferFilter<DateFilter.FilterValue>, Parcelable {

    override val isDefault: Boolean = filterValues.containsAll(FilterValue.values().toList()) || filterValues.isEmpty()

    /**
     * Needs a non-empty filterValues: min() of an empty list is null and the !! would throw, which
     * both callers avoid by returning early when isDefault.
     */
    private fun getEarliestDate(currentTime: Calendar): Calendar {
        return filterValues
            .map { value: FilterValue ->
                when (value) {
                    TODAY -> currentTime.beginningOfDay()
                    TOMORROW -> currentTime.beginningOfTomorrow()
                    THIS_WEEK -> currentTime.beginningOfCurrentWeek()
                }
            }.min()!!
    }

    /**
     * Each value maps to the exclusive end of its range; for example, TODAY plus TOMORROW ends at
     * the start of the day after tomorrow.
     */
    private fun getLatestDate(currentTime: Calendar): Calendar {
        return filterValues
            .map { value ->
                when (value) {
                    TODAY -> currentTime.beginningOfTomorrow()
                    TOMORROW -> currentTime.beginningOfDayAfterTomorrow()
                    THIS_WEEK -> currentTime.beginningOfNextWeek()
                }
            }.max()!!
    }

    override fun doesOfferFit(offer: Offer): Boolean {
        if (isDefault) return true

        // The clock is read on every call rather than cached, so a filter kept across midnight is
        // checked against the new day.
        val calendarHolder = Dagger.INJECTOR.applicationComponent.timeProvider()
        val calendar = calendarHolder.currentCalendar()
        val earliestDate = getEarliestDate(calendar).timeInMillis
        val latestDate = getLatestDate(calendar).timeInMillis
        val offerTime = offer.pickupDateTime.time
        // The start is inclusive and the end exclusive, so an offer exactly at the end boundary
        // falls outside.
        return earliestDate <= offerTime && latestDate > offerTime
    }

    override val filterCount: Int get() = filterValues.size

    override fun pasteToComposite(composite: OfferFiltersComposite): OfferFiltersComposite =
            composite.copy(dateFilter = this)

    override fun toFilterParams(): Map<String, String> {
        if (isDefault) return emptyMap()

        val calendarHolder = Dagger.INJECTOR.applicationComponent.timeProvider()
        val calendar = calendarHolder.currentCalendar()

        // The window is the same as in doesOfferFit, formatted as ISO 8601 with time zone for the
        // query.
        val earliestDate: String = getEarliestDate(calendar).time.toIso8601WithTimeZone()
        val latestDate: String = getLatestDate(calendar).time.toIso8601WithTimeZone()

        return mapOf(
            "filter[starts_after]" to earliestDate,
            "filter[starts_before]" to latestDate
        )
    }

    override fun trackableAttributes() = mapOf(
        "filter_date_today" to filterValues.contains(TODAY),
        "filter_date_tomorrow" to filterValues.contains(TOMORROW),
        "filter_date_this_week" to filterValues.contains(THIS_WEEK))

    override fun withFilterValues(filterValues: Set<FilterValue>) = copy(filterValues = filterValues)

    enum class FilterValue {
        TODAY,
        TOMORROW,
        THIS_WEEK
    }

    companion object {
        fun createDefault(): DateFilter = DateFilter(emptySet())
    }
}
