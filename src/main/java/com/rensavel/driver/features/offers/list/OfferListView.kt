/*
 * Contract through which the presenter drives the offer list screen; loading and error calls come
 * from LoadingView.
 */
package com.rensavel.driver.features.offers.list

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer

interface OfferListView : LoadingView {
    fun showOffers(page: LinkablePage<Offer>)
    fun openOfferDetails(offer: Offer)
    fun scrollToTop()
    fun showEmptyOffers()
    fun showOfferCount(count: Int)
    fun showFilterBadge(count: Int)
    fun hideFilterBadge()
    fun openFilters()
    fun showNoFilterResults()
    /**
     * isFiltered picks between filtered-of-total and total-only text.
     */
    fun showFilteredOfferCount(filteredCount: Int, totalCount: Int, isFiltered: Boolean)
    fun hideOfferCount()
    fun releaseList()
}
