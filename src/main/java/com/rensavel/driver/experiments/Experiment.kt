/*
 * Defines the sealed base of the A/B experiments. Each subclass supplies a key, and the variant is
 * looked up in the injected RemoteConfig on every read rather than cached here. The key strings
 * also list every experiment so the config source can report them all.
 */
package com.rensavel.driver.experiments

sealed class Experiment constructor(private val remoteConfig: RemoteConfig) {

    protected abstract fun getKey(): ExperimentKey

    val variant: Variant get() = remoteConfig.getVariant(this)
    val keyValue: String get() = getKey().value

    /**
     * Each string is the remote-config parameter name, so changing one points that experiment at a
     * different parameter.
     */
    protected enum class ExperimentKey(val value: String) {
        INTERCOM_EXPERIMENT("android_ab_intercom"),
        TEST_EXPERIMENT("android_ab_test_experiment"),
        SHOW_NEW_OFFERS_FILTERS("android_ab_show_new_offers_filters"),
        SHOW_SERVICE_TYPE_FILTERS("android_ab_show_ridetype_filter"),
        AIRPORT_FILTER("android_abc_airport_filter"),
        CONTINUOUS_LOCATION_TRACKING("android_ab_continuous_location_tracking"),
        HIDE_PRICE_CHANGE("ab_price_changes_hide"),
        GIVE_RIDE_BACK("android_ab_ride_giveback"),
        CERTIFICATE_PINNING("android_ab_advanced_feature"),
        REPLACE_FIREBASE_WITH_BRAZE("android_ab_replace_firebase_with_braze")
    }

    companion object {
        /**
         * Covers every enum entry, whether or not an Experiment subclass uses it.
         * FirebaseRemoteConfigSource iterates this list to report each variant.
         */
        val allKeyValues get(): List<String> = ExperimentKey.values().map { it.value }
    }
}
