package com.rensavel.driver.di;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListPresenter;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.driver.DriversActivity;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraPresenter;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. Nested subcomponents read its providers and applicationModule
 * through DaggerApplicationComponent.this, so they cannot outlive it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This module is the source of the application context that proxyApplicationContext passes to
   * OnboardingHelper and TooltipHelper.
   */
  private ApplicationModule applicationModule;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<SystemStatus> systemStatusProvider;

  /**
   * This is the activity-level subcomponent. The fragment builders and implementations nest inside
   * it so they can reach plannedRideDetailsRepositoryProvider and
   * getDispatchingAndroidInjectorOfFragment through VehiclesActivitySubcomponentImpl.this.
   */
  private final class VehiclesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesActivity seedInstance;

    /**
     * All state is set up in initialize, which runs before any nested fragment subcomponent can be
     * built.
     */
    private VehiclesActivitySubcomponentImpl(VehiclesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each fragment builder follows the same pattern: seedInstance stores a non-null fragment, and
     * build either fails or returns a subcomponent bound to that fragment.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment
                .PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        // The seed is required. Calling build without seedInstance fails here with, for example,
        // "com.rensavel.driver.features.planned.list.PlannedListFragment must be set", and no
        // subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        // A null fragment is rejected at once by checkNotNull, so the missing-seed check in build
        // only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
                .Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment
                .FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
          .PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
          .PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
                .Builder {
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

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
                .Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seed is fixed when the subcomponent is built and is never replaced, so one subcomponent
     * serves exactly one fragment.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The presenter is handed the seeded fragment, not the argument of inject, so the fragment
       * given to the builder and the one later passed to inject must be the same object. Otherwise
       * the presenter would drive a different view than the one receiving it. A new presenter is
       * built on every call.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * The helper is created per call and takes the application context from applicationModule,
       * not the fragment's own context.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * This only copies the seed. It runs once from the constructor, so seedInstance is set
       * before any inject call.
       */
      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment plannedListFragment) {
        injectPlannedListFragment(plannedListFragment);
      }

      /**
       * The instance is returned for chaining, but inject ignores the result.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        // The child fragment injector is set first and comes from the activity subcomponent, so
        // fragments nested inside this one resolve through the same activity graph. The presenter
        // and helper follow.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        // The offer list presenter needs only the seeded view and the rides repository.
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * A separate TooltipHelper is created per fragment injection, always built on the
       * application context.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment offerListFragment) {
        injectOfferListFragment(offerListFragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The finished list presenter needs only the seeded view and the rides repository.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment finishedListFragment) {
        injectFinishedListFragment(finishedListFragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The experiment is rebuilt for every presenter rather than held, so it always wraps what
       * remoteConfigProvider returns at injection time.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The repository comes from the enclosing activity's provider, so every Extra and Info
       * fragment injected under one VehiclesActivitySubcomponentImpl draws from that same
       * provider. The experiment and system status are fetched again on each call.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            VehiclesActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.systemStatusProvider.get(),
            getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment plannedRideDetailsExtraFragment) {
        injectPlannedRideDetailsExtraFragment(plannedRideDetailsExtraFragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // This uses the same activity-level repository provider as the Extra fragment's presenter,
        // which keeps the two detail fragments on one source.
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, VehiclesActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment plannedRideDetailsInfoFragment) {
        injectPlannedRideDetailsInfoFragment(plannedRideDetailsInfoFragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipHelper());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(
          LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The dialog presenter is built from the seeded dialog alone and has no repository.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment locationDialogFragment) {
        injectLocationDialogFragment(locationDialogFragment);
      }

      /**
       * Only the dialog presenter is set here. Unlike the other fragments under this activity, no
       * child fragment injector is assigned.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The repository wraps whatever driverApiProvider and getRidesRepository return at the
       * moment the presenter is built.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * A new experiment wrapper is created around the current remote config instance on every
       * injection.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider
            .get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Each call builds a fresh OverviewRepository, experiment and news card helper. Only the
       * push message subscriber, user repository and the repository's inputs come from the
       * component.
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
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment overviewFragment) {
        injectOverviewFragment(overviewFragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }
  }

  /**
   * This builder creates the activity subcomponent and applies the same seed rule as the fragment
   * builders. build fails if seedInstance was never given.
   */
  private final class VehiclesActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent
          .Builder {
    private VehiclesActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, the message reads
        // "com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity must be set".
        throw new IllegalStateException(VehiclesActivity.class.getCanonicalName() + " must be set");
      }
      return new VehiclesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehiclesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds one builder provider per fragment type that can be injected under
   * DriversActivity, along with its own repository providers.
   */
  private final class DriversActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent {
    /**
     * This provider is separate from the one in VehiclesActivitySubcomponentImpl, so the two
     * activities do not share it through these fields.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
        .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
        .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment
        .LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
        .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment
        .PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
        .Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment
        .FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
        .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment
        .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private DriversActivity seedInstance;

    private DriversActivitySubcomponentImpl(DriversActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
