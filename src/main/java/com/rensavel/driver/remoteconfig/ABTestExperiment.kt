/*
 * Reports whether remote config placed the test experiment in variant B, the only variant that
 * returns true.
 */
package com.rensavel.driver.remoteconfig

data class ABTestExperiment(private val remoteConfig: RemoteConfig) : Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.TEST_EXPERIMENT

    fun isVariantB() = doExperiment() == VariantAB.VARIANT_B
}
