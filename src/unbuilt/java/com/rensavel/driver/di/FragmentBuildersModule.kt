package com.rensavel.driver.di

import com.rensavel.driver.features.finished.list.FinishedListFragment
import com.rensavel.driver.features.flightdialog.FlightDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.offers.list.OfferListFragment
import com.rensavel.driver.features.overview.OverviewFragment
import com.rensavel.driver.features.overview.kpi.RatingFragment
import com.rensavel.driver.features.overview.kpi.StreakFragment
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment
import com.rensavel.driver.features.planned.list.PlannedListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentBuildersModule {

    //region Overview
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindStatusFragment(): PlannedRideDetailsRideStatusFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeOverviewFragment(): OverviewFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun bindRatingFragment(): RatingFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun bindStreakFragment(): StreakFragment
    //endregion

    //region Planned tab
    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributePlannedRideDetailsInfoFragment(): PlannedRideDetailsInfoFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributePlannedRideDetailsExtraFragment(): PlannedRideDetailsExtraFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributePlannedListFragment(): PlannedListFragment
    //endregion

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeOfferListFragment(): OfferListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeFinishedListFragment(): FinishedListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun bindLocationDialogFragment(): LocationDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun bindFlightDialogFragment(): FlightDialogFragment


}
