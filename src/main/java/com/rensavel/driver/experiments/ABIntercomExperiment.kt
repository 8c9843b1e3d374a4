/*
 * Reports whether remote config places this user in variant B of the INTERCOM_EXPERIMENT key.
 */
package com.rensavel.driver.experiments

data class ABIntercomExperiment internal constructor(
    private val remoteConfig: RemoteConfig
) : Experiment(remoteConfig) {

    override fun getKey() = ExperimentKey.INTERCOM_EXPERIMENT

    val isVariantB get() = variant == Variant.VARIANT_B
}
