package com.rensavel.driver.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.rensavel.driver.core.AppNavigator;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;
import com.rensavel.driver.features.locationtracking.LocationTrackingManager;
import com.rensavel.driver.features.locationtracking.LocationTrackingManager_Factory;
import com.rensavel.driver.features.locationtracking.LocationTrackingService;
import com.rensavel.driver.features.locationtracking.LocationTrackingServiceStarter;
import com.rensavel.driver.features.locationtracking.LocationTrackingServiceStarter_Factory;
import com.rensavel.driver.features.login.LoginActivity;
import com.rensavel.driver.features.navigation.NavigationActivity;
import com.rensavel.driver.features.notification.NotificationHelper;
import com.rensavel.driver.features.offers.details.OfferDetailsActivity;
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;
import com.rensavel.driver.features.planned.details.driver.DriversActivity;
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;
import com.rensavel.driver.features.profile.ProfileActivity;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;
import com.rensavel.driver.features.push.PushMessageHandler;
import com.rensavel.driver.features.push.PushMessageHandler_Factory;
import com.rensavel.driver.features.push.PushMessagePresenter;
import com.rensavel.driver.features.push.PushMessageRepository;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.push.PushMessageView;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.review.ReviewActivity;
import com.rensavel.driver.features.splash.SplashActivity;
import com.rensavel.driver.features.storage.RidesPersistence;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.SharedPrefStorage;
import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.features.web.WebBrowserActivity;
import com.rensavel.driver.permission.PermissionPreferenceManager;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment_Factory;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.router.Router;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;
import com.google.firebase.database.DatabaseReference;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

