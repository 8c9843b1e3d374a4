package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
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
import com.rensavel.driver.features.planned.details.driver.DriversActivity;
import com.rensavel.driver.features.planned.details.driver.DriversActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.driver.DriversPresenter;
import com.rensavel.driver.features.planned.details.driver.DriversRepository;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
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
 * Application-wide component. The providers held here are shared by every subcomponent below,
 * which reads them through the enclosing instance. They must be set before any subcomponent is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private Provider<DriverApi> driverApiProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Injection graph for one DriversActivity. The activity passed to its builder is kept as
   * seedInstance and handed to DriversPresenter. The same activity also owns the fragment builders
   * that its fragments are injected through.
   */
  private final class DriversActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent {
    private DriversActivity seedInstance;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * Maps each injectable fragment class to a provider of its subcomponent builder. A fragment
     * class missing from this map cannot be injected through this activity. The size hint of 11
     * matches the number of put calls, so adding a fragment means adding a field, an assignment in
     * initialize and a put here. The raw Provider casts are needed because generics are invariant:
     * a Provider of a specific builder is not a Provider of AndroidInjector.Factory, even when the
     * builder is one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class,
              (Provider) finishedListFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsInfoFragment.class,
              (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsExtraFragment.class,
              (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class,
              (Provider) locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class,
              (Provider) flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. No builder is
     * created until a fragment of that class is actually injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not scoped. Each call creates a new repository around the shared DriverApi.
     */
    private DriversRepository getDriversRepository() {
      return new DriversRepository(driverApiProvider.get());
    }

    /**
     * Not scoped. Each injection of the activity gets its own presenter, and the presenter's view
     * is the seeded activity itself.
     */
    private DriversPresenter getDriversPresenter() {
      return new DriversPresenter(
          seedInstance, getDriversRepository(), DaggerApplicationComponent.this.getRidesRepository());
    }

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore seeds its own instance, and builders are never reused between fragments.
     */
    private void initialize(final DriversActivitySubcomponentBuilder builder) {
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
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Copied from the builder, whose build() has already rejected a missing activity.
      this.seedInstance = builder.seedInstance;
      // This must be assigned before the next statement. The repository factory below captures the
      // field's current value, so reordering would pass it null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck caches the first instance. Every ride status fragment created under this
      // activity receives the same PlannedRideDetailsRepository, while the vehicles repository it
      // depends on is created afresh each time the factory runs.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    @Override
    public void inject(DriversActivity activity) {
      injectDriversActivity(activity);
    }

    /**
     * Supertype members are injected first, then the DriversActivity presenter. This matches the
     * order of the class hierarchy, so base-class fields are already set when the subclass's
     * fields are filled.
     */
    private DriversActivity injectDriversActivity(DriversActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      DriversActivity_MembersInjector.injectPresenter(instance, getDriversPresenter());
      return instance;
    }

    /**
     * Seeds and builds the flight dialog subcomponent. build() fails with IllegalStateException
     * until seedInstance has been called. seedInstance rejects null with NullPointerException, so
     * the null check in build() only catches the case where it was never called.
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seeding rules as the flight dialog builder: a non-null StreakFragment is required
     * before build().
     */
    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seeding rules as the flight dialog builder: a non-null RatingFragment is required
     * before build().
     */
    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the dialog presenter. Unlike the KPI and status fragments, no child fragment
     * injector is set on this dialog.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on each call, with the seeded dialog as its view.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Injection graph for one StreakFragment. The fragment's child fragments resolve through the
     * activity's map, so they can only use the 11 classes registered there.
     */
    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded fragment.
       */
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

      /**
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
       */
      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Injection graph for one RatingFragment. Like the streak fragment, its child fragments
     * resolve through the activity's map.
     */
    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded fragment.
       */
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

      /**
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
       */
      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Injects only the dialog presenter. No child fragment injector is set on this dialog.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded dialog.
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
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Requires a non-null status fragment before build(). The null check in build() catches a
     * builder that was never seeded.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
            .Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injection graph for one ride status fragment. It reaches into the enclosing activity
     * subcomponent for the cached ride details repository.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository is shared across all status fragments of the same activity through
       * DoubleCheck. The timer handler is new for each presenter, so timers are never shared
       * between fragments. Time comes from the application-wide provider.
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

      /**
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }
}
