/*
 * Shows the double five-star rating view only when remote config assigns variant B to this
 * experiment's key.
 */
package com.rensavel.driver.remoteconfig

data class ABDouble5StarExperiment(private val remoteConfig: RemoteConfig) :
    Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.DOUBLE_5STAR_RATING

    fun shouldShowDouble5StarView() = doExperiment() == VariantAB.VARIANT_B
}
