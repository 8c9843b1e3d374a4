package com.rensavel.driver.features.offers.list.filter

internal const val SCREEN_NAME = "Auction Filter"

/**
 * Creates a copy of [Set] with some new values. When value's pair is true, adds value, otherwise removes it.
 */
internal fun <T> Set<T>.copyWithNewValues(vararg values: Pair<T, Boolean>): MutableSet<T> {
    val result = toMutableSet()

    // Pairs apply in order, so a later pair for the same value wins; the receiver set is left
    // unchanged.
    values.forEach { (value, isNeedAdd) ->
        if (isNeedAdd) result.add(value) else result.remove(value)
    }
    return result
}
