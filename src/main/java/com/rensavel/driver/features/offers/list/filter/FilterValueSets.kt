/*
 * Returns a copy of the set with each paired value added when its flag is true and removed when
 * false, applied in order.
 */
package com.rensavel.driver.features.offers.list.filter

fun <T> Set<T>.withToggledValues(vararg toggles: Pair<T, Boolean>): Set<T> = applyToggles(*toggles)

private fun <T> Set<T>.applyToggles(vararg toggles: Pair<T, Boolean>): Set<T> =
        toMutableSet()
                .apply {
                    toggles.forEach { if (it.second) add(it.first) else remove(it.first) }
                }
