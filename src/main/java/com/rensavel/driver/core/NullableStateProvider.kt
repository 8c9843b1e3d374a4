/*
 * Reads the property's Bundle entry by name, using defaultValue when the entry is missing; the
 * default may itself be null.
 */
package com.rensavel.driver.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NullableStateProvider<T>(private val defaultValue: T, stateBundle: Bundle) :
        InstanceStateProvider<T>(stateBundle) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            (stateBundle[property.name] as T) ?: defaultValue
}
