/*
 * Shows the give-ride-back option only for variant B; every other variant, including the fallback
 * A, hides it.
 */
package com.rensavel.driver.remoteconfig

data class ABGiveRideBackExperiment(private val remoteConfig: RemoteConfig) :
    Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.GIVE_RIDE_BACK

    fun shouldShowGiveRideBack() = doExperiment() == VariantAB.VARIANT_B
}
