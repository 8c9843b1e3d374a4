/*
 * Nullable property delegate that reads the Bundle entry named after the property, or the
 * constructor value when that entry is missing.
 */
package com.rensavel.driver.core

import android.os.Bundle

import kotlin.reflect.KProperty

class BundleState<T : Any>(private val value: T?, stateBundle: Bundle): BundleStateDelegate<T?>(stateBundle) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val value = getStateBundle().get(property.name)
        return value?.let { it as T } ?: this.value
    }

}
