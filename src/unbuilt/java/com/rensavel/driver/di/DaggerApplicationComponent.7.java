package com.rensavel.driver.di;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListPresenter;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehiclePresenter;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.google.firebase.database.DatabaseReference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private UserRepository_Factory userRepositoryProvider;

  private final class DefaultVehicleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent.Builder {

    private DefaultVehicleActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent build() {
      // seedInstance(...) must be called before build(). Otherwise build() fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DefaultVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultVehicleActivity instance) {
      // Null is rejected here with checkNotNull, so build() only has to catch the never-seeded
      // case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry point for creating the application component. Only applicationModule is mandatory;
   * networkModule may be left unset.
   */
  public static final class Builder {

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    public ApplicationComponent build() {
      // The missing module is detected in build(), not when setters run, so forgetting it shows up
      // only when the component is built.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The network module falls back to its default configuration.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected at once. The setter returns this for chaining, and calling it twice keeps
     * the last module.
     */
    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule module) {
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerApplicationComponent.Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Activity-level subcomponent. Its nested fragment subcomponents reach application-wide objects
   * through DaggerApplicationComponent.this and the activity's fragment injector through
   * AssignDefaultVehicleActivitySubcomponentImpl.this.
   */
  private final class AssignDefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent {

    private AssignDefaultVehicleActivity seedInstance;

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {

      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new presenter on every call, bound to the fragment this subcomponent was seeded
       * with and to the shared rides repository.
       */
      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * Built from the application context held by ApplicationModule, not from the fragment, so
       * the helper is given no reference to the fragment itself.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        // The seed is copied once in the constructor, so every later getter sees the same
        // fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's fragment injector, not through one of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {

      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        // Same rule as the other builders: build() without a prior seedInstance(...) throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {

      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new repository per call, combining the component-wide DriverApi with the rides
       * repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Every call assembles a new repository, experiment wrapper and news helper. Only the
       * objects fetched through the outer providers can be shared, depending on how those
       * providers are set up.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(
            seedInstance,
            getOverviewRepository(),
            DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(),
            getABDouble5StarExperiment(),
            DaggerApplicationComponent.this.getUserRepository(),
            getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Same order as the offer list: the child injector is set first, then presenter and tooltip
       * helper.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {

      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        // build() without a prior seedInstance(...) throws IllegalStateException naming
        // OverviewFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class AssignDefaultVehicleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent.Builder {

    private AssignDefaultVehicleActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent build() {
      // The activity must be seeded before build(). A null seed is already refused by
      // seedInstance(...) below.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignDefaultVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new AssignDefaultVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssignDefaultVehicleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for DefaultVehicleActivity. It owns the fragment injector map and one
   * planned-ride repository shared by everything injected through it.
   */
  private final class DefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent {

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {

      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {

      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private DefaultVehicleActivity seedInstance;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private DefaultVehicleActivitySubcomponentImpl(
        DefaultVehicleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the exact fragment classes. A fragment class not listed here has no factory in this
     * injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 11 equals the number of put calls below. Adding a fragment means a new
      // provider field, its assignment in initialize(), one more put, and a higher count.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11)
          .put(OverviewFragment.class, overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class, finishedListFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsInfoFragment.class,
              plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsExtraFragment.class,
              plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class, locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, flightDialogFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsRideStatusFragment.class,
              plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on each call, so callers cannot rely on getting the same
     * instance twice.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seeded activity is the presenter's first argument. A new presenter is created on each
     * call.
     */
    private DefaultVehiclePresenter getDefaultVehiclePresenter() {
      return new DefaultVehiclePresenter(
          seedInstance, DaggerApplicationComponent.this.getUserRepository());
    }

    /**
     * Called once from the constructor. Every provider field must be assigned here before the map
     * is first read, or the map would hold nulls.
     */
    private void initialize(final DefaultVehicleActivitySubcomponentBuilder builder) {
      // Each provider hands out a new builder on every get(). That way each fragment injection
      // starts unseeded, and no earlier fragment carries over into the next subcomponent.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Copied from the builder, which has already guaranteed it is non-null.
      this.seedInstance = builder.seedInstance;
      // No DoubleCheck is added here, so nothing in this subcomponent caches the vehicles
      // repository. Only the planned-ride repository below is held once.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck makes the repository be created on the first get() and then reused for the
      // life of this subcomponent; concurrent first calls still yield one instance. It must be
      // assigned after vehiclesRepositoryProvider, which is captured here by value, and after the
      // outer providers are set; otherwise the factory would receive null providers.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  DaggerApplicationComponent.this.locationHelperProvider,
                  DaggerApplicationComponent.this.userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    /**
     * Entry point used for the activity; the actual field assignments happen in
     * injectDefaultVehicleActivity.
     */
    @Override
    public void inject(DefaultVehicleActivity activity) {
      injectDefaultVehicleActivity(activity);
    }
  }
}
