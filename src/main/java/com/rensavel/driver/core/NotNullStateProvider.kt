/*
 * Reads the property's Bundle entry by name, falling back to defaultValue when the key is missing
 * or holds null.
 */
package com.rensavel.driver.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NotNullStateProvider<T : Any>(private val defaultValue: T, stateBundle: Bundle) :
        InstanceStateProvider<T>(stateBundle) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            stateBundle[property.name] as T? ?: defaultValue
}
