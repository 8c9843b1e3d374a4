package com.rensavel.driver.di;

import android.app.NotificationManager;
import android.content.Context;

import com.rensavel.driver.core.AppNavigator;
import com.rensavel.driver.core.DriverApplication;
import com.rensavel.driver.core.DriverApplication_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.locationtracking.LocationTrackingManager_Factory;
import com.rensavel.driver.features.locationtracking.LocationTrackingServiceStarter_Factory;
import com.rensavel.driver.features.push.MyFirebaseMessagingService;
import com.rensavel.driver.features.push.MyFirebaseMessagingService_MembersInjector;
import com.rensavel.driver.features.push.PushMessageHandler;
import com.rensavel.driver.features.push.PushMessageHandler_MembersInjector;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.push.PushMessageSubscriber_Factory;
import com.rensavel.driver.features.push.PushMessageView;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.storage.RidesPersistence;
import com.rensavel.driver.features.storage.RidesPersistence_Factory;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.RidesStorage_Factory;
import com.rensavel.driver.features.storage.SharedPrefStorage;
import com.rensavel.driver.features.storage.SharedPrefStorage_Factory;
import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.features.storage.UserStorage_Factory;
import com.rensavel.driver.permission.PermissionPreferenceManager;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment_Factory;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.tracking.TrackerManager;
import com.rensavel.driver.utils.TimeProvider;
import com.google.firebase.database.DatabaseReference;
import com.squareup.moshi.Moshi;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Component that wires the application graph. Singletons are held in DoubleCheck providers, and
 * activities and the location service get their own subcomponents through builder providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ApplicationModule_ApplicationContextFactory applicationContextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<CertificatePinner> certificatePinnerProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<SharedPrefStorage> sharedPrefStorageProvider;

  private Provider<Storage> storageProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<RidesPersistence> ridesPersistenceProvider;

  private Provider<RidesStorage> ridesStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<PushMessageView> pushMessageHandlerProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<SystemStatus> systemStatusProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private LocationTrackingServiceStarter_Factory locationTrackingServiceStarterProvider;

  private ABContinuousLocationTrackingExperiment_Factory aBContinuousLocationTrackingExperimentProvider;

  private LocationTrackingManager_Factory locationTrackingManagerProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  private Provider<ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder>
      navigationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeOfferDetailsActivity.OfferDetailsActivitySubcomponent.Builder>
      offerDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent.Builder>
      plannedRideDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeFinishedDetailsActivity.FinishedDetailsActivitySubcomponent.Builder>
      finishedDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent.Builder>
      driversActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent.Builder>
      offerFiltersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent.Builder>
      pickupSignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder>
      profileDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent.Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent.Builder>
      defaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent.Builder>
      assignDefaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent.Builder>
      giveRideBackActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  /**
   * Every provider field is assigned here, and each one must be set before any factory that takes
   * it, because a factory keeps the provider reference it is handed at creation. Moving an
   * assignment below a later user passes null into that factory, and it fails on first get().
   * Example: okHttpClientProvider needs certificatePinnerProvider and remoteConfigProvider, and
   * driverApiProvider needs okHttpClientProvider and storageProvider, so the order here is pinner,
   * config, client, then API.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get(), so two activity
    // instances never share builder state. The builders are inner classes, so the subcomponents
    // they build can reach this component's singletons.
    this.navigationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeNavigationActivity
          .NavigationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder
              get() {
            return new NavigationActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.offerDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOfferDetailsActivity
          .OfferDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOfferDetailsActivity
                .OfferDetailsActivitySubcomponent.Builder
              get() {
            return new OfferDetailsActivitySubcomponentBuilder();
          }
        };

    this.plannedRideDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributePlannedRideDetailsActivity
          .PlannedRideDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributePlannedRideDetailsActivity
                .PlannedRideDetailsActivitySubcomponent.Builder
              get() {
            return new PlannedRideDetailsActivitySubcomponentBuilder();
          }
        };

    this.finishedDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeFinishedDetailsActivity
          .FinishedDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeFinishedDetailsActivity
                .FinishedDetailsActivitySubcomponent.Builder
              get() {
            return new FinishedDetailsActivitySubcomponentBuilder();
          }
        };

    this.driversActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent
                  .Builder
              get() {
            return new DriversActivitySubcomponentBuilder();
          }
        };

    this.vehiclesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeVehiclesActivity
          .VehiclesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeVehiclesActivity
                .VehiclesActivitySubcomponent.Builder
              get() {
            return new VehiclesActivitySubcomponentBuilder();
          }
        };

    this.offerFiltersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOfferFiltersActivity
          .OfferFiltersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOfferFiltersActivity
                .OfferFiltersActivitySubcomponent.Builder
              get() {
            return new OfferFiltersActivitySubcomponentBuilder();
          }
        };

    this.pickupSignActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributePickupSignActivity
          .PickupSignActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributePickupSignActivity
                .PickupSignActivitySubcomponent.Builder
              get() {
            return new PickupSignActivitySubcomponentBuilder();
          }
        };

    this.profileDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeProfileDetailsActivity
          .ProfileDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeProfileDetailsActivity
                .ProfileDetailsActivitySubcomponent.Builder
              get() {
            return new ProfileDetailsActivitySubcomponentBuilder();
          }
        };

    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeProfileActivity
          .ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent
                  .Builder
              get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };

    this.webBrowserActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeWebBrowserActivity
          .WebBrowserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeWebBrowserActivity
                .WebBrowserActivitySubcomponent.Builder
              get() {
            return new WebBrowserActivitySubcomponentBuilder();
          }
        };

    this.reviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeReviewActivity
          .ReviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent
                  .Builder
              get() {
            return new ReviewActivitySubcomponentBuilder();
          }
        };

    this.defaultVehicleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeDefaultVehicleActivity
          .DefaultVehicleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeDefaultVehicleActivity
                .DefaultVehicleActivitySubcomponent.Builder
              get() {
            return new DefaultVehicleActivitySubcomponentBuilder();
          }
        };

    this.assignDefaultVehicleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
          .AssignDefaultVehicleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
                .AssignDefaultVehicleActivitySubcomponent.Builder
              get() {
            return new AssignDefaultVehicleActivitySubcomponentBuilder();
          }
        };

    this.giveRideBackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeGiveRideBackActivity
          .GiveRideBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeGiveRideBackActivity
                .GiveRideBackActivitySubcomponent.Builder
              get() {
            return new GiveRideBackActivitySubcomponentBuilder();
          }
        };

    // The location tracking service gets its own subcomponent builder, handed out fresh on every
    // get(), the same way the activities do.
    this.locationTrackingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuildersModule_ContributeLocationTrackingService
          .LocationTrackingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuildersModule_ContributeLocationTrackingService
                .LocationTrackingServiceSubcomponent.Builder
              get() {
            return new LocationTrackingServiceSubcomponentBuilder();
          }
        };

    // This factory reads the context from the module each time and is not cached, so callers get
    // whatever the module returns.
    this.applicationContextProvider =
        ApplicationModule_ApplicationContextFactory.create(builder.applicationModule);

    // DoubleCheck.provider caches the first value it creates and returns that same instance on
    // every later get() for the life of this component, with locking so concurrent first calls
    // still create one instance. Each binding wrapped this way is therefore a component-wide
    // singleton.
    this.notificationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_NotificationManagerFactory.create(
                builder.applicationModule, applicationContextProvider));

    // The module is kept so that context() can ask it directly without a provider.
    this.applicationModule = builder.applicationModule;

    this.certificatePinnerProvider =
        DoubleCheck.provider(NetworkModule_CertificatePinnerFactory.create(builder.networkModule));

    this.remoteConfigProvider =
        DoubleCheck.provider(ApplicationModule_RemoteConfigFactory.create(builder.applicationModule));

    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                builder.networkModule, certificatePinnerProvider, remoteConfigProvider));

    this.moshiProvider =
        DoubleCheck.provider(ApplicationModule_MoshiFactory.create(builder.applicationModule));

    // SharedPrefStorage needs both the context and Moshi, so both of those providers must already
    // be assigned at this point.
    this.sharedPrefStorageProvider =
        DoubleCheck.provider(SharedPrefStorage_Factory.create(applicationContextProvider, moshiProvider));

    // Storage is bound through the module on top of SharedPrefStorage. Rides, user, push and API
    // bindings below all read this one cached instance.
    this.storageProvider =
        DoubleCheck.provider(
            ApplicationModule_StorageFactory.create(
                builder.applicationModule, sharedPrefStorageProvider));

    this.driverApiProvider =
        DoubleCheck.provider(
            NetworkModule_DriverApiFactory.create(
                builder.networkModule, okHttpClientProvider, storageProvider));

    this.ridesPersistenceProvider =
        DoubleCheck.provider(RidesPersistence_Factory.create(storageProvider));

    // RidesStorage sits on RidesPersistence, which sits on Storage, so all three share the same
    // underlying storage.
    this.ridesStorageProvider =
        DoubleCheck.provider(RidesStorage_Factory.create(ridesPersistenceProvider));

    this.userStorageProvider =
        DoubleCheck.provider(UserStorage_Factory.create(storageProvider));

    // The provider named pushMessageHandlerProvider supplies the PushMessageView binding from the
    // module, built from the application context and cached once.
    this.pushMessageHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_PushMessageHandlerFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.locationHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_LocationHelperFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.systemStatusProvider =
        DoubleCheck.provider(
            ApplicationModule_SystemStatusFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.appNavigatorProvider =
        DoubleCheck.provider(
            ApplicationModule_AppNavigatorFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.timeProvider =
        DoubleCheck.provider(ApplicationModule_TimeProviderFactory.create(builder.applicationModule));

    this.permissionPreferenceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_PermissionPreferenceManagerFactory.create(
                builder.applicationModule, applicationContextProvider));

    // The push subscriber and the API share one Storage instance, so both see the same stored
    // state.
    this.pushMessageSubscriberProvider =
        DoubleCheck.provider(PushMessageSubscriber_Factory.create(driverApiProvider, storageProvider));

    this.pendingMessageHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PendingMessageHelperFactory.create(builder.applicationModule));

    // The repository and location-tracking factories below are not wrapped in DoubleCheck, so each
    // get() builds a new object. Their singleton inputs, such as storage and the API, are still
    // shared.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userStorageProvider, ridesStorageProvider, driverApiProvider);

    this.ridesRepositoryProvider =
        RidesRepository_Factory.create(
            driverApiProvider, ridesStorageProvider, userRepositoryProvider);

    this.locationTrackingServiceStarterProvider =
        LocationTrackingServiceStarter_Factory.create(applicationContextProvider);

    this.aBContinuousLocationTrackingExperimentProvider =
        ABContinuousLocationTrackingExperiment_Factory.create(remoteConfigProvider);

    // Every get() on this provider builds a new LocationTrackingManager together with a new
    // service starter, a new RidesRepository and a new UserRepository. Only the remote config,
    // storage and API beneath them are shared.
    this.locationTrackingManagerProvider =
        LocationTrackingManager_Factory.create(
            locationTrackingServiceStarterProvider,
            ridesRepositoryProvider,
            aBContinuousLocationTrackingExperimentProvider);

    this.firebaseDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_FirebaseDatabaseFactory.create(builder.applicationModule));

    // The token refresh helper is cached and built from the shared Storage.
    this.pushTokenRefreshHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PushTokenRefreshHelperFactory.create(
                builder.applicationModule, storageProvider));
  }

  @Override
  public void inject(DriverApplication app) {
    injectDriverApplication(app);
  }

  @Override
  public Context context() {
    // The context comes straight from the module on every call, with no caching.
    return ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    // The messaging service is created by the platform rather than by this component, so its
    // dependencies are set on the existing instance here.
    injectMyFirebaseMessagingService(service);
  }

  /**
   * The accessors below return the cached instance from their provider, so every caller gets the
   * same object.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public LocationHelper locationHelper() {
    return locationHelperProvider.get();
  }

  @Override
  public RemoteConfig remoteConfig() {
    return remoteConfigProvider.get();
  }

  @Override
  public DriverApi driverApi() {
    return driverApiProvider.get();
  }

  @Override
  public SystemStatus systemStatus() {
    return systemStatusProvider.get();
  }

  @Override
  public AppNavigator appNavigator() {
    return appNavigatorProvider.get();
  }

  @Override
  public TimeProvider timeProvider() {
    return timeProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PermissionPreferenceManager permissionPreferenceManager() {
    return permissionPreferenceManagerProvider.get();
  }

  /**
   * A new TrackerManager is created on each call. It gets its own user repository but the shared
   * SystemStatus instance, so two callers never hold the same TrackerManager.
   */
  @Override
  public TrackerManager trackerManager() {
    return new TrackerManager(getUserRepository(), systemStatusProvider.get());
  }

  @Override
  public ServiceComponent serviceComponent() {
    // A new ServiceComponentImpl is returned on every call.
    return new ServiceComponentImpl();
  }

  /**
   * All injectors are applied to the same instance, and it is returned so the caller can chain.
   */
  private DriverApplication injectDriverApplication(DriverApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // setInjected is called after the five framework injectors are in place. It records that
    // members injection has run, so the base application does not inject a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library fragment injector, separate from the framework Fragment injector
    // set above, so both fragment kinds can be injected.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The application receives the TrackerManager built by trackerManager(), so it is a separate
    // instance from any that later callers get.
    DriverApplication_MembersInjector.injectTrackerManager(instance, trackerManager());
    // The notification manager is the cached singleton, so the application and
    // notificationManager() callers share it.
    DriverApplication_MembersInjector.injectNotificationManager(
        instance, notificationManagerProvider.get());
    // The location tracking manager comes from the unscoped chain, so the application holds its
    // own instance.
    DriverApplication_MembersInjector.injectLocationTrackerManager(
        instance, getLocationTrackingManager());
    return instance;
  }

  /**
   * The presenter is set on an existing handler instance rather than passed to its constructor.
   */
  private PushMessageHandler injectPushMessageHandler(PushMessageHandler instance) {
    PushMessageHandler_MembersInjector.injectPresenter(instance, getPushMessagePresenter());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectPushMessageHandler(
        instance, getPushMessageHandler());
    return instance;
  }
}
