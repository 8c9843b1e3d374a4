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
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PickupSignPresenter;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<TimeProvider> timeProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  /**
   * Collects the one PickupSignActivity that the subcomponent is built around. seedInstance must
   * be called before build.
   */
  private final class PickupSignActivitySubcomponentBuilder extends ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent.Builder {
    private PickupSignActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent build() {
      // Building without a seeded activity fails with IllegalStateException naming the activity
      // class, instead of producing a subcomponent whose presenter would wrap null.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupSignActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupSignActivity instance) {
      // Null is rejected here, at seeding time. The check in build therefore only catches the case
      // where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level graph for PickupSignActivity. It owns the seeded activity, one cached ride
   * details repository, and the builders for the 11 fragments that may be injected while this
   * activity is alive.
   */
  private final class PickupSignActivitySubcomponentImpl implements ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent {
    private PickupSignActivity seedInstance;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private PickupSignActivitySubcomponentImpl(PickupSignActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder providers are assigned before the repositories. Nothing in initialize
     * reads them, though, so only the repository lines depend on outer state being ready.
     */
    private void initialize(final PickupSignActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder keeps its own seed instance and must
      // not be shared between two fragments.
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
      this.seedInstance = builder.seedInstance;
      // The application-level providers are read here, once, so they must already be assigned when
      // this subcomponent is created. A later reassignment of the outer fields is not seen by
      // these factories.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck caches the repository, so every ride status fragment injected through this one
      // activity subcomponent shares a single PlannedRideDetailsRepository. A new activity
      // subcomponent gets its own. The vehicles factory it wraps is not cached, but the cached
      // repository asks it for a value only once.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationHelperProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(PickupSignActivity activity) {
      injectPickupSignActivity(activity);
    }

    /**
     * Nothing is cached here. Each call builds a fresh map and a fresh DispatchingAndroidInjector,
     * but the map values are the same builder providers set in initialize.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // There are 11 entries, matching the initial capacity passed to newMapBuilder. Keep the two
      // in step when adding a fragment. The raw Provider casts are needed because a Provider of a
      // concrete subcomponent Builder is not, by Java generic invariance, a Provider of
      // AndroidInjector.Factory, even though each Builder is such a factory. Only fragments keyed
      // here can be injected through this activity's injector.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider).put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider).put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsInfoFragment.class, (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsExtraFragment.class, (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider).put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider).put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Order follows the activity's supertypes first, with fragment injectors and the pending
     * message helper, and then the activity's own presenter.
     */
    private PickupSignActivity injectPickupSignActivity(PickupSignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the application component, not from this
      // subcomponent. Framework fragments are resolved against the application-level map, while
      // support fragments use the map built in this class.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The helper is fetched from the application provider at each injection. Whether it is the
      // same instance each time depends on that provider.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      PickupSignActivity_MembersInjector.injectPresenter(instance, getPickupSignPresenter());
      return instance;
    }

    /**
     * A new presenter is created per injection. It wraps the seeded activity rather than the
     * argument passed to inject, so inject should get the same instance that was passed to
     * seedInstance.
     */
    private PickupSignPresenter getPickupSignPresenter() {
      return new PickupSignPresenter(seedInstance);
    }

    /**
     * This builder is nested in the activity subcomponent, so the fragment graph it builds can
     * reach activity-level state such as the cached repository.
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
     * Fragment-level graph holding the seeded RatingFragment for its presenter.
     */
    private final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // Child fragments of this fragment resolve against the activity's 11-entry map, through a
        // fresh injector built for this call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      private RatingPresenter getRatingPresenter() {
        // One presenter per injection, bound to the seeded fragment.
        return new RatingPresenter(seedInstance);
      }
    }

    /**
     * Fragment-level graph holding the seeded StreakFragment for its presenter.
     */
    private final class StreakFragmentSubcomponentImpl implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // Child fragments use the activity's map, just as RatingFragment's do.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    /**
     * Fragment-level graph for FlightDialogFragment.
     */
    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        // Only the dialog presenter is set. No child fragment injector is assigned for this
        // fragment.
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    /**
     * Fragment-level graph for the ride status fragment. It is the only fragment here whose
     * presenter depends on the activity's cached repository.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        // The child fragment injector is built from the activity's map, as for the other
        // fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-wide cached one, while the time source comes from the
        // application component. Each presenter gets its own new RideStatusTimerHandler, so timers
        // are never shared between two status fragments.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, PickupSignActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }
    }
  }
}
