/*
 * Non-null property delegate that returns the Bundle entry named after the property, cast
 * unchecked to T, or defaultValue when the key is missing.
 */
package com.rensavel.driver.core

import android.os.Bundle

import kotlin.reflect.KProperty

class DefaultBundleState<T : Any>(private val defaultValue: T, stateBundle: Bundle): BundleStateDelegate<T>(stateBundle) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val value = getStateBundle().get(property.name)
        return value?.let {
            it as T
        } ?: defaultValue
    }

}
