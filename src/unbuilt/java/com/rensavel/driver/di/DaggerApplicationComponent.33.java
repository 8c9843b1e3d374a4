package com.rensavel.driver.di;

import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.login.LoginActivity;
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
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.splash.SplashActivity;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector. The fragment and activity subcomponents below are inner classes, so they read
 * these root fields directly. Anything they take from a root provider is resolved through that
 * provider on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every helper that needs the application context reads it through this module.
   */
  private ApplicationModule applicationModule;
  /**
   * Read by both experiment wrappers. Each wrapper calls get() once when it is constructed.
   */
  private Provider<RemoteConfig> remoteConfigProvider;
  private Provider<DriverApi> driverApiProvider;
  /**
   * Read only by the ride details extra presenter among the subcomponents here.
   */
  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Activity-level subcomponent that nests one subcomponent per fragment. The fragment classes are
   * non-static inner classes, so each can use this activity's plannedRideDetailsRepositoryProvider
   * as well as the root providers. They can only be created through an instance of this class.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;
    private SplashActivity seedInstance;

    private final class PlannedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      /**
       * Construction copies the seeded fragment from the builder. The builder has already checked
       * that it is non-null.
       */
      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built around seedInstance, not the fragment passed to inject. If inject
       * were called with a different PlannedListFragment, its presenter would still point at the
       * seeded one.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository());
      }

      private OnboardingHelper getOnboardingHelper() {
        // The context comes straight from applicationModule, not from the fragment or activity. A
        // new OnboardingHelper is made on each injection.
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        // seedInstance is assigned only here, once, and is never reassigned afterwards.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * The child fragment injector is set first, then the presenter, then the helper. Every call
       * builds a new presenter and helper, so injecting the same fragment twice replaces both with
       * new objects.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }

    /**
     * One builder makes one subcomponent per fragment instance. Each build call wraps the current
     * seed in a new subcomponent.
     */
    private final class PlannedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        // seedInstance never stores null, because checkNotNull throws first. So this branch fires
        // only when seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        // Calling this again replaces the earlier instance. The last non-null fragment given
        // before build is the one the subcomponent uses.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the planned list subcomponent. The difference is that the presenter's
     * repository comes from the activity-level provider rather than a root accessor.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // The repository comes from the enclosing Splash activity subcomponent's provider. All
        // detail fragments under that activity therefore get whatever that provider returns,
        // called once per presenter.
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        // The same TooltipHelper construction appears in the offer list and overview
        // subcomponents. Each fragment gets its own helper built on the application context.
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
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
     * This fragment receives only a presenter. It has no tooltip or onboarding helper.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        // A new experiment wrapper is made for each presenter. The wrapped RemoteConfig comes from
        // the root provider, so every wrapper reads through whatever that provider supplies.
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // The presenter mixes three scopes: the seeded fragment, the activity-level repository
        // provider, and the root systemStatusProvider. It also gets a fresh experiment wrapper.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.systemStatusProvider.get(), getABGiveRideBackExperiment());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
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
     * The finished list fragment receives only a presenter, with no helper.
     */
    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FinishedListPresenter getFinishedListPresenter() {
        // The finished list presenter takes only the seeded fragment and the rides repository. It
        // gets no user repository, unlike the planned list.
        return new FinishedListPresenter(seedInstance, getRidesRepository());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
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
     * The offer list fragment receives a presenter and a tooltip helper.
     */
    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        // Each offer list injection gets a new presenter over the shared rides repository
        // accessor.
        return new OfferListPresenter(seedInstance, getRidesRepository());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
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
     * The overview subcomponent has the widest set of dependencies, drawing on root API, remote
     * config, push and database providers.
     */
    private final class OverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new OverviewRepository is built per presenter. It combines the root DriverApi with the
       * rides repository from the enclosing scope.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), getRidesRepository());
      }

      /**
       * Like the give-ride-back experiment, this wrapper is rebuilt on every call over the root
       * RemoteConfig provider.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Building this presenter creates a new repository, a new experiment wrapper and a new news
       * card helper. It also pulls push subscriber state from the root component.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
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
     * The dialog fragment subcomponent comes from a Bind entry rather than a Contribute entry, but
     * it is built and seeded the same way.
     */
    private final class LocationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        // The location dialog presenter depends on nothing but the seeded dialog fragment.
        return new LocationDialogPresenter(seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Unlike the other fragment injectors, this one sets only the dialog presenter. No child
       * fragment injector is set on LocationDialogFragment.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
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
  }

  /**
   * Builder for the Splash activity subcomponent. It follows the same seeding rules as the
   * fragment builders: null is rejected on seeding, and build fails if nothing was seeded.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since null seeds are rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login activity subcomponent. It holds a builder provider for each fragment type it can inject,
   * plus its own plannedRideDetailsRepositoryProvider. That provider is separate from the Splash
   * activity's field of the same name.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;
    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;
    /**
     * The seeded LoginActivity, set through the builder passed to the constructor.
     */
    private LoginActivity seedInstance;
    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;
    /**
     * Typed as the factory class itself rather than a Provider interface.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * All wiring happens in initialize, which runs once, when the subcomponent is constructed.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
