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
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;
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
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the application's object graph. Each screen gets a builder that must be seeded with its
 * own instance, and an implementation that builds that screen's presenter and helpers and sets
 * them on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Builder for the PickupSignActivity subcomponent. It holds only the activity, so build() can
   * fail fast when the activity was never supplied.
   */
  private final class PickupSignActivitySubcomponentBuilder extends ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent.Builder {
    private PickupSignActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, not later with a
      // null activity inside a presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupSignActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupSignActivity activity) {
      // Null is rejected at seeding time, so a builder that got past build() always carries a
      // non-null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent scoped to one PickupSignActivity. The fragment builders and implementations are
   * inner classes, so each one reaches this activity's fragment injector and the application-level
   * providers through its enclosing instance.
   */
  private final class PickupSignActivitySubcomponentImpl implements ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private PickupSignActivity seedInstance;

    /**
     * Every fragment builder follows the same rule: seedInstance must be called with a non-null
     * fragment before build(), or build() throws IllegalStateException.
     */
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
      public void seedInstance(FinishedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects one FinishedListFragment. The seeded fragment is kept so the presenter can be bound
     * to it.
     */
    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is built on every call, so repeated injection never shares presenter state
       * between fragments. The rides repository comes from the application component, so its
       * lifetime is decided there.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The builder already rejected a null seed, so this field is non-null for the whole life of
       * the subcomponent.
       */
      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * The presenter is built around the seeded fragment, not around the instance passed in here.
       * Callers are expected to inject the same fragment they seeded, or the presenter will drive
       * a different fragment.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        // Child fragments of this fragment are injected by the activity-level dispatching
        // injector, so they resolve against the same activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * The helper gets the application context, not the fragment, so it does not keep the
       * fragment alive. A new helper is created on every injection.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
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
      public void seedInstance(OfferListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * Same rule as the onboarding helper: application context only, and a fresh instance each
       * time.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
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
      public void seedInstance(LocationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The dialog presenter depends only on its own fragment. It needs no repositories.
       */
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
       * Unlike the other fragments here, the location dialog receives only its presenter and no
       * child fragment injector.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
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
      public void seedInstance(OverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The repository is built anew for each presenter. It combines the API client from the
       * application provider with the shared rides repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The experiment reads its settings from the remote config instance the provider returns at
       * the time of injection.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * Argument order must match the OverviewPresenter constructor: fragment, overview
       * repository, push subscriber, experiment, user repository, news helper. The collaborators
       * built here are fresh for each injection.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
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
      public void seedInstance(PlannedRideDetailsInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both details fragments take their repository from the same activity-level provider.
       * Whether they share one instance depends on that provider, not on this fragment.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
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
      public void seedInstance(PlannedRideDetailsExtraFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // Argument order must match the PlannedRideDetailsExtraPresenter constructor: fragment,
        // details repository, system status, give-ride-back experiment.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), systemStatusProvider.get(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * This fragment gets no TooltipHelper, unlike the info fragment. Its presenter is the only
       * member set besides the child injector.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent scoped to one OfferFiltersActivity. It keeps one builder provider per fragment
   * type it can host, plus its own repository providers and the seeded activity.
   */
  private final class OfferFiltersActivitySubcomponentImpl implements ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent {
    /**
     * This provider is separate from the PickupSignActivity one, so the two activities do not
     * share it through this field.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private OfferFiltersActivity seedInstance;
  }
}
