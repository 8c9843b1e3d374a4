/*
 * Factory functions that bind property delegates to a SavedStateProvider's instance-state Bundle
 * or to a ViewWithState's stateBundle.
 */
package com.rensavel.driver.core

import kotlin.properties.ReadWriteProperty

object InstanceStateDelegates {

    /**
     * The !! throws NullPointerException when the provider has no saved-state Bundle yet, so
     * create delegates only after that Bundle exists.
     */
    fun <T : Any> instanceStateWithDefault(view: SavedStateProvider, defaultValue: T): ReadWriteProperty<Any?, T> = DefaultBundleState(defaultValue, view.getSavedInstanceState()!!)

    fun <T : Any> instanceState(view: SavedStateProvider, default: T? = null): ReadWriteProperty<Any?, T?> {
        return BundleState(default, view.getSavedInstanceState()!!)
    }

    /**
     * The same delegates for views that keep their state in ViewWithState.stateBundle.
     */
    fun <T : Any> nonNullState(view: ViewWithState, defaultValue: T): ReadWriteProperty<Any?, T> =
        NotNullStateProvider(defaultValue, view.stateBundle!!)

    fun <T> nullableState(view: ViewWithState, defaultValue: T? = null): ReadWriteProperty<Any?, T?> =
        NullableStateProvider(defaultValue, view.stateBundle!!)
}
