/*
 * Holds one named event together with its own attributes and the shared super attributes.
 */
package com.rensavel.driver.analytics

class AnalyticsEvent(
    val name: String,
    ints: IntArray?,
    strings: Array<String>?,
    private val attributes: Map<String, Any?>,
    val superAttributes: MutableMap<String, Any>
) {

    /**
     * Merged once, here; on a shared key the super attribute wins, so {a=1} plus {a=2} gives a=2.
     */
    val mergedAttributes: Map<String, Any?> = attributes + superAttributes

}
