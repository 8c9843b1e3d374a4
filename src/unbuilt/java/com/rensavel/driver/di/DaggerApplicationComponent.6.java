package com.rensavel.driver.di;

import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraPresenter;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.utils.TimeProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Every nested subcomponent reads providers and the module through
 * DaggerApplicationComponent.this, so these fields must be set before any fragment is injected, or
 * the first provider call throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Activity-level subcomponent. Fragments under this activity share its
   * plannedRideDetailsRepositoryProvider and its fragment dispatching injector.
   */
  private final class AssignDefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private AssignDefaultVehicleActivity seedInstance;

    /**
     * Subcomponent for one ride-status fragment. It holds only the seed fragment; every other
     * dependency is looked up from the enclosing components when a presenter is built.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new presenter with its own new RideStatusTimerHandler, so no timer
       * state is shared between fragments. The repository and time provider are fetched at call
       * time, not when the subcomponent is built.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The presenter receives seedInstance, not the fragment passed to inject. If the two
        // differ, the presenter talks to the seed.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      /**
       * Copies only the seed. The builder is not kept, so seeding the builder again afterwards
       * does not affect this subcomponent.
       */
      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * Order matters here. The child injector is set before the presenter, so the fragment
       * already has its child injector whichever field it uses first. Returns the same instance it
       * was given.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build.
     * Building twice yields two subcomponents that share the same seed.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        // Guards against build without a seed. The exception message names the fragment class,
        // e.g. "...PlannedRideDetailsRideStatusFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        // A null seed fails here with NullPointerException, so the null check in build only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponent. Unlike the list and detail fragments, it injects only the presenter and
     * no child fragment injector.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new presenter bound to the seed dialog. It has no repository or
       * app-wide dependencies.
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

      /**
       * Only the presenter field is set, because nothing else is injected for this dialog.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null seed is required before build, and build
     * otherwise throws IllegalStateException.
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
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
     * The streak fragment gets the activity's child injector plus a presenter built only from the
     * seed.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * The seed must be set once with a non-null value before build.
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

    /**
     * Same shape as the streak subcomponent: child injector first, then a seed-only presenter.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Build fails with IllegalStateException until seedInstance has been called.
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
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Location dialog, injected like the flight dialog: presenter only, with no child fragment
     * injector.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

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

      /**
       * Only the dialog presenter is injected.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * A null seed fails at seedInstance, and a missing seed fails at build.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Extra-details fragment. Its presenter combines the activity's repository, the app-wide
     * system status and a per-presenter experiment object.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment wrapper is built on every call. It reads the remote config provider at
       * that moment.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The argument order must match the presenter constructor: seed, repository, system status,
       * experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.systemStatusProvider.get(),
            getABGiveRideBackExperiment());
      }

      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * Child injector first, then the presenter. Each inject builds a fresh presenter and
       * experiment.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    /**
     * Requires a non-null seed before build.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Info-details fragment. Besides its presenter, it receives a tooltip helper built on the
     * application context.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is bound to the seed and to the activity-scoped repository provider.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper gets the application context from applicationModule, not the fragment's
       * context, so it does not hold the fragment's host. A new helper is made per injection.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Injection order: child injector, then presenter, then tooltip helper.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException if seedInstance was never called.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Finished-list fragment. Its presenter uses the ride repository from the root component
     * rather than the activity's details repository.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on each call. The repository is obtained through the root component on
       * every call.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      private void initialize(FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * Child injector before presenter, as in the other list and detail fragments.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    /**
     * A non-null seed is required before build.
     */
    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Planned-list fragment. Its presenter needs both the ride and user repositories from the root
     * component, and the fragment also gets an onboarding helper.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order must match the presenter constructor: seed, rides repository, user
       * repository.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * Built on the application context from applicationModule, with a new helper per injection.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Injection order: child injector, presenter, then onboarding helper.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }

    /**
     * The seed must be set with a non-null fragment before build, or build throws
     * IllegalStateException.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
