/*
 * Contract the presenter drives: loading and closing the screen, adding or hiding service class
 * boxes, and one show method per filter type that sets the boxes from that filter's values.
 */
package com.rensavel.driver.features.offers.list.filter

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.ServiceClass
import com.rensavel.driver.domain.filter.offer.AirportPickupDropoffFilter
import com.rensavel.driver.domain.filter.offer.DateFilter
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import com.rensavel.driver.domain.filter.offer.ServiceTypeFilter

/**
 * The presenter also passes this view to its instance state delegates.
 */
interface OfferFiltersView : LoadingView, SavedStateProvider {
    fun finish()
    fun showServiceClasses(serviceClasses: List<ServiceClass>)
    fun hideServiceClasses()
    fun showServiceClassFilter(filter: ServiceClassFilter)
    fun showServiceTypeFilter(filter: ServiceTypeFilter)
    fun showDateFilter(filter: DateFilter)
    fun showAirportPickupDropoffFilter(filter: AirportPickupDropoffFilter)
}
