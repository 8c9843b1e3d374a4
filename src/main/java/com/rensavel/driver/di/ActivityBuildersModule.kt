/*
 * Registers Dagger Android injectors for the app's activities, keyed by activity class. Seventeen
 * activities get generated subcomponents through @ContributesAndroidInjector, each scoped with
 * ActivityScope and given ActivityModule, which binds the activity to its View interface. Five
 * more activities use hand-written subcomponents listed in the @Module annotation, whose builders
 * are bound into the same class-keyed map of AndroidInjector factories. That map is what
 * dagger.android looks up when an activity asks to be injected.
 */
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
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivity
import com.rensavel.driver.features.photo.editor.PhotoEditorActivity
import com.rensavel.driver.features.photo.preview.PhotoPreviewActivity
import com.rensavel.driver.features.newsfeed.NewsFeedActivity
import com.rensavel.driver.features.overview.kpi.RatingActivity
import com.rensavel.driver.injection.PhotoGuidelinesSubcomponent
import com.rensavel.driver.injection.PhotoEditorSubcomponent
import com.rensavel.driver.injection.PhotoPreviewSubcomponent
import com.rensavel.driver.injection.NewsFeedSubcomponent
import com.rensavel.driver.injection.RatingActivitySubcomponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
  PhotoGuidelinesSubcomponent::class,
  PhotoEditorSubcomponent::class,
  PhotoPreviewSubcomponent::class,
  NewsFeedSubcomponent::class,
  RatingActivitySubcomponent::class
])
/**
 * Abstract because Dagger supplies every method body; these methods are declarations only.
 */
abstract class ActivityBuildersModule {

  /**
   * ActivityScope on a contributor applies to the generated subcomponent, so any ActivityScope
   * binding reached through it is created once per activity instance.
   */
  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  /**
   * The return type selects the activity; the generated injector is built for the LoginActivity
   * instance itself, which ActivityModule then exposes as LoginView.
   */
  abstract fun contributeLoginActivity(): LoginActivity

  @ActivityScope
  @ContributesAndroidInjector(
      modules = [
        ActivityModule::class
      ]
  )
  /**
   * Every contributor below follows the same pattern: a new activity needs a contributor here plus
   * a View binding in ActivityModule when something in its graph asks for that View type.
   */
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
  /**
   * Last generated contributor; the five activities after this point are wired through their own
   * subcomponents instead.
   */
  abstract fun contributeGiveRideBackActivity(): GiveRideBackActivity

  /**
   * The screens of the second version that the program opens (profile photo, news feed, KPI
   * rating) have their subcomponents in injection/, bound here by activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGuidelinesActivity::class)
  abstract fun bindPhotoGuidelinesActivityInjectorFactory(builder: PhotoGuidelinesSubcomponent.Builder): AndroidInjector.Factory<*>

  @Binds
  @IntoMap
  @ClassKey(PhotoEditorActivity::class)
  abstract fun bindPhotoEditorActivityInjectorFactory(builder: PhotoEditorSubcomponent.Builder): AndroidInjector.Factory<*>

  @Binds
  @IntoMap
  @ClassKey(PhotoPreviewActivity::class)
  abstract fun bindPhotoPreviewActivityInjectorFactory(builder: PhotoPreviewSubcomponent.Builder): AndroidInjector.Factory<*>

  @Binds
  @IntoMap
  @ClassKey(NewsFeedActivity::class)
  abstract fun bindNewsFeedActivityInjectorFactory(builder: NewsFeedSubcomponent.Builder): AndroidInjector.Factory<*>

  /**
   * RatingActivitySubcomponent names its builder RatingActivityBuilder rather than Builder; the
   * reference must match that nested type.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingActivity::class)
  abstract fun bindRatingActivityInjectorFactory(builder: RatingActivitySubcomponent.RatingActivityBuilder): AndroidInjector.Factory<*>
}
