package com.rensavel.driver.di;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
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
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.review.ReviewActivity;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.features.web.WebBrowserActivity;
import com.rensavel.driver.features.web.WebBrowserPresenter;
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
 * Root component: it holds the application-wide providers and application module that every nested
 * subcomponent below reads through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private ApplicationModule applicationModule;

  /**
   * Collects the modules for one component. Each setter can be called at most usefully once per
   * value, because a later call simply replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull fails at the call itself, so a null that reaches build() always means the
      // setter was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule has no default and must be supplied before build(), or it throws
      // IllegalStateException.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule is optional; when it is not supplied, a fresh default instance is used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * One instance per ReviewActivity. The fragment subcomponents nested inside it reach both its
   * own providers and the root component's providers and module.
   */
  private final class ReviewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private ReviewActivity seedInstance;

    /**
     * Every fragment builder below follows the same rule: seedInstance must receive a non-null
     * fragment before build(). Setting it again replaces the earlier fragment.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        // Without a seed the subcomponent would hand presenters a null view, so build() refuses to
        // continue.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Bound to one PlannedRideDetailsInfoFragment, which is the seed given to its builder.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on every call. The repository comes from the activity-level
       * provider, so fragments under the same activity draw from one shared source.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        // The helper gets the application context, not the fragment's, so it never holds the
        // fragment's context. A new helper is built on every call.
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      /**
       * Only the seed is carried over. Every other dependency is resolved lazily in the getters.
       */
      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * The child-fragment injector comes from the enclosing activity subcomponent. Injecting the
       * same fragment twice replaces its presenter and helper with fresh objects instead of
       * reusing the old ones.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * build() does not clear the seed, so calling it twice yields two subcomponents bound to the
     * same fragment.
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

    /**
     * Bound to one FinishedListFragment. It needs nothing from the activity level except the child
     * injector.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(
          FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A fresh presenter is built on each call, paired with the seeded fragment as its view.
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
       * Repeated injection swaps in a new presenter, so any state held by the previous one is
       * lost.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Bound to one PlannedListFragment.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(
          PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on each call. It takes both the rides and the user repository.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance, getRidesRepository(), getUserRepository());
      }

      /**
       * This helper is built from the application context, so it does not keep the fragment alive.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Each injection gives the fragment a fresh presenter and a fresh onboarding helper.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(
            instance, getOnboardingHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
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
     * Bound to one OfferListFragment.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(
          OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository());
      }

      /**
       * This is its own copy of the tooltip helper factory method. Each inject call builds a new,
       * unshared helper.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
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
     * Bound to one OverviewFragment. It draws most of its presenter's collaborators from
     * root-level providers.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new repository wraps whatever the driver API provider returns at the time of the call.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      /**
       * The experiment reads from the remote config provider's current instance. It is rebuilt
       * each time the presenter is built.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * Each call rebuilds the repository, experiment and news helper. Only the push subscriber
       * comes straight from a root-level provider, so whether it is shared depends on that
       * provider.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(
            seedInstance,
            getOverviewRepository(),
            pushMessageSubscriberProvider.get(),
            getABDouble5StarExperiment(),
            getUserRepository(),
            getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Re-injecting the fragment rebuilds the whole presenter graph listed above.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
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
   * Creates the ReviewActivity subcomponent. It requires a non-null activity as its seed before
   * build().
   */
  private final class ReviewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent build() {
      // A missing seed is reported here, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per WebBrowserActivity. Its map below decides which fragments can be injected
   * while this activity hosts them.
   */
  private final class WebBrowserActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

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

    private WebBrowserActivity seedInstance;

    private WebBrowserActivitySubcomponentImpl(WebBrowserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * There are 11 entries, matching the initial size passed to newMapBuilder. Keys are exact
     * fragment classes, so a fragment class must be listed itself to be injectable here. The raw
     * Provider casts skip generic checks, so a provider of the wrong type would only fail at
     * runtime.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(
              PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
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
          .put(
              RatingFragment.class,
              (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(
              StreakFragment.class,
              (Provider) streakFragmentSubcomponentBuilderProvider)
          .put(
              FlightDialogFragment.class,
              (Provider) flightDialogFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call. A fragment whose class is missing from
     * the map cannot be injected by it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built per call and bound to the seeded activity.
     */
    private WebBrowserPresenter getWebBrowserPresenter() {
      return new WebBrowserPresenter(seedInstance);
    }
  }
}
