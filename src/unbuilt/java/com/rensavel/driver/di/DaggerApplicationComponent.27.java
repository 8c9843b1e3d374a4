package com.rensavel.driver.di;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;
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
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;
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
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Subcomponents are inner classes, so they read applicationModule and
 * the provider fields below directly. Changing one of these fields changes what every activity and
 * fragment underneath receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;
  private Provider<DriverApi> driverApiProvider;
  private Provider<RemoteConfig> remoteConfigProvider;
  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Subcomponent for a single FinishedDetailsActivity. Its fragment subcomponents are nested
   * inside it, so the plannedRideDetailsRepositoryProvider they read is this activity's field, not
   * one shared across the whole component.
   */
  private final class FinishedDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeFinishedDetailsActivity.FinishedDetailsActivitySubcomponent {
    private FinishedDetailsActivity seedInstance;
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * seedInstance must be called with a non-null fragment before build. A null argument fails at
     * once in checkNotNull with a NullPointerException. Calling build without seeding throws
     * IllegalStateException naming the fragment class. Either way, the subcomponent below never
     * holds a null seedInstance. Every builder in this file keeps the same rule.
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
     * The presenter is built around seedInstance, not around the fragment passed to inject.
     * Seeding one fragment and injecting another would give the injected fragment a presenter
     * bound to the seeded one, so seed and inject the same instance.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      /**
       * Copied from the builder, which has already rejected null.
       */
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call constructs a new presenter and caches nothing. Every inject hands the fragment
       * its own instance, and a second inject replaces the first presenter.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(seedInstance, getRidesRepository());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter, so the fragment can inject its
       * own children. The instance is returned for chaining, but inject ignores the return value.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build(
          ) {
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

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      /**
       * Copied from the builder, which has already rejected null.
       */
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // The repository comes from the enclosing activity subcomponent's provider. All detail
        // fragments under one activity therefore draw from the same provider.
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper's context comes from applicationModule, not from the fragment. A new helper is
       * made on every inject.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        // The tooltip helper is set after the presenter; the presenter does not take it.
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build(
          ) {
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

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        // Built on each call around the RemoteConfig the provider returns at that moment. It is
        // not kept between injections.
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // Arguments follow the presenter constructor's order: view, repository, system status,
        // experiment. Swapping two arguments of the same type would still compile, so keep the
        // order.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), systemStatusProvider.get(), getABGiveRideBackExperiment());
      }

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
        // Only the presenter is injected as a field. The experiment reaches the fragment through
        // the presenter, not directly.
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build(
          ) {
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

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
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
       * Only the dialog presenter is set here. Unlike the other fragments in this file, no child
       * fragment injector is injected.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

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

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OverviewRepository getOverviewRepository() {
        // A new repository on each call, combining the driver API with the rides repository.
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        // Like the give-ride-back experiment, this reads the current RemoteConfig each time it is
        // built.
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      private OverviewPresenter getOverviewPresenter() {
        // Every call also builds a fresh repository, experiment and news helper, so nothing is
        // shared between two overview injections.
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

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
        // Overview gets both a presenter and a tooltip helper. The helper is independent of the
        // presenter's dependencies.
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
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

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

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
        // As in the overview fragment, the tooltip helper is created separately from the
        // presenter.
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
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

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedListPresenter getPlannedListPresenter() {
        // The planned list presenter takes both the rides and user repositories; the finished list
        // presenter takes only the rides repository.
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository());
      }

      private OnboardingHelper getOnboardingHelper() {
        // The onboarding helper gets its context from applicationModule, the same way
        // TooltipHelper does.
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        // The onboarding helper is injected last and does not depend on the presenter.
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the FinishedDetailsActivity subcomponent. It follows the same seeding
   * rules as the fragment builders: seeding with null throws NullPointerException, and building
   * unseeded throws IllegalStateException.
   */
  private final class FinishedDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeFinishedDetailsActivity.FinishedDetailsActivitySubcomponent.Builder {
    private FinishedDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeFinishedDetailsActivity.FinishedDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(FinishedDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FinishedDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinishedDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a PlannedRideDetailsActivity. It holds one builder provider per fragment type
   * that can be injected beneath this activity.
   */
  private final class PlannedRideDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent {
    private PlannedRideDetailsActivity seedInstance;
    /**
     * Separate from the field of the same name in FinishedDetailsActivitySubcomponentImpl. Each
     * activity subcomponent owns its own repository provider.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;
    /**
     * Builder providers for each fragment type. To inject a new fragment type under this activity,
     * add a matching provider here.
     */
    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;
  }
}
