/*
 * Binds each activity to its View interface, so anything injected in that activity's subcomponent
 * that asks for the interface receives the activity itself. The module is installed in every
 * @ContributesAndroidInjector subcomponent in ActivityBuildersModule. It also pulls in
 * FragmentBuildersModule, so fragment injectors become children of each activity subcomponent.
 */
package com.rensavel.driver.di

import com.rensavel.driver.features.finished.details.FinishedDetailsActivity
import com.rensavel.driver.features.finished.details.FinishedDetailsView
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.login.LoginView
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationView
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.offers.details.OfferDetailsView
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity
import com.rensavel.driver.features.offers.list.filter.OfferFiltersView
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsView
import com.rensavel.driver.features.planned.details.driver.DriversActivity
import com.rensavel.driver.features.planned.details.driver.DriversView
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity
import com.rensavel.driver.features.planned.details.extra.PickupSignView
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackView
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.planned.details.vehicle.VehiclesView
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.profile.ProfileView
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleView
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleView
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity
import com.rensavel.driver.features.profile.details.ProfileDetailsView
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.features.review.ReviewView
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.features.splash.SplashView
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.features.web.WebBrowserView

import dagger.Binds
import dagger.Module

/**
 * Each activity subcomponent receives all these bindings, but only the one taking its own activity
 * type can be resolved there; the rest stay unused, which Dagger allows because it checks only
 * bindings that are requested.
 */
@Module(includes = [FragmentBuildersModule::class])
abstract class ActivityModule {

  @Binds
  abstract fun bindLoginView(activity: LoginActivity): LoginView

  @Binds
  abstract fun bindReviewView(activity: ReviewActivity): ReviewView

  @Binds
  abstract fun bindOfferDetailsView(activity: OfferDetailsActivity): OfferDetailsView

  /**
   * PlannedRideDetailsView resolves only inside the PlannedRideDetailsActivity subcomponent;
   * requesting it from another activity's graph fails at build time.
   */
  @Binds
  abstract fun bindPlannedRideDetailsView(activity: PlannedRideDetailsActivity): PlannedRideDetailsView

  @Binds
  abstract fun bindFinishedDetailsView(activity: FinishedDetailsActivity): FinishedDetailsView

  @Binds
  abstract fun bindProfileView(activity: ProfileActivity): ProfileView

  @Binds
  abstract fun bindProfileDetailsView(activity: ProfileDetailsActivity): ProfileDetailsView

  @Binds
  abstract fun bindDriversView(activity: DriversActivity): DriversView

  @Binds
  abstract fun bindVehiclesView(activity: VehiclesActivity): VehiclesView

  @Binds
  abstract fun bindWebBrowserView(activity: WebBrowserActivity): WebBrowserView

  @Binds
  abstract fun bindPickupSignView(activity: PickupSignActivity): PickupSignView

  @Binds
  abstract fun bindSplashView(activity: SplashActivity): SplashView

  @Binds
  abstract fun bindOfferFiltersView(activity: OfferFiltersActivity): OfferFiltersView

  @Binds
  abstract fun bindNavigationView(activity: NavigationActivity): NavigationView

  @Binds
  abstract fun bindDefaultVehicleView(activity: DefaultVehicleActivity): DefaultVehicleView

  @Binds
  abstract fun bindAssignDefaultVehicleView(activity: AssignDefaultVehicleActivity): AssignDefaultVehicleView

  /**
   * A new contributed activity needs a matching binding here whenever its View interface is
   * injected.
   */
  @Binds
  abstract fun bindGiveRideBackView(activity: GiveRideBackActivity): GiveRideBackView
}