// Wires the application's dependencies.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<SystemStatus> systemStatusProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<CertificatePinner> certificatePinnerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private ApplicationModule_ApplicationContextFactory applicationContextProvider;

  private Provider<Storage> storageProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PushMessageView> pushMessageHandlerProvider;

  private Provider<SharedPrefStorage> sharedPrefStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<RidesStorage> ridesStorageProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<RidesPersistence> ridesPersistenceProvider;

  private LocationTrackingManager_Factory locationTrackingManagerProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private ABContinuousLocationTrackingExperiment_Factory
      aBContinuousLocationTrackingExperimentProvider;

  private LocationTrackingServiceStarter_Factory locationTrackingServiceStarterProvider;

  private Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder>
      navigationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeOfferDetailsActivity.OfferDetailsActivitySubcomponent
              .Builder>
      offerDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributePlannedRideDetailsActivity
              .PlannedRideDetailsActivitySubcomponent.Builder>
      plannedRideDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeFinishedDetailsActivity
              .FinishedDetailsActivitySubcomponent.Builder>
      finishedDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent.Builder>
      driversActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent
          .Builder>
      vehiclesActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent
              .Builder>
      offerFiltersActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent
              .Builder>
      pickupSignActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent
              .Builder>
      profileDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent
          .Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent
              .Builder>
      webBrowserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent
          .Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent
              .Builder>
      defaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
              .AssignDefaultVehicleActivitySubcomponent.Builder>
      assignDefaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent
              .Builder>
      giveRideBackActivitySubcomponentBuilderProvider;

  private Provider<
          ServiceBuildersModule_ContributeLocationTrackingService
              .LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  /**
   * Construction goes only through Builder. The getters below call get() on the provider fields,
   * so they can run only after initialize has assigned those fields.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Maps each injectable activity class to the provider of its subcomponent builder. The raw
    // (Provider) casts are needed because each builder type is not statically an
    // AndroidInjector.Factory of Activity, which is what the map's value type requires. The 17
    // passed to newMapBuilder matches the number of put calls and serves as the expected size. A
    // new activity needs its own builder provider field and a put here, and the size should be
    // raised to match.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(17)
        .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OfferDetailsActivity.class, (Provider) offerDetailsActivitySubcomponentBuilderProvider)
        .put(
            PlannedRideDetailsActivity.class,
            (Provider) plannedRideDetailsActivitySubcomponentBuilderProvider)
        .put(
            FinishedDetailsActivity.class,
            (Provider) finishedDetailsActivitySubcomponentBuilderProvider)
        .put(DriversActivity.class, (Provider) driversActivitySubcomponentBuilderProvider)
        .put(VehiclesActivity.class, (Provider) vehiclesActivitySubcomponentBuilderProvider)
        .put(
            OfferFiltersActivity.class, (Provider) offerFiltersActivitySubcomponentBuilderProvider)
        .put(PickupSignActivity.class, (Provider) pickupSignActivitySubcomponentBuilderProvider)
        .put(
            ProfileDetailsActivity.class,
            (Provider) profileDetailsActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(WebBrowserActivity.class, (Provider) webBrowserActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(
            DefaultVehicleActivity.class,
            (Provider) defaultVehicleActivitySubcomponentBuilderProvider)
        .put(
            AssignDefaultVehicleActivity.class,
            (Provider) assignDefaultVehicleActivitySubcomponentBuilderProvider)
        .put(GiveRideBackActivity.class, (Provider) giveRideBackActivitySubcomponentBuilderProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // DispatchingAndroidInjector looks up the concrete class of the instance in this map. An
    // activity that calls for injection without an entry here fails at runtime with an
    // IllegalArgumentException, not at build time.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so any attempt to inject a BroadcastReceiver through this injector fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends BroadcastReceiver>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The map is empty, so injecting any platform Fragment fails. This is separate from the
    // androidx Fragment injector further down.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends Fragment>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // LocationTrackingService is the only service with an injector. singletonMap returns an
    // immutable one-entry map, so a second service means switching to a MapBuilder as is done for
    // activities.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        singletonMap(
            LocationTrackingService.class, (Provider) locationTrackingServiceSubcomponentBuilderProvider)
                ;
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf2());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    // The map is empty, so no ContentProvider can be injected through this component.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends ContentProvider>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    // This covers androidx fragments, kept apart from the platform Fragment type above. It is also
    // empty, so injection of either kind of fragment fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<?>>emptyMap());
  }

  /**
   * This needs only the application context. It is taken from applicationModule on each call,
   * which is why the component keeps that module in a field.
   */
  private LocationTrackingServiceStarter getLocationTrackingServiceStarter() {
    return new LocationTrackingServiceStarter(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private UserRepository getUserRepository() {
    return new UserRepository(
        userStorageProvider.get(), ridesStorageProvider.get(), driverApiProvider.get());
  }

  private RidesRepository getRidesRepository() {
    // No instance is cached. Every call creates a new RidesRepository together with a new
    // UserRepository. Any state they share has to come from the objects that ridesStorageProvider
    // and driverApiProvider return.
    return new RidesRepository(
        driverApiProvider.get(), ridesStorageProvider.get(), getUserRepository());
  }

  private ABContinuousLocationTrackingExperiment getABContinuousLocationTrackingExperiment() {
    return new ABContinuousLocationTrackingExperiment(remoteConfigProvider.get());
  }

  private LocationTrackingManager getLocationTrackingManager() {
    // Every call builds a fresh starter, a fresh RidesRepository (with its own UserRepository) and
    // a fresh experiment. Two managers therefore never share these collaborators.
    return new LocationTrackingManager(
        getLocationTrackingServiceStarter(),
        getRidesRepository(),
        getABContinuousLocationTrackingExperiment());
  }

  private Router getRouter() {
    return new Router(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private NotificationHelper getNotificationHelper() {
    return new NotificationHelper(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule),
        notificationManagerProvider.get(),
        getRouter());
  }

  private PushMessageRepository getPushMessageRepository() {
    // This calls getRidesRepository again, so the push repository holds its own RidesRepository
    // instance. It is a different object from the one held by any LocationTrackingManager.
    return new PushMessageRepository(driverApiProvider.get(), getRidesRepository());
  }

  private PushMessagePresenter getPushMessagePresenter() {
    // This uses a new NotificationHelper and Router on every call. Only the objects that come from
    // providers can be shared between presenters.
    return new PushMessagePresenter(
        pushMessageHandlerProvider.get(),
        getNotificationHelper(),
        getPushMessageRepository());
  }

  private PushMessageHandler getPushMessageHandler() {
    // The handler is created through its factory and then passed to injectPushMessageHandler.
    // Callers receive it only after that second step.
    return injectPushMessageHandler(
        PushMessageHandler_Factory.newPushMessageHandler(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule)));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * applicationModule has no default, so building without it throws IllegalStateException naming
     * the module class. networkModule is optional and falls back to a new NetworkModule. Each call
     * to build returns a separate component that shares the module instances already set on this
     * builder.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // The default NetworkModule is written back into the builder. Later builds from the same
        // builder therefore reuse this instance.
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected at once with a NullPointerException, so build never sees a null module
      // from this setter. Calling the setter again replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected here in the same way. Passing a module overrides the default that build
      // would otherwise create.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
