/*
 * Base for property delegates that store each value in a Bundle under the property's name.
 * Subclasses supply getValue and read back through getStateBundle. Writing null removes the key,
 * so a later read sees the entry as absent.
 */
package com.rensavel.driver.core

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class BundleStateDelegate<T> constructor(private val stateBundle: Bundle) : ReadWriteProperty<Any?, T> {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Null clears the key rather than storing anything.
        if (value == null) {
            stateBundle.remove(property.name)
            return
        }

        // Branch order matters: Bundle is itself Parcelable, so it must be tested before the
        // Parcelable case. A type that matches no branch throws IllegalArgumentException.
        when (value) {
            is Int -> stateBundle.putInt(property.name, value)
            is Long -> stateBundle.putLong(property.name, value)
            is Float -> stateBundle.putFloat(property.name, value)
            is Double -> stateBundle.putDouble(property.name, value)
            is String -> stateBundle.putString(property.name, value)
            is Boolean -> stateBundle.putBoolean(property.name, value)
            is Bundle -> stateBundle.putBundle(property.name, value)
            is Parcelable -> stateBundle.putParcelable(property.name, value)
            is Serializable -> stateBundle.putSerializable(property.name, value)
            else -> throw IllegalArgumentException("InstanceStateProvider doesn't support type ${getValueClass(value)}")
        }
    }

    protected fun getStateBundle(): Bundle = stateBundle

    private fun getValueClass(obj: Any): KClass<out Any> = obj::class
}
