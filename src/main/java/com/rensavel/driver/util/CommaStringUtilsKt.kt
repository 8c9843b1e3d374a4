/*
 * Splits text at its first comma and trims both parts. With no comma, all text counts as before
 * the comma and an empty string as after, so "Main St, Springfield" gives "Main St" and
 * "Springfield".
 */
package com.rensavel.driver.util

fun CharSequence.toAfterFirstComma(): String {
    val index = indexOf(",").let { if (it == -1) length else it + 1 }

    return subSequence(index, length).toString().trim()
}

fun CharSequence.toBeforeFirstComma(): String {
    val index = indexOf(",").let { if (it == -1) lastIndex + 1 else it }

    return subSequence(0, index).toString().trim()
}
