/*
 * Screen where the user edits offer filters with check boxes, while the presenter owns the filter
 * state. onCreate wires the toolbar and buttons to presenter actions, binds each fixed check box
 * to one filter value, and asks the presenter to load service classes. Service class boxes are
 * inflated at runtime and tagged with their class value. Every check change calls
 * presenter.toggleFilterValue, and the presenter then calls the show methods, which set each box
 * from the current composite.
 */
package com.rensavel.driver.features.offers.list.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.ServiceClass
import com.rensavel.driver.domain.filter.offer.AirportPickupDropoffFilter
import com.rensavel.driver.domain.filter.offer.CompositableOfferFilter
import com.rensavel.driver.domain.filter.offer.DateFilter
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import com.rensavel.driver.domain.filter.offer.ServiceTypeFilter
import com.rensavel.driver.util.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_offer_filters.*

class OfferFiltersActivity : BaseActivity(), OfferFiltersView {

    companion object {
        fun newIntent(context: Context) = Intent(context, OfferFiltersActivity::class.java)
    }

    @Inject
    lateinit var presenter: OfferFiltersPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_filters)

        toolbar.setNavigationOnClickListener { presenter.closeScreen() }
        applyButton.setOnClickListener { presenter.applyFilters() }
        resetFiltersButton.setOnClickListener { presenter.resetFilters() }

        // Listeners are attached before any render. A later render that changes isChecked fires
        // them again, with the state the box now shows.
        bindCheckBoxes()

        // Filters are rendered only after this load ends, since the presenter calls displayFilters
        // from its doFinally.
        presenter.loadServiceClasses()
    }

    // Each class gets its own inflated box tagged with serviceClass.value, which
    // showServiceClassFilter later uses to find it.
    override fun showServiceClasses(serviceClasses: List<ServiceClass>) {
        serviceClasses.forEach { serviceClass ->
            with(LayoutInflater.from(this)
                    .inflate(R.layout.view_offer_filter_check_box, serviceClassGroup, false) as CheckBox) {
                tag = serviceClass.value
                text = serviceClass.localized()
                bindFilterCheckBox({ offerFilters.serviceClassFilter }, serviceClass.value)
                serviceClassGroup.addView(this)
            }
        }
        serviceClassGroup.setVisible(true)
    }

    override fun hideServiceClasses() {
        serviceClassGroup.setVisible(false)
    }

    override fun showServiceClassFilter(filter: ServiceClassFilter) {
        // Iterates the default values rather than the selected ones, so boxes for unselected
        // classes are cleared too; e.g. defaults {a, b} with selected {a} checks a and unchecks b.
        filter.defaultValues.forEach { classValue ->
            serviceClassGroup.findViewWithTag<CheckBox>(classValue)
                    .apply { isChecked = classValue in filter.filterValues }
        }
    }

    // A value absent from filterValues leaves its box unchecked; the date and airport filters
    // below follow the same rule.
    override fun showServiceTypeFilter(filter: ServiceTypeFilter) {
        filter.filterValues.run {
            transferCheckBox.isChecked =
                    ServiceTypeFilter.FilterValue.TRANSFER in this
            hourlyCheckBox.isChecked =
                    ServiceTypeFilter.FilterValue.HOURLY in this
        }
    }

    override fun showDateFilter(filter: DateFilter) {
        filter.filterValues.run {
            todayCheckBox.isChecked =
                    DateFilter.FilterValue.TODAY in this
            tomorrowCheckBox.isChecked =
                    DateFilter.FilterValue.TOMORROW in this
            thisWeekCheckBox.isChecked =
                    DateFilter.FilterValue.THIS_WEEK in this
        }
    }

    override fun showAirportPickupDropoffFilter(filter: AirportPickupDropoffFilter) {
        filter.filterValues.run {
            airportPickupCheckBox.isChecked =
                    AirportPickupDropoffFilter.FilterValue.AIRPORT_PICKUP in this
            airportDropoffCheckBox.isChecked =
                    AirportPickupDropoffFilter.FilterValue.AIRPORT_DROPOFF in this
        }
    }

    // Covers only the fixed boxes; service class boxes are bound in showServiceClasses once they
    // exist.
    private fun bindCheckBoxes() {
        bindServiceTypeCheckBoxes()
        bindDateCheckBoxes()
        bindAirportCheckBoxes()
    }

    private fun bindServiceTypeCheckBoxes() {
        transferCheckBox.bindFilterCheckBox({ offerFilters.serviceTypeFilter },
                ServiceTypeFilter.FilterValue.TRANSFER)
        hourlyCheckBox.bindFilterCheckBox({ offerFilters.serviceTypeFilter },
                ServiceTypeFilter.FilterValue.HOURLY)
    }

    private fun bindDateCheckBoxes() {
        todayCheckBox.bindFilterCheckBox({ offerFilters.dateFilter },
                DateFilter.FilterValue.TODAY)
        tomorrowCheckBox.bindFilterCheckBox({ offerFilters.dateFilter },
                DateFilter.FilterValue.TOMORROW)
        thisWeekCheckBox.bindFilterCheckBox({ offerFilters.dateFilter },
                DateFilter.FilterValue.THIS_WEEK)
    }

    private fun bindAirportCheckBoxes() {
        airportPickupCheckBox.bindFilterCheckBox({ offerFilters.airportPickupDropoffFilter },
                AirportPickupDropoffFilter.FilterValue.AIRPORT_PICKUP)
        airportDropoffCheckBox.bindFilterCheckBox({ offerFilters.airportPickupDropoffFilter },
                AirportPickupDropoffFilter.FilterValue.AIRPORT_DROPOFF)
    }

    // The filter is read on every change, as the presenter replaces the composite on each toggle.
    private fun <T : CompositableOfferFilter<R>, R> CheckBox.bindFilterCheckBox(
            filter: () -> T, filterValue: R
    ) {
        // isChecked is passed as the wanted state, so the presenter adds the value when true and
        // removes it when false.
        setOnCheckedChangeListener { _, isChecked ->
            presenter.toggleFilterValue(filter(), filterValue, isChecked)
        }
    }

    // Reads through the presenter on every access, so the binders see the composite assigned by
    // the latest toggle, reset or load.
    private val offerFilters: OfferFiltersComposite get() = presenter.offerFilters
}
