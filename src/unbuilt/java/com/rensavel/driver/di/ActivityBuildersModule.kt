package com.rensavel.driver.di

import com.rensavel.driver.features.finished.details.FinishedDetailsActivity
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.planned.details.driver.DriversActivity
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.features.splash.SplashActivity
import com.rensavel.driver.features.web.WebBrowserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModule {

  /**
   * Adding an activity means copying this block with the same scope and module list. A differing
   * module list would stop ActivityModule's View bindings from reaching that activity.
   */
  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeLoginActivity(): LoginActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeReviewActivity(): ReviewActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeOfferDetailsActivity(): OfferDetailsActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributePlannedRideDetailsActivity(): PlannedRideDetailsActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeFinishedDetailsActivity(): FinishedDetailsActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeProfileActivity(): ProfileActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeProfileDetailsActivity(): ProfileDetailsActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeDriversActivity(): DriversActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeVehiclesActivity(): VehiclesActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeWebBrowserActivity(): WebBrowserActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributePickupSignActivity(): PickupSignActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeSplashActivity(): SplashActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeOfferFiltersActivity(): OfferFiltersActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeNavigationActivity(): NavigationActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeDefaultVehicleActivity(): DefaultVehicleActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeAssignDefaultVehicleActivity(): AssignDefaultVehicleActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  abstract fun contributeGiveRideBackActivity(): GiveRideBackActivity
}
