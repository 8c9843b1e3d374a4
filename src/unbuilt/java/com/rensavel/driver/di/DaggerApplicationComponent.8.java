package com.rensavel.driver.di;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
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
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity_MembersInjector;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.utils.TimeProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers and the module shared by all nested subcomponents. They are read lazily at
 * injection time, so they must be assigned before any activity or fragment is injected; otherwise
 * get() throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Fragment subcomponents are nested in this class so they can reach its repository provider and
   * its fragment injector through DefaultVehicleActivitySubcomponentImpl.this.
   */
  private final class DefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent {
    /**
     * All fragment presenters under this activity draw from this one provider. Whether they share
     * a repository instance depends on the provider, not on these classes.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private DefaultVehicleActivity seedInstance;

    /**
     * The three framework injectors are set before the presenter, and the instance is returned for
     * chaining.
     */
    private DefaultVehicleActivity injectDefaultVehicleActivity(
        DefaultVehicleActivity instance) {
      // Fragments from the support library get this activity's own fragment injector, so they can
      // resolve the fragment subcomponents nested below. Framework fragments, on the next line,
      // get the application-level injector and will not see these nested bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the outer component's injector, unlike the support injector above. Swapping the
      // two changes which bindings framework fragments can reach.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection; whether the helper is shared across activities is
      // decided by the provider.
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      DefaultVehicleActivity_MembersInjector.injectPresenter(
          instance, getDefaultVehiclePresenter());
      return instance;
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter and a new RideStatusTimerHandler are built on every call. Injecting the
       * same fragment twice replaces its presenter, and no timer handler is shared between
       * fragments.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(seedInstance,
                DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
                DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      /**
       * Only the seed is copied; the builder is not kept after construction.
       */
      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The presenter wraps the fragment given to seedInstance, not the one passed here. Call
       * inject with the same fragment that was seeded, or the presenter will drive a different
       * instance. This applies to every nested subcomponent.
       */
      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so fragments
       * nested in this one resolve against the same activity-level bindings.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
              PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
                instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder extends
            FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        // The seed is checked here rather than in the constructor, so a builder that never
        // received seedInstance fails with IllegalStateException before any subcomponent exists.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once with NullPointerException, so build() only ever sees a
       * missing seed, never a null one.
       */
      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FlightDialogFragmentSubcomponentImpl implements
            FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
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
       * Only the dialog presenter is set here; the flight dialog gets no child fragment injector,
       * unlike the non-dialog fragments in this activity. Nested fragments of this dialog cannot
       * be injected through it.
       */
      private FlightDialogFragment injectFlightDialogFragment(
              FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance,
                getFlightDialogPresenter());
        return instance;
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder extends
            FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(
                instance, getStreakPresenter());
        return instance;
      }
    }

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

    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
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
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(
                instance, getRatingPresenter());
        return instance;
      }
    }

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

    private final class LocationDialogFragmentSubcomponentImpl implements
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * As with the flight dialog, only the presenter is set and no child fragment injector is
       * given.
       */
      private LocationDialogFragment injectLocationDialogFragment(
              LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance,
                getLocationDialogPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment object is built per presenter. It reads the remote config provider at
       * injection time, so it uses whatever that provider returns then.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Argument order must match the presenter constructor: the fragment, the repository, the
       * system status, then the experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.systemStatusProvider.get(),
            getABGiveRideBackExperiment());
      }

      private void initialize(
          final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper receives the application context from the application module rather than the
       * fragment. A new one is built on each injection.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * Each builder is single-use in practice: build() captures the current seed, and a later
     * seedInstance call does not affect a subcomponent already built.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This presenter takes its repository from the application component. The planned-ride
       * fragments instead read the activity's plannedRideDetailsRepositoryProvider.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(
          FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(
            instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
