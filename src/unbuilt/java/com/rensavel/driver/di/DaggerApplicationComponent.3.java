package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.BatteryStateObservable;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationtracking.LocationProviderAdapter;
import com.rensavel.driver.features.locationtracking.LocationTrackingPresenter;
import com.rensavel.driver.features.locationtracking.LocationTrackingRepository;
import com.rensavel.driver.features.locationtracking.LocationTrackingService;
import com.rensavel.driver.features.locationtracking.LocationTrackingService_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackPresenter;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the application-wide providers. The activity and service subcomponents
 * are inner classes so they can read these fields directly through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;

  private ApplicationModule applicationModule;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Builder for the GiveRideBackActivity subcomponent. The activity must be supplied through
   * seedInstance before build(). Calling seedInstance again replaces the earlier activity.
   */
  private final class GiveRideBackActivitySubcomponentBuilder extends
      ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent.Builder {
    private GiveRideBackActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent build() {
      // Fails fast with IllegalStateException when no activity was seeded, so the subcomponent
      // never starts with a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(GiveRideBackActivity.class.getCanonicalName() + " must be set");
      }
      return new GiveRideBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiveRideBackActivity instance) {
      // A null activity is rejected here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. Anything wrapped in DoubleCheck here lives exactly as long as this
   * object, and all fragments injected through it share those instances.
   */
  private final class GiveRideBackActivitySubcomponentImpl implements ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent {
    private GiveRideBackActivity seedInstance;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    /**
     * Same contract as the activity builder: seedInstance must get a non-null fragment before
     * build(), or build() throws IllegalStateException.
     */
    private final class FlightDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as the flight dialog builder.
     */
    private final class StreakFragmentSubcomponentBuilder extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as the flight dialog builder.
     */
    private final class RatingFragmentSubcomponentBuilder extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private GiveRideBackActivitySubcomponentImpl(GiveRideBackActivitySubcomponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Maps each fragment class this activity can inject to a provider of its subcomponent builder.
     * A fragment class missing from this map cannot be injected through this activity. The
     * dispatching injector rejects it at injection time.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 11 matches the number of put calls, so it should change when an entry is
      // added or removed. The raw (Provider) casts are needed because Java generics are invariant:
      // a Provider of a concrete Builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider).put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider).put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsInfoFragment.class, (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsExtraFragment.class, (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider).put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider).put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector over a newly built map on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call. It receives the seeded activity, not the instance passed to
     * inject().
     */
    private GiveRideBackPresenter getGiveRideBackPresenter() {
      return new GiveRideBackPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
    }

    /**
     * The builder providers come first and only capture this subcomponent; they create builders
     * lazily in get(). The field order after them matters.
     */
    private void initialize(final GiveRideBackActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get(
            ) {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.offerListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get(
            ) {
          return new OfferListFragmentSubcomponentBuilder();
        }
      };
      this.plannedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get(
            ) {
          return new PlannedListFragmentSubcomponentBuilder();
        }
      };
      this.finishedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get(
            ) {
          return new FinishedListFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
        }
      };
      this.locationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get(
            ) {
          return new LocationDialogFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get(
            ) {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.streakFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get(
            ) {
          return new StreakFragmentSubcomponentBuilder();
        }
      };
      this.flightDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get(
            ) {
          return new FlightDialogFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
        }
      };
      // Copied before any presenter is built, because the presenters read seedInstance, not the
      // builder.
      this.seedInstance = builder.seedInstance;
      // Unscoped, so each get() creates a VehiclesRepository. It must be assigned before the next
      // line, or a null provider would be handed to the factory.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck makes this repository a single instance per activity subcomponent. The ride
      // status presenter relies on this, since every fragment in this activity sees the same
      // repository. The VehiclesRepository feeding it is therefore created only once, on the first
      // get().
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationHelperProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(GiveRideBackActivity activity) {
      injectGiveRideBackActivity(activity);
    }

    /**
     * Order: fragment injectors first, then the message helper, then the presenter. Each presenter
     * call builds a new object, so re-injecting an activity replaces its presenter.
     */
    private GiveRideBackActivity injectGiveRideBackActivity(GiveRideBackActivity instance) {
      // The support-library injector resolves against this activity's own 11-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this activity's
      // map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The unqualified field refers to the root component's provider. Its scope is decided there,
      // not here.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      GiveRideBackActivity_MembersInjector.injectPresenter(instance, getGiveRideBackPresenter());
      return instance;
    }

    /**
     * Seed-then-build builder for the ride status fragment. Null seeds are rejected, and build()
     * without a seed throws IllegalStateException.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent nested in the activity subcomponent. It reaches the activity-scoped
     * repository through GiveRideBackActivitySubcomponentImpl.this.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter and a new RideStatusTimerHandler on every call. The repository, by
       * contrast, is the activity-scoped instance shared with other fragments.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, GiveRideBackActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;

      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The presenter is set after the child injector. Both are replaced if the fragment is
       * injected again.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // Child fragments of this fragment are injected from the enclosing activity's map, so they
        // must also be among its 11 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GiveRideBackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the location tracking service subcomponent. A non-null service must be seeded
   * before build(), or build() throws IllegalStateException.
   */
  private final class LocationTrackingServiceSubcomponentBuilder extends ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder {
    private LocationTrackingService seedInstance;

    @Override
    public ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
      }
      return new LocationTrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationTrackingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-service subcomponent with no scoped fields of its own. Every collaborator below is created
   * anew per injection unless the root provider it reads is scoped.
   */
  private final class LocationTrackingServiceSubcomponentImpl implements ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent {
    private LocationTrackingService seedInstance;

    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Built with the application context from ApplicationModule, not the service itself, so the
     * adapter does not hold on to the service.
     */
    private LocationProviderAdapter getLocationProviderAdapter() {
      return new LocationProviderAdapter(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
    }

    private LocationTrackingRepository getLocationTrackingRepository() {
      return new LocationTrackingRepository(DaggerApplicationComponent.this.driverApiProvider.get());
    }

    /**
     * Also uses the application context, plus the shared SystemStatus provider from the root
     * component.
     */
    private BatteryStateObservable getBatteryStateObservable() {
      return new BatteryStateObservable(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule), DaggerApplicationComponent.this.systemStatusProvider.get());
    }

    /**
     * Each injection builds a full new presenter graph: new adapter, repository and battery
     * observable. The other arguments come from root-level providers and getters.
     */
    private LocationTrackingPresenter getLocationTrackingPresenter() {
      return new LocationTrackingPresenter(seedInstance, getLocationProviderAdapter(), getLocationTrackingRepository(), DaggerApplicationComponent.this.systemStatusProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), getBatteryStateObservable(), DaggerApplicationComponent.this.remoteConfigProvider.get(), DaggerApplicationComponent.this.getNotificationHelper(), DaggerApplicationComponent.this.locationHelperProvider.get());
    }

    private void initialize(final LocationTrackingServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(LocationTrackingService service) {
      injectLocationTrackingService(service);
    }

    /**
     * The presenter is injected before the router. Both come from fresh or root-level sources, so
     * a second injection replaces them.
     */
    private LocationTrackingService injectLocationTrackingService(LocationTrackingService instance) {
      LocationTrackingService_MembersInjector.injectPresenter(instance, getLocationTrackingPresenter());
      LocationTrackingService_MembersInjector.injectRouter(instance, DaggerApplicationComponent.this.getRouter());
      return instance;
    }
  }
}
