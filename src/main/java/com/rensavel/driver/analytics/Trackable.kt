package com.rensavel.driver.analytics

/**
 * Several trackables merge into one map; later ones overwrite equal keys.
 */
interface Trackable {

    /**
     * Will generate a Map with all the attributes of an object that are relevant to analytics tracing
     */
    fun trackableAttributes(): Map<String, Any?>

}
