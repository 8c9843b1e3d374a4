/*
 * Backs RemoteConfig with Firebase Remote Config. On construction it sets developer mode off and
 * publishes each experiment's current variant as a tracker super attribute. fetch downloads
 * values, activates them on completion and publishes the attributes again. Reads return variant A
 * or the caller's default when a value is missing or cannot be parsed.
 */
package com.rensavel.driver.remoteconfig

import com.rensavel.driver.tracking.Trackers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Observable

class MyFirebaseRemoteConfig(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    RemoteConfig {

    init {
        with(firebaseRemoteConfig) {
            setConfigSettings(
                FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build()
            )
        }
        addSuperAttributes()
    }

    override fun fetch(): Observable<Unit> =
        firebaseRemoteConfig.fetch(CACHE_EXPIRATION_SECONDS)
            .asObservable()
            .doOnComplete {
                // Activation must come before addSuperAttributes so the trackers see the newly
                // fetched values rather than the old ones.
                firebaseRemoteConfig.activateFetched()
                addSuperAttributes()
            }

    /**
     * Firebase stores the value as a string, so non-numeric text such as "abc" throws
     * NumberFormatException and the default is returned.
     */
    override fun getInteger(key: IntegerKey, defaultValue: Int) = try {
        firebaseRemoteConfig.getString(key.value).toInt()
    } catch (nfe: NumberFormatException) {
        defaultValue
    }

    override fun experiment(experiment: Experiment): VariantAB {
        return VariantAB.build(firebaseRemoteConfig.getString(experiment.key))
    }

    /**
     * Goes through every key from Experiment.keys(), so unset parameters are reported as variant
     * A.
     */
    private fun addSuperAttributes() {
        Experiment.keys().forEach { key ->
            firebaseRemoteConfig.getString(key)
                .let { VariantAB.build(it) }
                .also { Trackers.addSuperAttribute(key, it.value) }
        }
    }

    companion object {
        /**
         * 60 * 60 * 12 = 43200 seconds; cached values younger than this are used instead of a new
         * network fetch.
         */
        private const val CACHE_EXPIRATION_SECONDS = 60L * 60 * 12 // 12 hours

    }
}
