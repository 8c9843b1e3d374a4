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
import com.rensavel.driver.features.locationtracking.LocationTrackingManager_Factory;
import com.rensavel.driver.features.navigation.NavigationActivity;
import com.rensavel.driver.features.navigation.NavigationActivity_MembersInjector;
import com.rensavel.driver.features.navigation.NavigationPresenter;
import com.rensavel.driver.features.navigation.NavigationPresenter_Factory;
import com.rensavel.driver.features.navigation.NavigationRepository_Factory;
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
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.permission.PermissionPreferenceManager;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. It holds the app-wide providers that the nested
 * activity and fragment subcomponents read through DaggerApplicationComponent.this, so every
 * subcomponent built from one instance shares these bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only when a TooltipHelper is built, which asks it for the application context.
   */
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  /**
   * Kept as concrete factory types because they are passed straight into other factories' create
   * methods.
   */
  private RidesRepository_Factory ridesRepositoryProvider;

  private UserRepository_Factory userRepositoryProvider;

  private LocationTrackingManager_Factory locationTrackingManagerProvider;

  /**
   * Collects the NavigationActivity for one subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class NavigationActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder {
    private NavigationActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent build() {
      // Fails here instead of later inside a presenter, where a missing seed would only surface as
      // a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationActivity instance) {
      // Rejects null at once, so a built subcomponent always holds a real activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. Bindings wrapped in DoubleCheck live as long as this object, and every
   * fragment subcomponent below reads them from here.
   */
  private final class NavigationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent {
    private Provider<NavigationActivity> seedInstanceProvider;

    private NavigationRepository_Factory navigationRepositoryProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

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

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * Scoped to this activity subcomponent, so every ride status fragment injected through it
     * shares one repository.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private NavigationActivitySubcomponentImpl(
        NavigationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below need this because the wildcard map and factory types cannot be
     * matched by generics alone.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection gets its own subcomponent and
      // its own seed.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Always hands back this exact activity, the one given to seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped: a new repository on every get. Only the presenter factory below uses it, and
      // that runs once per activity subcomponent.
      this.navigationRepositoryProvider =
          NavigationRepository_Factory.create(
              DaggerApplicationComponent.this.ridesRepositoryProvider,
              DaggerApplicationComponent.this.userRepositoryProvider);
      // DoubleCheck keeps one presenter per activity subcomponent. Repeated injects through the
      // same subcomponent receive the same presenter.
      this.navigationPresenterProvider =
          DoubleCheck.provider(
              NavigationPresenter_Factory.create(
                  (Provider) seedInstanceProvider,
                  navigationRepositoryProvider,
                  DaggerApplicationComponent.this.locationTrackingManagerProvider,
                  DaggerApplicationComponent.this.permissionPreferenceManagerProvider));
      // Unscoped, but it only feeds the scoped repository below, so in practice it is created
      // once.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // Must be assigned after vehiclesRepositoryProvider, which it captures. Swapping the two
      // would pass in a null provider. The unqualified userRepositoryProvider is the outer
      // component's field, because this class declares none.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  DaggerApplicationComponent.this.locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Fields of the base classes are set before NavigationActivity's own presenter and tooltip
     * helper.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      // Same presenter instance on every call, because its provider is scoped.
      NavigationActivity_MembersInjector.injectPresenter(instance, navigationPresenterProvider.get());
      // A fresh TooltipHelper per injection. It is not cached.
      NavigationActivity_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
      return instance;
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not listed here cannot be
     * injected by the dispatcher built from this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 11 matches the 11 entries below. Adding a fragment type means adding a put
      // and raising this count.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
      androidx.fragment.app.Fragment>>>
      newMapBuilder(11)
              .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
              .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
              .put(
                      PlannedListFragment.class,
                      (Provider) plannedListFragmentSubcomponentBuilderProvider)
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
              .put(
                      FlightDialogFragment.class,
                      (Provider) flightDialogFragmentSubcomponentBuilderProvider)
              .put(
                      PlannedRideDetailsRideStatusFragment.class,
                      (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatcher and map on each call. Child fragments of the fragments below resolve
     * against this same activity-level map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Wraps the application context from applicationModule rather than the activity, so the helper
     * does not hold the activity.
     */
    private TooltipHelper getTooltipHelper() {
      return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
          DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Collects one PlannedRideDetailsRideStatusFragment. build throws unless a non-null seed was
     * set first.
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
     * Per-fragment graph. It shares the activity subcomponent's scoped repository but creates its
     * presenter afresh.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        // The presenter is given this seed, not the object passed to inject. Both should be the
        // same fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      /**
       * A new presenter and a new RideStatusTimerHandler on every call, so timers are never shared
       * between fragments. Example: two status fragments injected through one activity get two
       * presenters and two handlers, but the same PlannedRideDetailsRideStatusPresenter repository
       * and the app-wide time provider.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
                seedInstance,
                plannedRideDetailsRepositoryProvider.get(),
                timeProvider.get(),
                new RideStatusTimerHandler());
      }
    }

    /**
     * Collects one FlightDialogFragment. build throws unless a non-null seed was set first.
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

      /**
       * Only the dialog presenter is set here. No child fragment injector is injected into this
       * fragment.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * Unscoped: a new presenter per injection, bound to the seed fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    /**
     * Collects one StreakFragment. build throws unless a non-null seed was set first.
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
      public void seedInstance(StreakFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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

      /**
       * The child injector comes before the fragment's own presenter, matching the
       * base-class-first order used for the activity.
       */
      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * A new presenter per injection, bound to the seed fragment rather than the argument of
       * inject.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    /**
     * Per-fragment graph for RatingFragment. It receives the activity-level dispatcher for its
     * children and a presenter built from its seed.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * Unscoped: each injection creates its own presenter for the seed fragment.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }
  }
}
