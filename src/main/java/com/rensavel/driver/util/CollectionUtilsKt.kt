/*
 * Treats a null collection as empty, with size zero.
 */
package com.rensavel.driver.util

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()

fun <T> Collection<T>?.sizeOrZero(): Int = this?.size ?: 0
