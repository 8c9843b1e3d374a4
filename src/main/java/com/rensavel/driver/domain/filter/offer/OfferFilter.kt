/*
 * Common contract for offer filters: local matching against an Offer, server query parameters, a
 * selection count, a default flag and analytics attributes.
 */
package com.rensavel.driver.domain.filter.offer

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.domain.Offer

interface OfferFilter : Trackable {
    fun doesOfferFit(offer: Offer): Boolean

    val filterCount: Int

    fun toFilterParams(): Map<String, String>

    val isDefault: Boolean

    override fun trackableAttributes(): Map<String, Any>
}
