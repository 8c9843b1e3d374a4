/*
 * Binds each fragment as the view interface it implements, so code that asks for that view inside
 * the fragment's subcomponent receives the fragment itself. FragmentBuildersModule installs this
 * module in its generated fragment injectors. Each of those subcomponents binds only its own
 * fragment instance, so only the method taking that fragment can be satisfied there.
 */
package com.rensavel.driver.di

import com.rensavel.driver.features.finished.list.FinishedListFragment
import com.rensavel.driver.features.finished.list.FinishedRideListView
import com.rensavel.driver.features.flightdialog.FlightDialogFragment
import com.rensavel.driver.features.flightdialog.FlightDialogView
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogView
import com.rensavel.driver.features.offers.list.OfferListFragment
import com.rensavel.driver.features.offers.list.OfferListView
import com.rensavel.driver.features.overview.OverviewFragment
import com.rensavel.driver.features.overview.OverviewView
import com.rensavel.driver.features.overview.kpi.RatingFragment
import com.rensavel.driver.features.overview.kpi.RatingView
import com.rensavel.driver.features.overview.kpi.StreakFragment
import com.rensavel.driver.features.overview.kpi.StreakView
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraView
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoView
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusView
import com.rensavel.driver.features.planned.list.PlannedListFragment
import com.rensavel.driver.features.planned.list.PlannedListView
import dagger.Binds
import dagger.Module

@Module
abstract class FragmentModule {

    //region Overview
    @Binds
    abstract fun bindOverviewView(fragment: OverviewFragment): OverviewView

    @Binds
    abstract fun bindPlannedRideDetailsRideStatusView(fragment: PlannedRideDetailsRideStatusFragment): PlannedRideDetailsRideStatusView

    /**
     * RatingFragment is exposed as RatingView; Dagger matches on these types, not on the method
     * name.
     */
    @Binds
    abstract fun bindKpiView(fragment: RatingFragment): RatingView

    @Binds
    abstract fun bindStreakView(fragment: StreakFragment): StreakView
    //endregion

    //region Planned tab
    @Binds
    abstract fun bindPlannedRideDetailsInfoView(fragment: PlannedRideDetailsInfoFragment): PlannedRideDetailsInfoView

    @Binds
    abstract fun bindPlannedRideDetailsExtraView(fragment: PlannedRideDetailsExtraFragment): PlannedRideDetailsExtraView

    @Binds
    abstract fun bindPlannedListView(fragment: PlannedListFragment): PlannedListView
    //endregion

    @Binds
    abstract fun bindOfferListView(fragment: OfferListFragment): OfferListView

    /**
     * The view type here is FinishedRideListView, which FinishedListFragment must implement.
     */
    @Binds
    abstract fun bindFinishedListView(fragment: FinishedListFragment): FinishedRideListView

    /**
     * Dialog fragments are bound the same way as the tab fragments.
     */
    @Binds
    abstract fun bindLocationDialogView(fragment: LocationDialogFragment): LocationDialogView

    @Binds
    abstract fun bindFlightDialogView(fragment: FlightDialogFragment): FlightDialogView
}
