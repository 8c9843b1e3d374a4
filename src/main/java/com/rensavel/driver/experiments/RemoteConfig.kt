package com.rensavel.driver.experiments

import io.reactivex.Observable

/**
 * Abstracts the config source, so experiments and plain keys read values without depending on
 * Firebase directly.
 */
interface RemoteConfig {
    fun getVariant(experiment: Experiment): Variant
    fun getString(key: RemoteConfigKey): String
    fun fetchConfig(): Observable<Unit>
}
