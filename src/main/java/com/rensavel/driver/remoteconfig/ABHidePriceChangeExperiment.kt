/*
 * Hides the price change view only for variant B of its remote experiment; other variants keep it
 * visible.
 */
package com.rensavel.driver.remoteconfig

data class ABHidePriceChangeExperiment(private val remoteConfig: RemoteConfig) :
    Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.HIDE_PRICE_CHANGE

    fun shouldHidePriceChangeView() = doExperiment() == VariantAB.VARIANT_B
}
