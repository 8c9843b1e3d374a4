/*
 * Registers fragment injectors with dagger.android in two ways. Each @ContributesAndroidInjector
 * method makes Dagger generate a FragmentScope subcomponent and map its factory under the
 * fragment's class. Every such injector except the ride status one also installs FragmentModule,
 * so the fragment can be injected as its own view interface. The @Binds @IntoMap methods put
 * builders of four separately declared subcomponents into that same class-keyed map. When a
 * fragment is injected, the dispatching injector looks up the fragment's class in this map and
 * builds the matching subcomponent.
 */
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
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsFragment
import com.rensavel.driver.features.planned.details.extra.RideExtraFragment
import com.rensavel.driver.features.planned.details.injection.PlannedDetailsFragment
import com.rensavel.driver.injection.PlannedActivitySubcomponent
import com.rensavel.driver.injection.PlannedDetailsSubcomponent
import com.rensavel.driver.injection.PlannedRideDetailsInfoSubcomponent
import com.rensavel.driver.injection.PlannedRideExtraSubcomponent
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    PlannedActivitySubcomponent::class,
    PlannedRideDetailsInfoSubcomponent::class,
    PlannedRideExtraSubcomponent::class,
    PlannedDetailsSubcomponent::class
])
internal abstract class FragmentBuildersModule {

    //region Overview
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindStatusFragment(): PlannedRideDetailsRideStatusFragment

    /**
     * This is features.overview.OverviewFragment; the driverkpi OverviewFragment bound below is a
     * different class, so their map keys don't clash.
     */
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

    /**
     * As with the location dialog, FragmentModule lets this dialog fragment be injected wherever a
     * FlightDialogView is required.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun bindFlightDialogFragment(): FlightDialogFragment

    /**
     * The fragments of the second version that the program opens, with their subcomponents in
     * injection/: the overview tab (NavigationActivity) and the ride details tabs and ride status
     * (PlannedRideDetailsActivity); only those two activity subcomponents hold them.
     */
    @Binds
    @IntoMap
    @ClassKey(com.rensavel.driver.features.driverkpi.OverviewFragment::class)
    abstract fun bindKpiOverviewFragmentInjectorFactory(builder: PlannedActivitySubcomponent.PlannedActivityBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PlannedDetailsFragment::class)
    abstract fun bindPlannedDetailsFragmentInjectorFactory(builder: PlannedRideDetailsInfoSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Injecting a RideExtraFragment builds a PlannedRideExtraSubcomponent from this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(RideExtraFragment::class)
    abstract fun bindRideExtraFragmentInjectorFactory(builder: PlannedRideExtraSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(RideDetailsFragment::class)
    abstract fun bindRideDetailsFragmentInjectorFactory(builder: PlannedDetailsSubcomponent.PlannedDetailsBuilder): AndroidInjector.Factory<*>
}
