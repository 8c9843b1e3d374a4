package com.rensavel.driver.di;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.di.FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.login.LoginActivity;
import com.rensavel.driver.features.login.LoginActivity_MembersInjector;
import com.rensavel.driver.features.login.LoginPresenter;
import com.rensavel.driver.features.login.LoginRepository;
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
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.features.storage.UserStorage;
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
 * Root component. Its provider fields are read directly by the nested subcomponents, so they must
 * be assigned before any subcomponent is built. Each provider's value is taken when a factory is
 * created, not later.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private UserRepository_Factory userRepositoryProvider;
  private Provider<Storage> storageProvider;
  private Provider<DriverApi> driverApiProvider;
  private Provider<TimeProvider> timeProvider;
  private RidesRepository_Factory ridesRepositoryProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<PendingMessageHelper> pendingMessageHelperProvider;
  private Provider<RidesStorage> ridesStorageProvider;
  private Provider<UserStorage> userStorageProvider;
  private Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;
  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Subcomponent for one LoginActivity. The activity given to its builder becomes seedInstance,
   * and the fragment subcomponents below are resolved within it.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private LoginActivity seedInstance;

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore gets its own subcomponent, holding only that fragment as its seed.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<OverviewFragmentSubcomponent.Builder>() {
            @Override
            public OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<OfferListFragmentSubcomponent.Builder>() {
            @Override
            public OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public LocationDialogFragmentSubcomponent.Builder get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<RatingFragmentSubcomponent.Builder>() {
            @Override
            public RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<StreakFragmentSubcomponent.Builder>() {
            @Override
            public StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
      // Must be assigned before the repository factory below is created. That factory receives the
      // field's current value, so reordering would hand it null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck caches the first instance, so all ride status fragments injected through this
      // activity share one PlannedRideDetailsRepository. A new LoginActivitySubcomponentImpl gets
      // a new one. VehiclesRepository is not cached, but this path asks for it only once.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider,
                  locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    // Raw casts let the typed builder providers go into the map of generic injector factories.
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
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
          .put(
              PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The map and the dispatcher are rebuilt on every call, not cached. The activity and each
     * fragment's child injector therefore hold separate but equivalent dispatchers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment injectors are set before the presenter is created, so they are in place before
     * the presenter exists.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      // A new presenter, and with it a new LoginRepository, is made on every injection. It
      // receives the seeded activity from the builder.
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Not cached. Each call pulls the current values from five root-level providers and builds a
     * fresh repository.
     */
    private LoginRepository getLoginRepository() {
      return new LoginRepository(
          driverApiProvider.get(),
          storageProvider.get(),
          pushTokenRefreshHelperProvider.get(),
          ridesStorageProvider.get(),
          userStorageProvider.get());
    }

    /**
     * The router comes from the root component, so it is shared across activities in the way the
     * root provides it.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          seedInstance,
          getLoginRepository(),
          DaggerApplicationComponent.this.getRouter(),
          systemStatusProvider.get());
    }

    /**
     * Builder for one RatingFragment subcomponent. seedInstance must be called first. A null
     * fragment fails there with a NullPointerException, and a missing one fails in build() with an
     * IllegalStateException.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public RatingFragmentSubcomponent build() {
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
     * Same contract as the rating builder: a non-null StreakFragment must be seeded before
     * build().
     */
    private final class StreakFragmentSubcomponentBuilder
        extends StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public StreakFragmentSubcomponent build() {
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
     * Same contract: a non-null FlightDialogFragment must be seeded before build().
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FlightDialogFragmentSubcomponent build() {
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
     * Same contract: a non-null PlannedRideDetailsRideStatusFragment must be seeded before
     * build().
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public PlannedRideDetailsRideStatusFragmentSubcomponent build() {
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
     * Holds only the seeded fragment. Everything else comes from the enclosing activity
     * subcomponent.
     */
    private final class RatingFragmentSubcomponentImpl
        implements RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      /**
       * A new presenter per call. It is bound to the seeded fragment, not to the instance passed
       * to inject.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // The child injector uses the activity-level map, so fragments nested in this one resolve
        // against the same 11 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    private final class StreakFragmentSubcomponentImpl
        implements StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(
          StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      /**
       * A new presenter per call, bound to the seeded fragment.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // Nested fragments resolve through the activity-level map, as with the rating fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one sets no child fragment injector. Only the
     * dialog presenter is injected.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(
          FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      /**
       * A new presenter per call, bound to the seeded dialog fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The repository comes from the activity-scoped cached provider, so it is shared with every
       * other ride status fragment in the same activity. The timer handler is created here per
       * presenter, so timers are never shared between presenters.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            LoginActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            timeProvider.get(),
            new RideStatusTimerHandler());
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // The child injector is set before the presenter is created, which is the same order used
        // for the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }
}
