/*
 * Base for remote A/B experiments: each subclass supplies one enum key, and doExperiment passes
 * the experiment itself to RemoteConfig, which looks up the variant by that key's string.
 */
package com.rensavel.driver.remoteconfig

abstract class Experiment(private val remoteConfig: RemoteConfig) {

    protected abstract val experimentKey: ExperimentKey
    val key get() = experimentKey.key

    fun doExperiment() = remoteConfig.experiment(this)

    companion object {
        // Lists the strings of every enum entry, whether or not a subclass uses it, so callers can
        // handle all experiments at once.
        fun keys() = ExperimentKey.values().map { it.key }
    }

    /**
     * Each string is the remote config parameter name holding the variant letter.
     */
    protected enum class ExperimentKey(val key: String) {
        TEST_EXPERIMENT("android_ab_test_experiment"),
        SHOW_NEW_OFFERS_FILTERS("android_ab_show_new_offers_filters"),
        SHOW_SERVICE_TYPE_FILTERS("android_ab_show_ridetype_filter"),
        AIRPORT_FILTER("android_abc_airport_filter"),
        CONTINUOUS_LOCATION_TRACKING("android_ab_continuous_location_tracking"),
        DOUBLE_5STAR_RATING("android_ab_show_5star_rating"),
        HIDE_PRICE_CHANGE("android_ab_hide_price_change"),
        GIVE_RIDE_BACK("android_ab_ride_giveback"),
        CERTIFICATE_PINNING("android_ab_advanced_feature"),
    }
}
