/*
 * Maps each element and drops null results. An element whose transform throws is logged and
 * skipped, so the remaining elements are still mapped.
 */
package com.rensavel.driver.util

import timber.log.Timber

fun <T, R> Iterable<T>.safeMapNotNull(transform: (T) -> R?): List<R> {
    val list = mutableListOf<R>()
    forEach { item ->
        try {
            val result = transform(item)
            if (result != null) list.add(result)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
    return list
}
