package com.rensavel.driver.di;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.login.LoginActivity;
import com.rensavel.driver.features.navigation.NavigationActivity;
import com.rensavel.driver.features.navigation.NavigationPresenter;
import com.rensavel.driver.features.navigation.NavigationRepository_Factory;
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
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers and applicationModule are shared by every activity and fragment
 * subcomponent nested below, so every presenter in the tree sees whatever these providers return.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the application Context to TooltipHelper and OnboardingHelper. Those helpers read
   * this field each time a fragment is injected, so it must be assigned before any injection runs.
   */
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Builder for the login activity subcomponent. The activity must be passed to seedInstance
   * before build is called; there is no default.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Refusing to build without a seed means an unseeded subcomponent can never exist. The
      // exception message names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Null is rejected here by Preconditions.checkNotNull. As a result, build only ever sees an
      // unset field, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent bound to one LoginActivity. Its fragment subcomponents are inner classes so they
   * can reach this activity's fields and the root's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    /**
     * Both planned ride detail fragments (info and extra) read this one field. Each get() result
     * is handed straight to a new presenter.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * Same contract as the activity builder: call seedInstance first, then build, or build throws.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
              .PlannedRideDetailsExtraFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      /**
       * Copied from the builder once, in initialize. Reseeding the builder after build does not
       * change a subcomponent that already exists.
       */
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Only fields on the given fragment are set. The presenter is bound to seedInstance, not to
       * this argument, so inject the same fragment that was seeded.
       */
      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        // The child injector comes from the enclosing login activity. Fragments nested inside this
        // one are therefore resolved against that activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // A new presenter is built on every inject call. Nothing is cached, so a second inject
        // replaces the first presenter with a fresh one.
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }

      /**
       * A new experiment object is created on each call around the root remote config. It is not
       * shared between presenters.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Arguments are positional: fragment, repository, system status, experiment. Any change here
       * must match the presenter constructor's order.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            LoginActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.systemStatusProvider.get(),
                getABGiveRideBackExperiment());
      }
    }

    /**
     * Same seeding rules as the other fragment builders: a non-null fragment must be passed to
     * seedInstance before build.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
              .PlannedRideDetailsInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Three fields are filled: the child injector, the presenter and the tooltip helper. Each is
       * a new object except the injector, which comes from the activity.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }

      /**
       * This presenter takes only the fragment and the shared detail repository, unlike the extra
       * fragment's presenter.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance,
            LoginActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper gets the application Context from applicationModule, never the fragment or
       * activity. A new helper is created on every injection.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
            .Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The presenter is built from the seed fragment and the rides repository from the root getter,
     * not from a provider field.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }

      /**
       * Finished, planned, offer and overview screens all get the rides repository through this
       * same root getter.
       */
      private FinishedListPresenter getFinishedListPresenter() {
        return new FinishedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
            .Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Fills the child injector, the presenter and the onboarding helper. The presenter and
       * helper are new on each call.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }

      /**
       * Argument order is fragment, rides repository, user repository. Both repositories come from
       * the root getters.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * Uses the application Context only, the same source TooltipHelper uses.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
            .Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      /**
       * The offer list gets a presenter and a tooltip helper, both new per injection.
       */
      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * Each subcomponent keeps its own copy of this factory. Changing how TooltipHelper is built
       * means editing every copy.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder {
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
      public void seedInstance(OverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * The overview fragment gets the widest set of dependencies; see getOverviewPresenter for
       * their sources.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }

      /**
       * Six positional arguments. The push message subscriber and user repository come from the
       * root. The overview repository, experiment and news helper are built here on each call.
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

      /**
       * Combines the root DriverApi with the rides repository. A new repository is created for
       * each presenter, so no state carries over between presenter instances.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * Wraps the root remote config in a new experiment object on each call, like the ride-back
       * experiment above.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Wraps whatever the root database provider returns at the moment of injection.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
            .Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The location dialog needs only its presenter. It has no other dependencies from this
     * activity or the root.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Only the dialog presenter is set. The child fragment injector that every other fragment
       * here receives is not set for this dialog.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }

      /**
       * The presenter is built from the dialog alone, with no repository or root dependency.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }
    }
  }

  /**
   * Subcomponent for NavigationActivity. It keeps one builder provider per fragment type, so each
   * fragment shown under this activity can get its own subcomponent from the matching builder.
   */
  private final class NavigationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent {
    /**
     * Declared as the factory class rather than Provider, but it fills the same role as the other
     * provider fields.
     */
    private NavigationRepository_Factory navigationRepositoryProvider;

    /**
     * Separate from the login subcomponent's field of the same name. The two activities do not
     * share this provider.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * The presenter is held through a provider here, whereas the login subcomponent's fragment
     * presenters are built directly on each injection.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * The activity is held through a provider, while the login subcomponent stores its seed
     * instance directly.
     */
    private Provider<NavigationActivity> seedInstanceProvider;

    /**
     * One builder provider per fragment type. Adding a fragment to this activity means adding a
     * matching provider field here.
     */
    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
            .Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
            .Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
            .Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent
            .Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent
            .Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
            .Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    /**
     * The status, rating, streak and flight dialog builders exist only under this activity. The
     * login subcomponent has no builders for these fragments.
     */
    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
            .Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;
  }
}
