/*
 * Holds the offer filter composite for the filter screen and turns view events into new
 * composites. Both offerFilters and a first-display flag are kept through instance state. On first
 * display the filters come from the repository stream, and after recreation the saved composite is
 * rendered instead. loadServiceClasses must run first, because when it ends, with success or
 * error, it triggers displayFilters. Apply sends the composite to the repository and closes the
 * screen on success.
 */
package com.rensavel.driver.features.offers.list.filter

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.DisposableErrorPresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.ServiceClass
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.filter.offer.CompositableOfferFilter
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.features.RidesRepository
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class OfferFiltersPresenter(
        view: OfferFiltersView,
        private val ridesRepository: RidesRepository,
        private val userRepository: UserRepository
) : BasePresenter<OfferFiltersView>(view, "Auction Filter") {

    /**
     * Cleared once the repository filters are loaded, so a recreated screen renders its saved
     * composite instead of fetching again.
     */
    private var isFirstTimeScreenDisplayed by InstanceStateDelegates.instanceStateWithDefault(view, true)

    var offerFilters by InstanceStateDelegates.instanceStateWithDefault(view, OfferFiltersComposite.createDefault())
        private set

    private fun loadOfferFilters() {
        // Takes only the first emitted composite; firstOrError turns an empty stream into an
        // error.
        ridesRepository.subscribeOnOfferFilters()
                .firstOrError()
                .observeOn(mainThread())
                .subscribe(object : DisposableErrorPresenter<OfferFiltersComposite>(this@OfferFiltersPresenter
                ) {
                    override fun onSuccess(filters: OfferFiltersComposite) {
                        tracker.trackEvent("screen_display",
                                mapOf("filter_enable" to !filters.isDefault),
                                listOf(filters))

                        isFirstTimeScreenDisplayed = false
                        offerFilters = filters
                        renderFilters()
                    }
                })
    }

    private fun displayFilters() {
        if (isFirstTimeScreenDisplayed) loadOfferFilters() else renderFilters()
    }

    private fun renderFilters() {
        view.showServiceClassFilter(offerFilters.serviceClassFilter)
        view.showDateFilter(offerFilters.dateFilter)
        view.showServiceTypeFilter(offerFilters.serviceTypeFilter)
        view.showAirportPickupDropoffFilter(offerFilters.airportPickupDropoffFilter)
    }

    fun applyFilters() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Apply"))

        with(view) {
            showLoadingDialog()
            // The view is finished only from onSuccess, so a failed apply keeps the screen open
            // with the error shown.
            ridesRepository.applyOfferFilters(offerFilters)
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .doFinally { hideLoading() }
                    .subscribe(object : SingleErrorHandler<Unit>(this@OfferFiltersPresenter) {
                        override fun onSuccess(t: Unit) {
                            tracker.trackEvent("filter_apply",
                                    mapOf("filter_enable" to !offerFilters.isDefault),
                                    listOf(offerFilters))

                            finish()
                        }

                        override fun showError(error: Error) {
                            tracker.trackEvent("filter_apply_failed", trackables = listOf(error))

                            view.showError(error)
                        }
                    })
        }
    }

    fun closeScreen() = view.finish()

    /**
     * Builds a new filter from the old one with one value toggled and pastes it into the
     * composite. For example, date values {TODAY} with TOMORROW checked become {TODAY, TOMORROW},
     * and the view is then rendered from the result.
     */
    fun <T : CompositableOfferFilter<R>, R> toggleFilterValue(filter: T, value: R, isChecked: Boolean) {
        offerFilters = filter
                .withFilterValues(filter.filterValues.withToggledValues(value to isChecked))
                .pasteToComposite(offerFilters)

        renderFilters()
    }

    fun loadServiceClasses() {
        with(view) {
            showLoadingDialog()
            userRepository.serviceClasses
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .doFinally { hideLoading(); displayFilters() }
                    .subscribe(object : SingleErrorHandler<List<ServiceClass>>(this@OfferFiltersPresenter) {
                        override fun onSuccess(serviceClasses: List<ServiceClass>) = with(view) {
                            showServiceClasses(serviceClasses)
                            // The loaded class values become the filter's defaults, which
                            // showServiceClassFilter iterates and resetFilters keeps.
                            offerFilters.serviceClassFilter.defaultValues = serviceClasses.map { it.value }.toSet()
                        }

                        override fun showError(error: Error) = with(view) { hideServiceClasses() }
                    })
        }
    }

    fun resetFilters() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Reset All Filters"))

        // Passing the current defaults keeps the loaded service classes in the fresh default
        // composite.
        offerFilters = OfferFiltersComposite.createDefault(offerFilters.serviceClassFilter.defaultValues)
        renderFilters()
    }
}
