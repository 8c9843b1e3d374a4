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
import com.rensavel.driver.features.offers.details.OfferDetailsActivity;
import com.rensavel.driver.features.offers.details.OfferDetailsActivity_MembersInjector;
import com.rensavel.driver.features.offers.details.OfferDetailsPresenter;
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
 * Application-level component. The providers held here are shared by every activity subcomponent
 * created from it; the inner classes reach them through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DriverApi> driverApiProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<PendingMessageHelper> pendingMessageHelperProvider;
  private RidesRepository_Factory ridesRepositoryProvider;
  private Provider<TimeProvider> timeProvider;
  private UserRepository_Factory userRepositoryProvider;

  /**
   * Builder for the offer details activity subcomponent. It holds the activity to inject until
   * build is called, and each build returns a new subcomponent that uses the activity seeded at
   * that moment.
   */
  private final class OfferDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeOfferDetailsActivity
          .OfferDetailsActivitySubcomponent.Builder {
    private OfferDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeOfferDetailsActivity.OfferDetailsActivitySubcomponent
        build() {
      // build fails fast when seedInstance was never called, and names the missing type in the
      // message. seedInstance itself rejects null, so a built subcomponent always holds a non-null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfferDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one offer details activity. It owns the fragment subcomponent builders and
   * the activity-scoped ride details repository, so everything it creates lives as long as this
   * object.
   */
  private final class OfferDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOfferDetailsActivity
          .OfferDetailsActivitySubcomponent {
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

    private VehiclesRepository_Factory vehiclesRepositoryProvider;
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private OfferDetailsActivity seedInstance;

    private OfferDetailsActivitySubcomponentImpl(OfferDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OfferDetailsActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get, so every fragment instance gets its own
      // subcomponent seeded with that fragment.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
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
          new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Copied here so getOfferDetailsPresenter can read the activity after the builder is gone.
      this.seedInstance = builder.seedInstance;
      // The repository factory below keeps the providers handed to create, so this field must be
      // assigned first; reordering would pass it a null provider. The vehicles repository itself
      // is not scoped, but it is only requested when the shared repository above is first built.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck makes this repository a single lazily created instance per activity
      // subcomponent. Every ride status presenter built for fragments of this activity shares it,
      // and a new activity gets a new one.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider, locationHelperProvider, userRepositoryProvider, vehiclesRepositoryProvider));
    }

    @Override
    public void inject(OfferDetailsActivity activity) {
      injectOfferDetailsActivity(activity);
    }

    /**
     * Order follows the member injectors: fragment injectors, then the pending message helper,
     * then the presenter. The helper is fetched once at injection time, not on each use.
     */
    private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      OfferDetailsActivity_MembersInjector.injectPresenter(instance, getOfferDetailsPresenter());
      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call. The activity and each
     * injected fragment therefore hold their own injector, all backed by the same builder
     * providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 11 matches the eleven put calls below; keep the two in step when a
      // fragment is added or removed. Only fragment classes listed here can be injected through
      // this activity.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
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
          .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new presenter on every call, bound to the seeded activity rather than to the argument
     * passed to inject.
     */
    private OfferDetailsPresenter getOfferDetailsPresenter() {
      return new OfferDetailsPresenter(
          seedInstance, DaggerApplicationComponent.this.getRidesRepository());
    }

    /**
     * Builder for a ride status fragment subcomponent. A new one comes from the provider for each
     * injection, so seeds never leak between fragments.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
        // Same rule as the activity builder: build requires a prior seedInstance call, and a null
        // fragment is rejected when it is seeded, not here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment plannedRideDetailsRideStatusFragment) {
        this.seedInstance = Preconditions.checkNotNull(plannedRideDetailsRideStatusFragment);
      }
    }

    /**
     * Subcomponent for one ride status fragment. It keeps the seeded fragment for presenter
     * construction and takes the repository and time source from the enclosing components.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
              PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment plannedRideDetailsRideStatusFragment) {
        injectPlannedRideDetailsRideStatusFragment(plannedRideDetailsRideStatusFragment);
      }

      private PlannedRideDetailsRideStatusFragment
      injectPlannedRideDetailsRideStatusFragment(
              PlannedRideDetailsRideStatusFragment instance) {
        // Child fragments of this fragment resolve through the activity's map, so nested fragments
        // must also be listed there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      /**
       * A new presenter and a new timer handler are created per fragment injection. Only the
       * repository is shared across fragments, through the activity-scoped provider.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
                timeProvider.get(),
            new RideStatusTimerHandler());
      }
    }

    /**
     * Builder for a rating fragment subcomponent. build fails until a non-null fragment has been
     * seeded.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment ratingFragment) {
        this.seedInstance = Preconditions.checkNotNull(ratingFragment);
      }
    }

    /**
     * Subcomponent for one rating fragment. Its presenter depends only on the seeded fragment.
     */
    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment ratingFragment) {
        injectRatingFragment(ratingFragment);
      }

      /**
       * The child injector is set before the presenter. The presenter is built from the seeded
       * fragment, which is the fragment this subcomponent was created for.
       */
      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * A new presenter per injection, so a recreated fragment never sees a presenter bound to an
       * earlier instance.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }

    /**
     * Builder for a streak fragment subcomponent. build fails until a non-null fragment has been
     * seeded.
     */
    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment streakFragment) {
        this.seedInstance = Preconditions.checkNotNull(streakFragment);
      }
    }

    /**
     * Subcomponent for one streak fragment. Its presenter depends only on the seeded fragment.
     */
    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment streakFragment) {
        injectStreakFragment(streakFragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * A new presenter per injection, so a recreated fragment never sees a presenter bound to an
       * earlier instance.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    /**
     * Builder for a flight dialog fragment subcomponent. build fails until a non-null fragment has
     * been seeded.
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment flightDialogFragment) {
        this.seedInstance = Preconditions.checkNotNull(flightDialogFragment);
      }
    }

    /**
     * Subcomponent for one flight dialog fragment. Its presenter depends only on the seeded
     * fragment.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment flightDialogFragment) {
        injectFlightDialogFragment(flightDialogFragment);
      }

      /**
       * Only the dialog presenter is set on this fragment; no child fragment injector is assigned
       * here.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * A new presenter per injection, built around the seeded dialog.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }
  }
}
