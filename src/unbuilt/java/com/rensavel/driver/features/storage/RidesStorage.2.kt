package com.rensavel.driver.features.storage

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.WithId

import timber.log.Timber

import kotlin.math.max

private const val LOG_TAG = "RidesStorage"
private const val IS_OFFER_NOT_AVAILABLE_FEATURE_ON = false

@Suppress("UNCHECKED_CAST")
fun <T> LinkablePage<T>.addPage(nextPage: LinkablePage<out T>): LinkablePage<T> =
        (nextPage as LinkablePage<T>).copy(list = list + nextPage.list)

fun <T : WithId> LinkablePage<T>.contains(offerId: String): Boolean =
        this.list.find { it.id == offerId } != null


fun <T : WithId> LinkablePage<T>.update(newItem: T): LinkablePage<T> {
    val itemPosition = list.indexOfFirst { it.id == newItem.id }
    Timber.tag(LOG_TAG).d("update itemPosition = $itemPosition")

    // An id not found in the list leaves the page unchanged, counts included.
    if (itemPosition < 0) return this as LinkablePage<T>

    return list.toMutableList().let {
        it[itemPosition] = newItem
        this.copy(list = it)
    }
}

/**
 * The item goes to the front and both counts grow by one. An item whose id is already present is
 * not checked for, so it would appear twice.
 */
fun <T : WithId> LinkablePage<T>.insert(item: T): LinkablePage<T> = copy(
        totalCount = totalCount + 1,
        filteredCount = filteredCount + 1,
        list = list.toMutableList().apply { add(0, item) }
)

fun <T : WithId> LinkablePage<T>.remove(rideId: String): LinkablePage<T> {
    // Both counts drop even when the id is not in the loaded list. They are clamped at zero, so a
    // totalCount of 0 stays 0.
    val total = max(0, totalCount - 1)
    val filtered = max(0, filteredCount - 1)

    val itemPosition = list.indexOfFirst { it.id == rideId }
    Timber.tag(LOG_TAG).d("remove itemPosition = $itemPosition")
    if (itemPosition < 0) return copy(totalCount = total, filteredCount = filtered)


    return copy(totalCount = total, filteredCount = filtered, list = list
            .toMutableList()
            .apply {
                removeAt(itemPosition)
            })
}

/**
 * Unlike remove, the counts are left unchanged.
 */
private fun LinkablePage<Offer>.removeOffer(offerId: String): LinkablePage<Offer> {
    val itemPosition = list.indexOfFirst { it.id == offerId }
    Timber.tag(LOG_TAG).d("remove itemPosition = $itemPosition")
    if (itemPosition < 0) return this

    return copy(list = list
            .toMutableList()
            .apply {
                removeAt(itemPosition)
            })
}

/**
 * Changes offer state to not available while keeping it in the list.
 */
private fun LinkablePage<Offer>.invalidateOffer(offerId: String)
        : LinkablePage<Offer> {
    // The counts drop even though the offer stays in the list, marked with isAvailable = false.
    val total = max(0, totalCount - 1)
    val filtered = max(0, filteredCount - 1)

    val itemPosition = list.indexOfFirst { it.id == offerId }
    Timber.tag(LOG_TAG).d("invalidate itemPosition = $itemPosition")
    if (itemPosition < 0) return copy(totalCount = total, filteredCount = filtered)

    val offer = list.toMutableList()[itemPosition].copy(isAvailable = false)

    return copy(
            totalCount = total,
            filteredCount = filtered,
            list = list
                    .toMutableList()
                    .apply {
                        set(itemPosition, offer)
                    })
}
