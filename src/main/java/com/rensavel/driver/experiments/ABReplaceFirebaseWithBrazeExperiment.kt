/*
 * Reports whether remote config puts this user in variant B for REPLACE_FIREBASE_WITH_BRAZE, with
 * unrecognised values counting as A.
 */
package com.rensavel.driver.experiments

data class ABReplaceFirebaseWithBrazeExperiment internal constructor(
    private val remoteConfig: RemoteConfig
) : Experiment(remoteConfig) {

    override fun getKey() = ExperimentKey.REPLACE_FIREBASE_WITH_BRAZE

    val isVariantB get() = variant == Variant.VARIANT_B
}
