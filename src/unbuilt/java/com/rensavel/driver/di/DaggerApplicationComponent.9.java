package com.rensavel.driver.di;

import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListPresenter;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.review.ReviewActivity;
import com.rensavel.driver.features.review.ReviewPresenter;
import com.rensavel.driver.features.review.ReviewRepository;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.google.firebase.database.DatabaseReference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide graph. Nested activity and fragment subcomponents reach its providers and the
 * shared ApplicationModule through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Collects the ReviewActivity that the review subcomponent is built around. seedInstance must be
   * called before build.
   */
  private final class ReviewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent build() {
      // build fails fast with IllegalStateException when no activity was seeded. No partial
      // subcomponent is ever created.
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewActivity instance) {
      // A null activity is rejected here, so a seeded value is never null when build runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The application module is mandatory. The network module is optional and falls back to a
   * default instance.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Call applicationModule before this, or it throws. A missing networkModule is filled in
     * rather than reported.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // With no module passed in, the no-argument NetworkModule is used. Passing one through
      // networkModule overrides this default.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null modules are rejected at the setter, so build only has to check for an unset field.
     */
    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule module) {
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerApplicationComponent.Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Activity-level subcomponent holding the fragment subcomponents below. Their child fragment
   * injector comes from this enclosing class.
   */
  private final class DefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDefaultVehicleActivity
          .DefaultVehicleActivitySubcomponent {
    private DefaultVehicleActivity seedInstance;

    /**
     * Built per PlannedListFragment from the fragment given to its builder. It keeps no state
     * beyond that seed.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(
          PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. Its view is the seed instance, not the argument passed to
       * inject.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * Uses the application context from ApplicationModule, not the fragment, so the helper does
       * not hold on to the fragment.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Only copies the seed. Collaborators are created lazily by the getters at injection time.
       */
      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Fills the fragment's members, then returns the same instance. Each getter call builds a
       * fresh object, so nothing is shared between fields.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        // The child injector is taken from the enclosing activity subcomponent, so nested
        // fragments resolve against its fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(
            instance, getOnboardingHelper());
        return instance;
      }
    }

    /**
     * Same contract as the other seed builders. A non-null fragment must be seeded before build.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment
              .PlannedListFragmentSubcomponent
          build() {
        // An unseeded build throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OfferListFragment. The presenter gets the fragment as its view, plus the
     * shared rides repository.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * This TooltipHelper is separate from the one the overview subcomponent creates. Each
       * injection gets its own.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      /**
       * Same injection order as the other fragments: the child injector first, then the presenter,
       * then the helper.
       */
      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment
              .OfferListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the overview presenter from several per-call collaborators and from application-level
     * providers.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The API comes from the application provider on each call. The rides repository comes from
       * the application component.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The experiment wraps RemoteConfig read from the application provider at creation time.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The news helper receives the Firebase DatabaseReference from the application provider.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Every call creates a new repository, experiment and news helper for the presenter. The
       * push subscriber and user repository come from the application component.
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
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Injects the child fragment injector, the presenter and the tooltip helper in that order,
       * then returns the same fragment.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment
              .OverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It rejects a null seed and refuses to build without
   * one.
   */
  private final class DefaultVehicleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeDefaultVehicleActivity
          .DefaultVehicleActivitySubcomponent.Builder {
    private DefaultVehicleActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DefaultVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultVehicleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Review activity subcomponent. It holds one builder provider per fragment type that can be
   * injected under this activity.
   */
  private final class ReviewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent {
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
                .Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
                .Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private ReviewActivity seedInstance;

    private ReviewActivitySubcomponentImpl(ReviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. Lookup is by the
     * fragment's class, so a fragment type without an entry cannot be injected here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 11, matches the 11 put calls. Adding or removing a fragment binding
      // means adjusting both. A repeated key is not a valid entry.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          newMapBuilder(11)
              .put(OverviewFragment.class, this.overviewFragmentSubcomponentBuilderProvider)
              .put(OfferListFragment.class, this.offerListFragmentSubcomponentBuilderProvider)
              .put(PlannedListFragment.class, this.plannedListFragmentSubcomponentBuilderProvider)
              .put(
                  FinishedListFragment.class,
                  this.finishedListFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsInfoFragment.class,
                  this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsExtraFragment.class,
                  this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
              .put(
                  LocationDialogFragment.class,
                  this.locationDialogFragmentSubcomponentBuilderProvider)
              .put(RatingFragment.class, this.ratingFragmentSubcomponentBuilderProvider)
              .put(StreakFragment.class, this.streakFragmentSubcomponentBuilderProvider)
              .put(FlightDialogFragment.class, this.flightDialogFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsRideStatusFragment.class,
                  this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Callers do not share one
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new repository each call, built on the API from the application provider.
     */
    private ReviewRepository getReviewRepository() {
      return new ReviewRepository(DaggerApplicationComponent.this.driverApiProvider.get());
    }

    /**
     * A new presenter each call, bound to the seeded ReviewActivity as its view.
     */
    private ReviewPresenter getReviewPresenter() {
      return new ReviewPresenter(seedInstance, getReviewRepository());
    }
  }
}
