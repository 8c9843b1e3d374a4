/*
 * Abstracts a remote source of integer settings and experiment variants that is refreshed by an
 * explicit fetch.
 */
package com.rensavel.driver.remoteconfig

import io.reactivex.Observable

interface RemoteConfig {

    fun fetch(): Observable<Unit>

    fun getInteger(key: IntegerKey, defaultValue: Int): Int

    fun experiment(experiment: Experiment): VariantAB
}
