/*
 * Reports whether remote config places this user in variant B of the experiment keyed
 * HIDE_PRICE_CHANGE.
 */
package com.rensavel.driver.experiments

data class ABHidePriceChangeExperiment internal constructor(
    private val remoteConfig: RemoteConfig
) : Experiment(remoteConfig) {

    override fun getKey() = Experiment.ExperimentKey.HIDE_PRICE_CHANGE

    val isVariantB get() = variant == Variant.VARIANT_B
}
