/*
 * Turns certificate pinning on only when remote config puts this experiment in variant B; A, C or
 * an unrecognized value leave it off.
 */
package com.rensavel.driver.remoteconfig

data class ABCertificatePinningExperiment(private val remoteConfig: RemoteConfig) :
    Experiment(remoteConfig) {

    override val experimentKey: ExperimentKey
        get() = ExperimentKey.CERTIFICATE_PINNING

    fun shouldEnableCerficatePinning() = doExperiment() == VariantAB.VARIANT_B
}
