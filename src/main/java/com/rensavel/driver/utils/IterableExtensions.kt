/*
 * Iterable helpers for predicate checks and for mapping that tolerates failures.
 */
package com.rensavel.driver.utils

import timber.log.Timber

fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean {
    return firstOrNull(predicate) != null
}

fun <T> Iterable<T>.doesNotContain(predicate: (T) -> Boolean): Boolean {
    return firstOrNull(predicate) == null
}

/**
 * An element whose transform throws is logged through Timber.wtf and dropped. Mapping continues
 * with the remaining elements.
 */
fun <T, R : Any> Iterable<T>.safeMapNotNull(transform: (T) -> R?): List<R> {
  return mapNotNull {
    try {
      transform(it)
    } catch (error: Throwable) {
      Timber.wtf(error)
      null
    }
  }
}
