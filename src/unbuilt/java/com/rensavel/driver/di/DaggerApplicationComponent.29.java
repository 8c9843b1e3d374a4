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
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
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
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.google.firebase.database.DatabaseReference;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the app's object graph. Nested classes each serve one screen: the activity holds the
 * fragments and dialogs it hosts, and each fragment part reads shared providers through the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so that objects needing the context the module supplies, such as the onboarding helper,
   * can ask for it later rather than capturing it when the graph is built.
   */
  private ApplicationModule applicationModule;

  private Provider<DriverApi> driverApiProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SystemStatus> systemStatusProvider;

  /**
   * Scope for one planned-ride-details activity. Its fragment parts are inner classes so they can
   * reach this activity's repository provider and the application-wide providers without copying
   * them.
   */
  private final class PlannedRideDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent {
    /**
     * Both the info and the extra presenters read this provider. Whether they share one repository
     * depends on how the provider was made, which is not decided here.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * The activity this scope was built for. The builder guarantees it is non-null.
     */
    private PlannedRideDetailsActivity seedInstance;

    private final class LocationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      /**
       * Only reachable through the builder, whose build() has already rejected a missing fragment.
       */
      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call, bound to this scope's fragment. Calling it twice gives two
       * independent presenters.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      /**
       * Copies the fragment out of the builder. build() checks it first, so the field is never
       * null afterwards.
       */
      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Unlike the other fragments, the dialog gets only its presenter and no child-fragment
       * injector.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      /**
       * Fails fast with the fragment's class name if seedInstance was never called. A scope
       * without its fragment would build presenters bound to null.
       */
      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Mixes three lifetimes: the fragment from this scope, the repository from the activity
       * scope, and system status from the application scope. The experiment object is made fresh
       * for each presenter.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance, PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.systemStatusProvider.get(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * The child injector goes in before the presenter, so nested fragments can be injected as
       * soon as this fragment is. A new presenter is created on each inject call.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      /**
       * Same rule as the other builders: the fragment must be set before build(), otherwise
       * IllegalStateException.
       */
      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Gets the repository from the enclosing activity scope, the same provider the extra tab
       * reads.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Three members are set, in this order. None of them replace values the fragment already
       * holds, except that a repeat inject overwrites them with new instances.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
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
        if(seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The rating presenter depends only on its fragment, so nothing from the activity or
       * application scope is needed.
       */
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    private final class RatingFragmentSubcomponentBuilder extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The rides repository comes from the application component, not from the activity, so it is
       * not tied to this activity's lifetime.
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
        if(seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Needs both the rides and the user repository from the application scope. Each call builds
       * a new presenter around the same fragment.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository());
      }

      /**
       * Built from the module's context, not from the fragment, so the helper holds no reference
       * to the fragment. A new helper is made on each injection.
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

      /**
       * Onboarding helper and presenter are independent, so their order here does not matter to
       * either.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same rides-repository source as the planned and finished lists.
       */
      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      /**
       * The tooltip helper is set after the presenter. Each inject call creates a new presenter.
       */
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
        if(seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new overview repository per presenter. It combines the driver API with the shared rides
       * repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The experiment reads remote config when the presenter is built. Values fetched later reach
       * it only if the config object itself updates.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Wraps the database reference from the application scope. A new helper is made for each
       * presenter.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * The widest set of inputs of any presenter here. The repository, experiment and news helper
       * are all created fresh for this presenter.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Child injector, then presenter, then tooltip helper. Repeating the inject replaces all
       * three.
       */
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
        if(seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builds the activity scope. As with the fragment builders, the activity must be seeded,
   * non-null, before build().
   */
  private final class PlannedRideDetailsActivitySubcomponentBuilder extends ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent.Builder {
    private PlannedRideDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent build() {
      // Without the activity, the fragment scopes under it would have no owner, so building stops
      // here with the class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(PlannedRideDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlannedRideDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlannedRideDetailsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Scope for the offer-details activity. It keeps one builder provider per fragment or dialog
   * type it can host, the flight dialog included.
   */
  private final class OfferDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeOfferDetailsActivity.OfferDetailsActivitySubcomponent {
    /**
     * A provider of builders rather than a single builder, so each fragment instance gets its own
     * scope.
     */
    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;
  }
}
