/*
 * Enables continuous location tracking only for variant B of its remote experiment; variant A,
 * variant C and fallback values disable it.
 */
package com.rensavel.driver.remoteconfig

data class ABContinuousLocationTrackingExperiment(private val remoteConfig: RemoteConfig) :
    Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.CONTINUOUS_LOCATION_TRACKING

    fun shouldEnableLocationTracking() = doExperiment() == VariantAB.VARIANT_B
}
