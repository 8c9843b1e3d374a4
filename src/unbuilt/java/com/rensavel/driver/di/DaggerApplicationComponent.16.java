package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity_MembersInjector;
import com.rensavel.driver.features.profile.details.ProfileDetailsPresenter;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;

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
 * Application-wide component. The nested subcomponents read its provider fields through the
 * implicit outer reference, so those fields must be set before any activity subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;

  private UserRepository_Factory userRepositoryProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final class ProfileDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder {
    private ProfileDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent build() {
      // Fails fast when seedInstance() was never called. Every presenter built below takes the
      // seed as its view, so a missing seed would otherwise surface later as a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDetailsActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // rejected here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ProfileDetailsActivity. Anything scoped here, such as
   * plannedRideDetailsRepositoryProvider, lives as long as this instance and is shared by every
   * fragment subcomponent nested in it.
   */
  private final class ProfileDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    private ProfileDetailsActivity seedInstance;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped factory. Each get() makes a new VehiclesRepository, but it is only read once, when
     * the scoped repository below is first created.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so one PlannedRideDetailsRepository exists per activity
     * subcomponent. Every ride status presenter created under this activity receives that same
     * instance.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private ProfileDetailsActivitySubcomponentImpl(ProfileDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its subcomponent builder. A fragment class not
     * among these 11 keys has no factory, and dispatching it fails at injection time. The raw
     * (Provider) casts are needed because Provider<Builder> is not a
     * Provider<AndroidInjector.Factory<...>> under Java's invariant generics, even though each
     * builder is such a factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider).put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider).put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsInfoFragment.class, (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsExtraFragment.class, (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider).put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider).put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector and map on every call; nothing is cached. It is called once per
     * activity injection and once per fragment that takes a child fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ProfileDetailsPresenter getProfileDetailsPresenter() {
      // A new presenter per injection, holding the activity as its view.
      return new ProfileDetailsPresenter(seedInstance);
    }

    private void initialize(final ProfileDetailsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own subcomponent
      // and seed. Reusing a builder would carry the previous seed over.
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.offerListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
          return new OfferListFragmentSubcomponentBuilder();
        }
      };
      this.plannedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
          return new PlannedListFragmentSubcomponentBuilder();
        }
      };
      this.finishedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
          return new FinishedListFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
        }
      };
      this.locationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
          return new LocationDialogFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.streakFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
          return new StreakFragmentSubcomponentBuilder();
        }
      };
      this.flightDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
          return new FlightDialogFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
          return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
        }
      };
      // The seed must be copied before any presenter getter runs, since those getters pass it
      // straight into constructors.
      this.seedInstance = builder.seedInstance;
      // Must be assigned before the next line. The factory captures the provider reference at
      // create time, so a later assignment would leave it holding null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // The ride, location and user providers are fields of the application component. This only
      // works because the outer component has already initialized them.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(ridesRepositoryProvider, locationHelperProvider, userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(ProfileDetailsActivity activity) {
      injectProfileDetailsActivity(activity);
    }

    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
      // Support-library fragments resolve through this activity's own map of 11 fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the application component's injector, not this
      // activity's map. The fragment bindings above do not apply to them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Read from the application component on every injection. Whether the instance is shared
      // depends on how that provider was built.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      ProfileDetailsActivity_MembersInjector.injectPresenter(instance, getProfileDetailsPresenter());
      return instance;
    }

    /**
     * Builder for one RatingFragment subcomponent. Same rule as the activity builder: build()
     * requires a non-null seed.
     */
    private final class RatingFragmentSubcomponentBuilder extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. It holds only the seed and reaches activity-level bindings
     * through the enclosing instance.
     */
    private final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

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
        // Child fragments of a RatingFragment are dispatched through the activity's map. A nested
        // fragment therefore needs an entry there to be injectable.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Builder for one StreakFragment subcomponent. build() requires a non-null seed.
     */
    private final class StreakFragmentSubcomponentBuilder extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. It holds only the seed; the presenter is rebuilt on each
     * injection.
     */
    private final class StreakFragmentSubcomponentImpl implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // Like the rating fragment, nested fragments here are resolved against the activity-level
        // map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Builder for one FlightDialogFragment subcomponent. build() requires a non-null seed.
     */
    private final class FlightDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-dialog subcomponent holding only the seed.
     */
    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        // Only the presenter is injected here. No child fragment injector is set on this dialog,
        // unlike the other fragments in this activity.
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Builder for one PlannedRideDetailsRideStatusFragment subcomponent. build() requires a
     * non-null seed.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. Its presenter mixes the activity-scoped repository with a timer
     * handler made per presenter.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call builds a new presenter with its own RideStatusTimerHandler, so timers are never
       * shared between fragments. The repository is the single instance scoped to the enclosing
       * activity subcomponent, and timeProvider.get() is read anew on each call.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        // Nested fragments are dispatched through the activity-level map, as with the rating and
        // streak fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }
}
