/*
 * Extensions that treat a null collection as empty.
 */
package com.rensavel.driver.utils

fun <T> Collection<T>?.nonEmpty() = this != null && this.isNotEmpty()

fun <T> Collection<T>?.sizeOrZero() = this?.size ?: 0
