package com.rensavel.driver.di;
import androidx.fragment.app.Fragment;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity_MembersInjector;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehiclePresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.google.firebase.database.DatabaseReference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Class and Provider casts in the fragment maps need these suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
	// This is read by nested subcomponents through DaggerApplicationComponent.this, for example to
	// obtain the application context.
	private ApplicationModule applicationModule;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * ApplicationModule has no default and must be supplied, or this throws IllegalStateException.
     * NetworkModule falls back to a no-argument instance when none was set.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * The module is required by build(), and null is rejected here rather than deferred to
     * build().
     */
    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule module) {
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null argument throws at once via checkNotNull, so null cannot be used to request the
     * default module. To get the default, leave this call out.
     */
    public DaggerApplicationComponent.Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // This collects the activity instance that seeds its subcomponent, and build() may only be
  // called once that seed is present.
  private final class AssignDefaultVehicleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent.Builder {
    private AssignDefaultVehicleActivity seedInstance;

    /**
     * seedInstance(...) must be called before build(), or this throws IllegalStateException naming
     * the activity class.
     */
    @Override
    public ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignDefaultVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new AssignDefaultVehicleActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected immediately, so build() only ever sees a non-null seed or one
     * that was never set.
     */
    @Override
    public void seedInstance(AssignDefaultVehicleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GiveRideBackActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent.Builder {
    private GiveRideBackActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GiveRideBackActivity.class.getCanonicalName() + " must be set");
      }
      return new GiveRideBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiveRideBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance is created per injected AssignDefaultVehicleActivity. The fragment builder
  // providers and the memoized PlannedRideDetailsRepository live as long as this instance.
  private final class AssignDefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent {

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      /**
       * As with the other builders, this fails with IllegalStateException unless a fragment was
       * seeded first.
       */
      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    /**
     * This is the activity this subcomponent was built for. It is passed into the presenter when
     * the activity is injected.
     */
    private AssignDefaultVehicleActivity seedInstance;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private AssignDefaultVehicleActivitySubcomponentImpl(
        AssignDefaultVehicleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AssignDefaultVehicleActivity instance) {
      injectAssignDefaultVehicleActivity(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AssignDefaultVehicleActivitySubcomponentBuilder builder) {
      // Each provider returns a fresh Builder on every get(), so no fragment subcomponent is
      // created until a fragment of that class is injected. Each injected fragment gets its own
      // builder and seed.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
        return new OverviewFragmentSubcomponentBuilder();
      }
    };
  this.offerListFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
        return new OfferListFragmentSubcomponentBuilder();
      }
    };
  this.plannedListFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
        return new PlannedListFragmentSubcomponentBuilder();
      }
    };
  this.finishedListFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_ContributeFinishedListFragment
            .FinishedListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
        return new FinishedListFragmentSubcomponentBuilder();
      }
    };
  this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
        return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
      }
    };
  this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
        return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
      }
    };
  this.locationDialogFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_BindLocationDialogFragment
            .LocationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
        return new LocationDialogFragmentSubcomponentBuilder();
      }
    };
  this.ratingFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_BindRatingFragment
            .RatingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
        return new RatingFragmentSubcomponentBuilder();
      }
    };
  this.streakFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_BindStreakFragment
            .StreakFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
        return new StreakFragmentSubcomponentBuilder();
      }
    };
  this.flightDialogFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_BindFlightDialogFragment
            .FlightDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
        return new FlightDialogFragmentSubcomponentBuilder();
      }
    };
  this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
      new Provider<FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
        return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
      }
    };
      // The seed is non-null here because the builder's build() refused to proceed without it.
      this.seedInstance = builder.seedInstance;
      // This must be assigned before the next statement, because the factory below captures the
      // provider reference at creation time. Reordering would hand it null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck memoizes the factory, so every request within this subcomponent instance gets
      // the same PlannedRideDetailsRepository, created on the first get() only. A second instance
      // of this subcomponent gets its own copy.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 11 matches the eleven put calls below, and it should track them if a fragment
      // is added or removed. The raw casts are needed because a Provider of a specific
      // subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory of a
      // wildcard type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(11)
          .put(
              (Class) OverviewFragment.class,
              ((Provider) overviewFragmentSubcomponentBuilderProvider))
          .put(
              (Class) OfferListFragment.class,
              ((Provider) offerListFragmentSubcomponentBuilderProvider))
          .put(
              (Class) PlannedListFragment.class,
              ((Provider) plannedListFragmentSubcomponentBuilderProvider))
          .put(
              (Class) FinishedListFragment.class,
              ((Provider) finishedListFragmentSubcomponentBuilderProvider))
          .put(
              (Class) PlannedRideDetailsInfoFragment.class,
              ((Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider))
          .put(
              (Class) PlannedRideDetailsExtraFragment.class,
              ((Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider))
          .put(
              (Class) LocationDialogFragment.class,
              ((Provider) locationDialogFragmentSubcomponentBuilderProvider))
          .put(
              (Class) RatingFragment.class, ((Provider) ratingFragmentSubcomponentBuilderProvider))
          .put(
              (Class) StreakFragment.class, ((Provider) streakFragmentSubcomponentBuilderProvider))
          .put(
              (Class) FlightDialogFragment.class,
              ((Provider) flightDialogFragmentSubcomponentBuilderProvider))
          .put(
              (Class) PlannedRideDetailsRideStatusFragment.class,
              ((Provider)
                  plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * This rebuilds the class-to-factory map and a new dispatching injector on every call, so each
     * caller gets its own injector over the same provider fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This builds a new VehiclesRepository on every call. It does not go through
     * vehiclesRepositoryProvider, so the presenter and the planned-ride repository never share an
     * instance.
     */
    private VehiclesRepository getVehiclesRepository() {
      return new VehiclesRepository(driverApiProvider.get());
    }

    private AssignDefaultVehiclePresenter getAssignDefaultVehiclePresenter() {
      return new AssignDefaultVehiclePresenter(seedInstance, getVehiclesRepository());
    }

    /**
     * The order is fragment injectors first, then BaseActivity's PendingMessageHelper, then the
     * screen's presenter. The presenter is constructed here with the activity itself as its first
     * argument, so a new presenter exists per injection.
     */
    private AssignDefaultVehicleActivity injectAssignDefaultVehicleActivity(
        AssignDefaultVehicleActivity instance) {
      // The support-library fragment injector comes from this activity subcomponent's map, so
      // support fragments attached to this activity resolve through the eleven entries above.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(
              instance,
              DaggerApplicationComponent.AssignDefaultVehicleActivitySubcomponentImpl
                  .this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      AssignDefaultVehicleActivity_MembersInjector
          .injectPresenter(instance, getAssignDefaultVehiclePresenter());
      return instance;
    }
  }

  private final class GiveRideBackActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent {
    private GiveRideBackActivity seedInstance;

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(
          OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(OverviewFragment instance) {
        injectOverviewFragment(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        // The seed is only copied here. Everything else in this subcomponent is built lazily in
        // the getters below, fresh per call.
        this.seedInstance = builder.seedInstance;
      }

      private OverviewRepository getOverviewRepository() {
        // The rides repository comes from the application component, while the OverviewRepository
        // wrapper is new for each presenter.
        return new OverviewRepository(driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * Every call builds a new presenter together with new OverviewRepository,
       * ABDouble5StarExperiment and NewsCardHelper instances. Only the push subscriber and user
       * repository come from component-level providers.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(
            seedInstance,
            getOverviewRepository(),
            pushMessageSubscriberProvider.get(),
            getABDouble5StarExperiment(),
            DaggerApplicationComponent.this.getUserRepository(),
            getNewsCardHelper());
      }

      /**
       * The helper is given the application context from ApplicationModule, not the fragment or
       * its activity, so it holds no reference to the screen.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * The child fragment injector is taken from the enclosing GiveRideBackActivity subcomponent.
       * Fragments nested in OverviewFragment therefore resolve through that activity's map, not a
       * map of their own.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(
                instance,
                GiveRideBackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      /**
       * This fails with IllegalStateException if no OverviewFragment was seeded. A null seed is
       * already rejected in seedInstance.
       */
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
}
