package com.rensavel.driver.core

import kotlin.properties.ReadWriteProperty

object InstanceStateDelegates {

    /**
     * Both delegates store values in the provider's savedInstanceState bundle, keyed by property
     * name.
     */
    fun <T : Any> instanceStateWithDefault(view: SavedStateProvider, defaultValue: T): ReadWriteProperty<Any?, T> = DefaultBundleState(defaultValue, view.savedInstanceState)

    fun <T : Any> instanceState(view: SavedStateProvider, default: T? = null): ReadWriteProperty<Any?, T?> {
        return BundleState(default, view.savedInstanceState)
    }
}
