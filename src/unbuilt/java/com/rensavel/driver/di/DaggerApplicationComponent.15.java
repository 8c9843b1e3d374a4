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
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraPresenter;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.ProfileActivity;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.google.firebase.database.DatabaseReference;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Inner classes are non-static, so every subcomponent reads its shared
 * providers and module through this instance, and it has to be fully set up before any
 * subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every TooltipHelper and OnboardingHelper construction, so it must not be null when a
   * fragment is injected.
   */
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Scope for one ProfileActivity. The fragment subcomponents below are inner classes, so they
   * share this activity's plannedRideDetailsRepositoryProvider instead of creating their own.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivity seedInstance;

    /**
     * Shared by the details Info and Extra presenters of this activity. Whether both get the same
     * repository depends on how this provider is set up, not on the fragment code.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * The only fragment here that does not get a child fragment injector. It receives just its
     * presenter.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      /**
       * The seed is copied once at construction, so a later seedInstance call on the same builder
       * does not affect an existing subcomponent.
       */
      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call, so each inject gets its own presenter. It is bound to the
       * seed fragment, not to the argument of inject.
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

      /**
       * Callers are expected to inject the same fragment that was passed as the seed. Otherwise
       * the presenter would hold a different fragment than the one receiving it.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Builders accept exactly one seed. Calling build twice on one builder gives two subcomponents
     * that share the same seed fragment.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        // A seed that was never set fails here with IllegalStateException. A null seed already
        // fails earlier in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        // Null is rejected right away, so build only has to handle a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed contract as the other builders: a non-null fragment is required before build.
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
     * Builds the Extra presenter from state at three levels: the fragment seed, the activity-level
     * repository provider and the application-level providers.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment per call, built from whatever remoteConfigProvider returns at that
       * moment.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Argument order must match the presenter constructor: fragment, repository, system status,
       * experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance, ProfileActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.systemStatusProvider.get(), getABGiveRideBackExperiment());
      }

      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter. So if building the presenter
       * throws, the fragment is left with only the child injector set.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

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
     * Same shape as the Extra subcomponent, plus a TooltipHelper and without the experiment or
     * system status.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the same activity-level repository provider as the Extra presenter.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, ProfileActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * A new TooltipHelper per fragment. It is not shared with the Offer list or Overview
       * fragments, which build their own.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Injection order: child injector, then presenter, then tooltip helper. All three are built
       * when inject is called, not lazily.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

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
     * Its presenter depends only on the seed and the outer component's rides repository, not on
     * any activity-level state.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each inject creates a new presenter. Two FinishedListFragment injections never share one.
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

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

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

    /**
     * Needs both the rides and user repositories from the outer component, plus an
     * OnboardingHelper.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order must match the constructor: fragment, rides repository, user repository.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * Built from the application context, so it fails if applicationModule has not been set.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * The onboarding helper is injected after the presenter, so the presenter field is set first
       * if either step throws.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the planned list, but with a TooltipHelper in place of onboarding and only the
     * rides repository.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * Same as the other getTooltipHelper methods: a new instance on every inject.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * Overview has the widest set of dependencies: API, rides and user repositories, push
     * subscriber, remote config and database reference.
     */
    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every inject builds a fresh OverviewRepository, experiment and NewsCardHelper. Only objects
     * obtained from the outer providers can be shared between injections.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not taken from a provider. Each presenter gets its own repository around the shared driver
       * API and rides repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Wraps whatever firebaseDatabaseProvider yields. The helper itself is new per presenter.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Argument order must match the constructor. The seed fragment comes first, followed by five
       * collaborators.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Presenter before tooltip helper, both after the child fragment injector, following the
       * same order as the other fragments.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }
  }

  /**
   * Builds the ProfileActivity scope. The activity must be seeded before build, and the fragment
   * builders above can only exist inside the resulting scope.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      // Fails with the activity's canonical name, so a missing seed can be traced to the activity
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      // Rejects null right away, the same rule the fragment builders follow.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds its own repository provider and a builder provider per fragment type. Fragments created
   * under this activity take their dependencies from these fields, not from the ProfileActivity
   * scope.
   */
  private final class ProfileDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    private ProfileDetailsActivity seedInstance;

    /**
     * Separate from ProfileActivitySubcomponentImpl's field of the same name, so the two
     * activities do not share it through this field.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;
  }
}
