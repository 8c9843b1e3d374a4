/*
 * Base for property delegates that store values in a Bundle under the property's name, with
 * subclasses supplying getValue. setValue picks the typed put call by the value's runtime type,
 * and null removes the key instead.
 */
package com.rensavel.driver.core

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class InstanceStateProvider<T>(protected val stateBundle: Bundle) : ReadWriteProperty<Any?, T>{

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Order matters here: Bundle is checked before Parcelable because a Bundle is Parcelable,
        // and Parcelable comes before Serializable so that objects implementing both are
        // parcelled. Types that match none of the cases throw.
        when (value) {
            null -> stateBundle.remove(property.name)
            is Int -> stateBundle.putInt(property.name, value)
            is Long -> stateBundle.putLong(property.name, value)
            is Float -> stateBundle.putFloat(property.name, value)
            is Double -> stateBundle.putDouble(property.name, value)
            is String -> stateBundle.putString(property.name, value)
            is Boolean -> stateBundle.putBoolean(property.name, value)
            is Bundle -> stateBundle.putBundle(property.name, value)
            is Parcelable -> stateBundle.putParcelable(property.name, value)
            is Serializable -> stateBundle.putSerializable(property.name, value)
            else -> throw IllegalArgumentException(
                    "InstanceStateProvider doesn't support type ${value!!::class}"
            )
        }
    }
}
