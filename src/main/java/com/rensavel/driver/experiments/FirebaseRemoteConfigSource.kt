/*
 * Backs RemoteConfig with Firebase Remote Config and mirrors every experiment's variant into
 * analytics user properties. Construction applies settings and syncs once from the values that are
 * currently active. fetchConfig fetches, and only after that completes does it activate the new
 * values and sync again, so the properties follow the latest active config.
 */
package com.rensavel.driver.experiments

import com.rensavel.driver.analytics.Analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Observable

class FirebaseRemoteConfigSource(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    RemoteConfig {

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false)
            .build()
        firebaseRemoteConfig.setConfigSettings(configSettings)
        syncExperiments()
    }

    /**
     * Unrecognised values are recorded as "A", because Variant.fromValue falls back to VARIANT_A.
     */
    private fun syncExperiments() = Experiment.allKeyValues.forEach {
        val variant = Variant.fromValue(firebaseRemoteConfig.getString(it))
        Analytics.setUserProperty(it, variant.value)
    }

    override fun getVariant(experiment: Experiment): Variant =
        Variant.fromValue(firebaseRemoteConfig.getString(experiment.keyValue))

    override fun getString(key: RemoteConfigKey): String =
        firebaseRemoteConfig.getString(key.value)

    override fun fetchConfig(): Observable<Unit> {
        val task = firebaseRemoteConfig
            .fetch(REMOTE_CONFIG_CACHE)

        // Activation and resync run only after the fetch completes. Because activate is
        // asynchronous, syncExperiments runs in its listener, possibly after the returned
        // Observable has already completed.
        return task.asObservable().doOnComplete {
            firebaseRemoteConfig.activate().addOnCompleteListener { syncExperiments() }
        }
    }

    companion object {
        // 12 hours, in seconds
        private const val REMOTE_CONFIG_CACHE = 43200L
    }
}
