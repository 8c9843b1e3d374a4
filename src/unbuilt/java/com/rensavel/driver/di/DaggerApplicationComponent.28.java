package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.calendar.CalendarHelper;
import com.rensavel.driver.features.calendar.SystemCalendarAdapter;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.details.router.PlannedRideDetailsRouter;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;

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
 * Application-wide component. Fields declared here are visible to the nested activity and fragment
 * subcomponents, which read them directly when building their dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<LocationHelper> locationHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<DriverApi> driverApiProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  /**
   * Builder for the planned ride details activity subcomponent. It holds one activity instance
   * until build() is called.
   */
  private final class PlannedRideDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent.Builder {
    private PlannedRideDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent build() {
      // build() is only valid after seedInstance(); without it, this throws IllegalStateException
      // naming the activity class. A null seed never reaches this point, because seedInstance()
      // rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlannedRideDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlannedRideDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlannedRideDetailsActivity instance) {
      // A null activity fails immediately here with a NullPointerException, not later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It owns the activity-scoped repository and the map of fragment
   * builders that this activity's fragments are injected from.
   */
  private final class PlannedRideDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent {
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

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private PlannedRideDetailsActivity seedInstance;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private PlannedRideDetailsActivitySubcomponentImpl(
        PlannedRideDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * These are the only support fragments that can be injected inside this activity. A fragment
     * class with no entry here has no factory, and DispatchingAndroidInjector cannot inject it.
     * Adding a fragment means adding a builder provider field, creating it in initialize() and
     * adding a put() here. The size hint of 11 should match the number of entries.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(11)
          .put(OverviewFragment.class, overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class, finishedListFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsInfoFragment.class,
              plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsExtraFragment.class,
              plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class, locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class,
              plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SystemCalendarAdapter getSystemCalendarAdapter() {
      // This is built from the application context taken from the module, not from the activity.
      // The adapter therefore does not hold on to the activity.
      return new SystemCalendarAdapter(
          ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
    }

    private CalendarHelper getCalendarHelper() {
      return new CalendarHelper(getSystemCalendarAdapter());
    }

    private PlannedRideDetailsRouter getPlannedRideDetailsRouter() {
      return new PlannedRideDetailsRouter(seedInstance);
    }

    /**
     * This reads remoteConfigProvider each time it is called. How long the config lives depends on
     * that provider's scope in the enclosing component.
     */
    private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
      return new ABGiveRideBackExperiment(remoteConfigProvider.get());
    }

    private PlannedRideDetailsPresenter getPlannedRideDetailsPresenter() {
      // A new presenter, calendar helper, router and experiment are built on each call. inject()
      // calls this once per activity instance, so each activity gets its own presenter. The
      // activity itself is passed in as the presenter's view.
      return new PlannedRideDetailsPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getCalendarHelper(), getPlannedRideDetailsRouter(), getABGiveRideBackExperiment());
    }

    private TooltipHelper getTooltipHelper() {
      // The tooltip helper also gets the application context, so it never keeps a reference to the
      // activity.
      return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
    }

    private void initialize(final PlannedRideDetailsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Builders hold a seed, so every fragment injection gets
      // its own builder and subcomponent, and seeds never carry over between fragments.
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.offerListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
          return new OfferListFragmentSubcomponentBuilder();
        }
      };
      this.plannedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
          return new PlannedListFragmentSubcomponentBuilder();
        }
      };
      this.finishedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
          return new FinishedListFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
        }
      };
      this.locationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
          return new LocationDialogFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.streakFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
          return new StreakFragmentSubcomponentBuilder();
        }
      };
      this.flightDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
          return new FlightDialogFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
        }
      };
      // The seed is copied before anything reads it. The router, presenter and ride status getters
      // all use this field, and they run only during inject(), which comes after this point.
      this.seedInstance = builder.seedInstance;
      // This is a plain factory without DoubleCheck. Any other get() on it would create a new
      // vehicles repository.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck makes this repository a single instance for the life of this activity
      // subcomponent. The activity presenter (line 175) and every ride status fragment presenter
      // (line 296) call get() on it, so they share one repository. Without the wrapper each caller
      // would get a separate copy. The vehicles repository it receives is a bare factory, but it
      // is only asked for once, when this single repository is built.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(ridesRepositoryProvider, locationHelperProvider, userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(PlannedRideDetailsActivity activity) {
      injectPlannedRideDetailsActivity(activity);
    }

    /**
     * Injection order: fragment injectors first, then the base class helper, then the presenter
     * and tooltip helper. The fragment injectors must be set before the activity's fragments
     * attach and ask for injection.
     */
    private PlannedRideDetailsActivity injectPlannedRideDetailsActivity(
        PlannedRideDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing application component, not from
      // this activity's map. Only support fragments are resolved through the eleven entries built
      // at line 130.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      PlannedRideDetailsActivity_MembersInjector.injectPresenter(instance, getPlannedRideDetailsPresenter());
      PlannedRideDetailsActivity_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
      return instance;
    }

    /**
     * Builder for the ride status fragment. Like the activity builder, it rejects a null seed and
     * refuses to build without one.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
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
     * Nested inside the activity subcomponent, so it reaches the shared repository and fragment
     * map directly through the enclosing instance.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-scoped instance, so status changes made here are seen by
        // the activity presenter. A new RideStatusTimerHandler is created for each presenter, so
        // timers are never shared between fragment instances.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // Here getDispatchingAndroidInjectorOfFragment() is the enclosing activity subcomponent's
        // method. Child fragments of the ride status fragment therefore resolve against the same
        // eleven-entry map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if the flight dialog was never seeded.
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
     * The flight dialog subcomponent only injects a presenter. No child fragment injector is set
     * on this fragment.
     */
    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        // The presenter is built around the fragment itself, so it lives and dies with that dialog
        // instance.
        return new FlightDialogPresenter(seedInstance);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after setting the presenter field.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        // Throws IllegalStateException if the streak fragment was never seeded.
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
     * The streak fragment subcomponent gets a child fragment injector and a presenter built from
     * the fragment.
     */
    private final class StreakFragmentSubcomponentImpl implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // The child fragment injector is the activity-level one, so fragments nested in the streak
        // fragment must also appear in the map at line 130.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }
  }
}
