/*
 * Holds one tracked event; allAttributes is a copy merged at construction, with super attributes
 * winning on duplicate keys.
 */
package com.rensavel.driver.tracking

class Event(val name: String,
            val filters: IntArray? = null,
            val tags: Array<String>? = null,
            val attributes: MutableMap<String, Any?>,
            val superAttributes: MutableMap<String, Any>
) {

    val allAttributes = attributes + superAttributes
}
