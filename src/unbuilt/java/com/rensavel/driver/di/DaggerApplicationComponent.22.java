package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesPresenter;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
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
 * Root component of the app graph. Its provider fields are read by nested subcomponents when they
 * are built, so they must be assigned before any activity subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  /**
   * Builds one subcomponent per VehiclesActivity. seedInstance must be called first; build()
   * refuses to proceed without it.
   */
  private final class VehiclesActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent
          .Builder {
    private VehiclesActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent build() {
      // An unset activity fails here with IllegalStateException rather than later as a null
      // presenter view.
      if (seedInstance == null) {
        throw new IllegalStateException(VehiclesActivity.class.getCanonicalName() + " must be set");
      }
      return new VehiclesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehiclesActivity vehiclesActivity) {
      // A null activity is rejected at once, so build() can only ever see a set value or a missing
      // call.
      this.seedInstance = Preconditions.checkNotNull(vehiclesActivity);
    }
  }

  /**
   * Per-activity graph. Everything created in initialize lives exactly as long as this instance,
   * and its fragment subcomponents share it.
   */
  private final class VehiclesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent {
    private VehiclesActivity seedInstance;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
            .Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment
            .FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment
            .LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment
            .FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private VehiclesActivitySubcomponentImpl(VehiclesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its own builder. A fragment class not listed here
     * cannot be injected through this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size of 11 matches the number of put calls below; keep the two in step when adding or
      // removing a fragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<
                  AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
          .put(
              FinishedListFragment.class,
              (Provider) finishedListFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsInfoFragment.class,
              (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsExtraFragment.class,
              (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(
              LocationDialogFragment.class,
              (Provider) locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call. The activity and each fragment that asks
     * receive separate but equal injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built per injection and never cached, with the activity itself passed as
     * the first argument.
     */
    private VehiclesPresenter getVehiclesPresenter() {
      return new VehiclesPresenter(seedInstance, getRidesRepository());
    }

    /**
     * Order matters. Builder providers come first. Then vehiclesRepositoryProvider must exist
     * before it is passed to the PlannedRideDetailsRepository factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VehiclesActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every injected fragment gets its own subcomponent
      // and its own seed.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment
                  .OverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
                    .Builder
                get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment
                  .OfferListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
                    .Builder
                get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment
                  .PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment
                    .PlannedListFragmentSubcomponent.Builder
                get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment
                  .FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment
                    .FinishedListFragmentSubcomponent.Builder
                get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                  .PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                    .PlannedRideDetailsInfoFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                  .PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                    .PlannedRideDetailsExtraFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment
                  .LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
                    .Builder
                get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment
                  .RatingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment
                  .StreakFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment
                  .FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
                    .Builder
                get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment
                  .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };

      // Copied once; later changes to the builder do not reach this subcomponent.
      this.seedInstance = builder.seedInstance;
      // Not wrapped in DoubleCheck, so each get() on this factory may build a new vehicles
      // repository.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);

      // DoubleCheck makes one PlannedRideDetailsRepository per activity subcomponent. The ride
      // status presenters under this activity all receive that same instance.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider,
                  locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    @Override
    public void inject(VehiclesActivity activity) {
      injectVehiclesActivity(activity);
    }

    /**
     * Sets the fragment injectors before the presenter, so they are already present when the
     * presenter field is assigned.
     */
    private VehiclesActivity injectVehiclesActivity(VehiclesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the application component, not from this activity's map. The
      // fragments listed above are reached only through the support fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      // The presenter is built here with the activity already seeded, so it is never constructed
      // without its view.
      VehiclesActivity_MembersInjector.injectPresenter(instance, getVehiclesPresenter());
      return instance;
    }

    /**
     * Builder for the ride status fragment subcomponent. Its rules match the activity builder: a
     * non-null seed is required before build().
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment
              .PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment plannedRideDetailsRideStatusFragment) {
        this.seedInstance = Preconditions.checkNotNull(plannedRideDetailsRideStatusFragment);
      }
    }

    /**
     * Builder for the flight dialog subcomponent. A non-null seed is required before build().
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder {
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
      public void seedInstance(FlightDialogFragment flightDialogFragment) {
        this.seedInstance = Preconditions.checkNotNull(flightDialogFragment);
      }
    }

    /**
     * Per-fragment graph. It adds only the seed; the repository and time provider come from the
     * enclosing activity and application components.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository is the activity-wide single instance, while RideStatusTimerHandler is new
       * for every presenter. Timers are therefore never shared between fragments.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
            timeProvider.get(),
            new RideStatusTimerHandler());
      }

      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // This call resolves to the activity subcomponent's method, so child fragments of this
        // fragment are injected from the activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }

    /**
     * Builder for the streak fragment subcomponent. A non-null seed is required before build().
     */
    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment streakFragment) {
        this.seedInstance = Preconditions.checkNotNull(streakFragment);
      }
    }

    /**
     * Builder for the rating fragment subcomponent. A non-null seed is required before build().
     */
    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment ratingFragment) {
        this.seedInstance = Preconditions.checkNotNull(ratingFragment);
      }
    }

    /**
     * The flight dialog gets only its presenter. Unlike the other fragments here, no child
     * fragment injector is set on it.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter depends only on the fragment itself, with nothing from the activity or
       * application graph.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }

      private void initialize(FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * The presenter takes only the fragment. Child fragments are injected from the activity's map.
     */
    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private void initialize(StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * The presenter takes only the fragment. Child fragments are injected from the activity's map.
     */
    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }

      private void initialize(RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }
  }
}
