/*
 * Immutable list operations on a LinkablePage: each returns a copy with a rebuilt list and leaves
 * the receiver untouched. Items are matched by their WithId id, and insertion and removal also
 * adjust totalCount and filteredCount by one.
 */
package com.rensavel.driver.features.factories

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.WithId
import timber.log.Timber
import kotlin.math.max

/**
 * The result keeps page2's other fields, so the newer page's counts win while the two lists are
 * joined in order.
 */
private fun <T> concatPageLists(page1: LinkablePage<T>, page2: LinkablePage<T>) =
        page2.copy(list = page1.list.plus(page2.list))

internal fun <T> LinkablePage<T>.appendPage(page: LinkablePage<T>): LinkablePage<T> =
        concatPageLists(this, page)

private fun <T : WithId> LinkablePage<T>.hasItemWithId(id: String): Boolean =
        list.find { it.id == id } != null

internal fun <T : WithId> LinkablePage<T>.containsItemId(id: String): Boolean =
        hasItemWithId(id)

private fun <T : WithId> LinkablePage<T>.prependItemToPage(item: T): LinkablePage<T> {
    // Counts rise by one without checking for a duplicate id; RidesStorage tests containsItemId
    // before choosing insert.
    val newTotalCount = totalCount + 1
    val newFilteredCount = filteredCount + 1

    val newList = list.toMutableList().apply {
        add(0, item)
    }

    return copy(
            totalCount = newTotalCount,
            filteredCount = newFilteredCount,
            list = newList
    )
}

internal fun <T : WithId> LinkablePage<T>.insertAtTop(item: T): LinkablePage<T> =
        prependItemToPage(item)

private fun <T : WithId> LinkablePage<T>.removeItemByIdFromPage(id: String): LinkablePage<T> {

    // Counts drop by one even when the id is absent, clamped at zero; for example, a totalCount of
    // 0 stays 0 instead of becoming -1.
    val newTotalCount = max(0, totalCount - 1)
    val newFilteredCount = max(0, filteredCount - 1)

    val itemPosition = list.indexOfFirst { it.id == id }

    Timber.tag("RidesStorage").d("remove itemPosition = $itemPosition")

    if (itemPosition < 0) return copy(
            totalCount = newTotalCount,
            filteredCount = newFilteredCount
    )

    val newList = list.toMutableList().apply {
        removeAt(itemPosition)
    }

    return copy(
            totalCount = newTotalCount,
            filteredCount = newFilteredCount,
            list = newList
    )
}

internal fun <T : WithId> LinkablePage<T>.removeItem(id: String): LinkablePage<T> =
        removeItemByIdFromPage(id)

private fun <T : WithId> LinkablePage<T>.replaceItemInPage(item: T): LinkablePage<T> {
    val itemPosition = list.indexOfFirst { it.id == item.id }

    Timber.tag("RidesStorage").d("update itemPosition = $itemPosition")

    // No match returns the same instance, so replacing never inserts and never changes counts.
    if (itemPosition < 0) return this

    val newList = list.toMutableList().apply {
        set(itemPosition, item)
    }

    return copy(list = newList)
}

internal fun <T : WithId> LinkablePage<T>.replaceItem(item: T) =
        replaceItemInPage(item)
