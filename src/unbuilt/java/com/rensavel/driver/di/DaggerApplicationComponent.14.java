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
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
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
import com.rensavel.driver.features.profile.ProfileActivity;
import com.rensavel.driver.features.profile.ProfileActivity_MembersInjector;
import com.rensavel.driver.features.profile.ProfilePresenter;
import com.rensavel.driver.features.profile.ProfileRepository;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;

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
 * Implements ApplicationComponent. The profile activity subcomponent below reads its location,
 * rides, user, API, push token and pending message providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private UserRepository_Factory userRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private RidesRepository_Factory ridesRepositoryProvider;

  private Provider<DriverApi> driverApiProvider;

  private Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  /**
   * Subcomponent for one ProfileActivity. Objects it scopes, such as the planned ride details
   * repository, live as long as this instance and are not shared with other activities.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private ProfileActivity seedInstance;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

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

    /**
     * A new ProfileRepository is built on every call. Only the three providers it reads decide
     * whether its collaborators are shared.
     */
    private ProfileRepository getProfileRepository() {
      return new ProfileRepository(
          (DriverApi) driverApiProvider.get(),
          (PushTokenRefreshHelper) pushTokenRefreshHelperProvider.get(),
          getUserRepository());
    }

    private ProfilePresenter getProfilePresenter() {
      return new ProfilePresenter(seedInstance, getProfileRepository());
    }

    /**
     * Maps each fragment class to a provider of its subcomponent builder. The
     * DispatchingAndroidInjector built from it looks fragments up by their exact class, so a
     * fragment whose class is not a key here cannot be injected through this activity. The 11
     * passed to newMapBuilder is the expected entry count and matches the puts below.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // concrete Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though each Builder is such a factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11)
          .put(
              OverviewFragment.class,
              (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(
              OfferListFragment.class,
              (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(
              PlannedListFragment.class,
              (Provider) plannedListFragmentSubcomponentBuilderProvider)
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
              (Provider)
                  plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call. The activity and each fragment that receives a
     * child injector get their own instance, all backed by the same builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each builder provider returns a fresh builder on every get(). No seedInstance carries over
     * from one fragment injection to the next, and one builder is never shared between two
     * fragments.
     */
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment
              .OverviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment
                    .OverviewFragmentSubcomponent
                    .Builder
                get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment
              .OfferListFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment
                    .OfferListFragmentSubcomponent
                    .Builder
                get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment
              .PlannedListFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment
                    .PlannedListFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment
              .FinishedListFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment
                    .FinishedListFragmentSubcomponent
                    .Builder
                get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
              .PlannedRideDetailsInfoFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                    .PlannedRideDetailsInfoFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
              .PlannedRideDetailsExtraFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                    .PlannedRideDetailsExtraFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment
              .LocationDialogFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment
                    .LocationDialogFragmentSubcomponent
                    .Builder
                get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment
              .FlightDialogFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment
                    .FlightDialogFragmentSubcomponent
                    .Builder
                get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment
              .PlannedRideDetailsRideStatusFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment
                    .PlannedRideDetailsRideStatusFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // The activity handed to the builder becomes the view passed to every ProfilePresenter this
      // subcomponent creates.
      this.seedInstance = builder.seedInstance;
      // Not wrapped in DoubleCheck, so each get() creates a new VehiclesRepository. Only the
      // repository built on the next line keeps one.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck makes this one PlannedRideDetailsRepository per
      // ProfileActivitySubcomponentImpl, so every ride status presenter built for this activity
      // shares it. The step must come after vehiclesRepositoryProvider is assigned above, or the
      // factory would capture null. The outer providers it reads must already be set before this
      // subcomponent is created.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider,
                  locationHelperProvider,
                  userRepositoryProvider,
                  vehiclesRepositoryProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The activity receives the fragment injectors, the pending message helper and a newly built
     * presenter. Injecting the same activity twice replaces its presenter with a new one that
     * holds a new ProfileRepository.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * Collects the RatingFragment before build(). The same rule holds for the other builders
     * below: seedInstance must be called with a non-null fragment first.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        // Building without a seed fails here with IllegalStateException instead of producing a
        // subcomponent whose presenter would receive a null view.
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment instance) {
        // Rejects null at the point of the call, so build() can only fail when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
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

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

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

    /**
     * Unlike the rating, streak and ride status subcomponents, this one sets no child fragment
     * injector. A LocationDialogFragment receives only its presenter.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(
          LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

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

      private LocationDialogFragment injectLocationDialogFragment(
          LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed to its builder is the view of its
     * RatingPresenter, and the presenter is recreated on each inject.
     */
    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }

      private void initialize(RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // The child injector resolves against this activity's fragment map. Fragments nested
        // inside a RatingFragment can only be injected if their class is one of the eleven keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private void initialize(StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Like the location dialog, a FlightDialogFragment receives only its presenter and no child
     * fragment injector.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(
          FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }

      private void initialize(FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * The only fragment subcomponent here whose presenter depends on objects beyond its own
     * fragment.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsRideStatusPresenter
          getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-wide shared instance, while the RideStatusTimerHandler is
        // created per presenter. Two ride status fragments therefore see the same ride data but
        // run separate timers.
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            (PlannedRideDetailsRepository) plannedRideDetailsRepositoryProvider.get(),
            (TimeProvider) DaggerApplicationComponent.this.timeProvider.get(),
            new RideStatusTimerHandler());
      }

      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // Set before the presenter, so the fragment has both members once this method returns.
        // Nested fragments resolve against the activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }
}
