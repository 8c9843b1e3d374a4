package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.web.WebBrowserActivity;
import com.rensavel.driver.features.web.WebBrowserActivity_MembersInjector;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Providers held here are created once and read by every activity and
 * fragment subcomponent nested below. Those subcomponents reach them through
 * DaggerApplicationComponent.this.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  // Subcomponent for one WebBrowserActivity. It owns the fragment builder providers and the
  // activity-scoped ride details repository. A new instance, with its own repository, is made for
  // each activity injection.
  private final class WebBrowserActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent {
    private WebBrowserActivity seedInstance;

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

    /**
     * initialize must finish before inject is called, because injection reads the providers it
     * assigns.
     */
    private WebBrowserActivitySubcomponentImpl(WebBrowserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private void initialize(final WebBrowserActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own builder and
      // seed. A builder or subcomponent never carries a fragment over from an earlier injection.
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
      // This must be assigned before the next line, which captures it as a constructor argument.
      // If the two lines were swapped, a null provider would be handed to the repository factory.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck wraps the factory so the first get() creates the repository and later calls
      // return that same instance for the life of this activity subcomponent. Every ride status
      // presenter injected under this activity therefore shares one repository, including its
      // state. The vehicles repository passed in is resolved only once, when that instance is
      // created.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationHelperProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(WebBrowserActivity webBrowserActivity) {
      injectWebBrowserActivity(webBrowserActivity);
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      // The support fragment injector resolved in this subcomponent is passed in, so fragments
      // attached to this activity can reach the fragment builders registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This one comes from the application component rather than from this activity's scope, so
      // fragments injected through it cannot see the activity-level builders or the shared ride
      // details repository.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The helper is read from the application-level provider on each injection, so every
      // activity gets whatever that provider yields at that moment.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      WebBrowserActivity_MembersInjector.injectPresenter(instance, getWebBrowserPresenter());
      return instance;
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        // checkNotNull rejects a null fragment here, so a null seed fails at once rather than
        // later inside the presenter.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. A
        // subcomponent therefore never exists without the fragment its presenter is built around.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        // The seed is copied out of the builder once. Calling seedInstance on the builder again
        // after build() does not change this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment locationDialogFragment) {
        injectLocationDialogFragment(locationDialogFragment);
      }

      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        // Only the presenter is set. No child fragment injector is supplied, so nested fragments
        // of this dialog cannot be injected through this path.
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }

      /**
       * A new presenter is built on every injection and bound to the seeded fragment. Injecting
       * the same fragment twice replaces its presenter rather than reusing it.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }
    }

    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }
    }

    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment ratingFragment) {
        injectRatingFragment(ratingFragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // Child fragments are injected through the enclosing activity's fragment injector, so
        // nested fragments resolve against the same activity scope and share its repository.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * Unscoped, like the other fragment presenters here. Each RatingFragment injection gets its
       * own presenter tied to that fragment.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }

    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public void seedInstance(StreakFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }
    }

    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment streakFragment) {
        injectStreakFragment(streakFragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * Same rule as the rating presenter: one new presenter per injection, bound to the seeded
       * StreakFragment.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment flightDialogFragment) {
        injectFlightDialogFragment(flightDialogFragment);
      }

      /**
       * Only the presenter is injected. Unlike the rating, streak and status fragments, no child
       * fragment injector is set here.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * One new presenter per injection, tied to the seeded dialog fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * Order matters only in that both fields are set before the fragment uses them. The child
       * injector goes first, then the presenter.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-scoped instance, so fragments under the same activity see
        // one shared repository. The time provider comes from the application component. A new
        // RideStatusTimerHandler is built for every presenter, so timers are never shared between
        // two status fragments.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, WebBrowserActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }
    }
  }
}
