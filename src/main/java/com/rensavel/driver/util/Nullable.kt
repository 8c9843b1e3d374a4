/*
 * Holds a possibly null value in a non-null wrapper, and equality compares the wrapped value.
 */
package com.rensavel.driver.util

data class NullableValue<T>(val value: T?)
