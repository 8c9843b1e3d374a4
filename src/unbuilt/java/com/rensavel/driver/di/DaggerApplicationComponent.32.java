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
import com.rensavel.driver.features.splash.SplashActivity;
import com.rensavel.driver.features.splash.SplashActivity_MembersInjector;
import com.rensavel.driver.features.splash.SplashPresenter;
import com.rensavel.driver.features.splash.SplashRepository;
import com.rensavel.driver.remoteconfig.RemoteConfig;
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
 * Application-wide component. The nested activity and fragment subcomponents are inner classes, so
 * they read these provider fields and call getRouter() directly on the enclosing instance instead
 * of receiving them through constructors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private RidesRepository_Factory ridesRepositoryProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private UserRepository_Factory userRepositoryProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<DriverApi> driverApiProvider;

    private Provider<PendingMessageHelper> pendingMessageHelperProvider;

    private Provider<TimeProvider> timeProvider;

    /**
     * Collects the SplashActivity that a SplashActivitySubcomponentImpl is built around. One
     * builder makes one subcomponent, and the seed is carried into it by reference.
     */
    private final class SplashActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            // build() fails fast when seedInstance() was never called. Because seedInstance()
            // rejects null, reaching this check means the seed was skipped, not that null was
            // passed.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException on null, so a null
            // activity fails here rather than later inside a presenter.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity subcomponent for SplashActivity. It owns the fragment subcomponent factories
     * and the activity-scoped PlannedRideDetailsRepository. The fragment subcomponents below are
     * inner classes of it, so they share that repository.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivity seedInstance;

        private VehiclesRepository_Factory vehiclesRepositoryProvider;

        private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

        private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>
                overviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
                offerListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
                plannedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
                finishedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.
                PlannedRideDetailsInfoFragmentSubcomponent.Builder>
                plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.
                PlannedRideDetailsExtraFragmentSubcomponent.Builder>
                plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
                locationDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
                ratingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
                streakFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>
                flightDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_BindStatusFragment.
                PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
                plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

        /**
         * All fields are assigned in initialize() before inject() can be called, because the
         * constructor is the only way to obtain an instance.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new map on every call, with one entry per fragment type this activity can
         * inject. Adding a fragment means adding a put() here and raising the size hint passed to
         * newMapBuilder, which is 11 for the 11 entries. The raw (Provider) casts are needed
         * because Java generics are invariant: a Provider of a specific subcomponent Builder is
         * not a Provider of the map's value type.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    newMapBuilder(11)
                    .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
                    .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
                    .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
                    .put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider)
                    .put(
                    PlannedRideDetailsInfoFragment.class,
                    (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
                    .put(
                    PlannedRideDetailsExtraFragment.class,
                    (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
                    .put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider)
                    .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
                    .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
                    .put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider)
                    .put(
                    PlannedRideDetailsRideStatusFragment.class,
                    (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Returns a new injector backed by a fresh map on each call. The fragment subcomponents
         * below call this same method for their child fragment injectors, so nested fragments
         * resolve against the same 11 entries as fragments hosted directly by the activity.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Not cached, so each call constructs a new SplashRepository around the current DriverApi
         * instance.
         */
        private SplashRepository getSplashRepository() {
            return new SplashRepository(driverApiProvider.get());
        }

        /**
         * A new presenter is built for each injection. It is bound to the seed activity given to
         * the builder, not to the argument of inject(). The router comes from the application
         * component, so it is shared beyond this activity.
         */
        private SplashPresenter getSplashPresenter() {
            return new SplashPresenter(
                    seedInstance,
                    getSplashRepository(),
                    remoteConfigProvider.get(),
                    DaggerApplicationComponent.this.getRouter());
        }

        /**
         * Order matters at the end of this method. vehiclesRepositoryProvider is passed by value
         * into PlannedRideDetailsRepository_Factory.create, so it must be assigned first.
         * Reassigning it afterwards would not reach the repository factory.
         */
        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            // Each of these providers returns a new builder on every get(). That keeps one
            // fragment's seed from leaking into another fragment's subcomponent.
            this.overviewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeOverviewFragment.
                                OverviewFragmentSubcomponent.Builder
                        get() {
                            return new OverviewFragmentSubcomponentBuilder();
                        }
                    };
            this.offerListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeOfferListFragment.
                                OfferListFragmentSubcomponent.Builder
                        get() {
                            return new OfferListFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedListFragment.
                                PlannedListFragmentSubcomponent.Builder
                        get() {
                            return new PlannedListFragmentSubcomponentBuilder();
                        }
                    };
            this.finishedListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeFinishedListFragment.
                                FinishedListFragmentSubcomponent.Builder
                        get() {
                            return new FinishedListFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.
                            PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.
                                PlannedRideDetailsInfoFragmentSubcomponent.Builder
                        get() {
                            return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.
                            PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.
                                PlannedRideDetailsExtraFragmentSubcomponent.Builder
                        get() {
                            return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
                        }
                    };
            this.locationDialogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_BindLocationDialogFragment.
                                LocationDialogFragmentSubcomponent.Builder
                        get() {
                            return new LocationDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.ratingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_BindRatingFragment.
                                RatingFragmentSubcomponent.Builder
                        get() {
                            return new RatingFragmentSubcomponentBuilder();
                        }
                    };
            this.streakFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_BindStreakFragment.
                                StreakFragmentSubcomponent.Builder
                        get() {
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
                        public FragmentBuildersModule_BindStatusFragment.
                                PlannedRideDetailsRideStatusFragmentSubcomponent.Builder
                        get() {
                            return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
                        }
                    };
            // Copied from the builder so getSplashPresenter() can hand it to the presenter.
            this.seedInstance = builder.seedInstance;
            // Unscoped: each get() may build a new VehiclesRepository. Here it is read only
            // through the DoubleCheck-wrapped repository below.
            this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
            // DoubleCheck caches the first instance, so all fragments injected through this
            // activity subcomponent, such as the ride status presenter, share one
            // PlannedRideDetailsRepository for this subcomponent's lifetime.
            this.plannedRideDetailsRepositoryProvider =
                    DoubleCheck.provider(
                            PlannedRideDetailsRepository_Factory.create(
                                    ridesRepositoryProvider,
                                    locationHelperProvider,
                                    userRepositoryProvider,
                                    vehiclesRepositoryProvider));
        }

        @Override
        public void inject(SplashActivity activity) {

            injectSplashActivity(activity);
        }

        /**
         * The support fragment injector gets this activity's fragment map. The framework fragment
         * injector is explicitly qualified with DaggerApplicationComponent.this, because an
         * unqualified call would resolve to this inner class's own method of the same name.
         * Dropping the qualifier would swap in the activity-level map.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPendingMessageHelper(
                    instance, pendingMessageHelperProvider.get());
            SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
            return instance;
        }

        /**
         * Subcomponent for one PlannedRideDetailsRideStatusFragment. Its presenter combines
         * fragment-level state with the activity-scoped repository and the application-level time
         * provider.
         */
        private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
            private PlannedRideDetailsRideStatusFragment seedInstance;

            private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
                    PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each presenter gets its own RideStatusTimerHandler, while the repository instance is
             * shared with every other user in this activity subcomponent.
             */
            private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
                return new PlannedRideDetailsRideStatusPresenter(
                        seedInstance,
                        plannedRideDetailsRepositoryProvider.get(),
                        timeProvider.get(),
                        new RideStatusTimerHandler());
            }

            private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PlannedRideDetailsRideStatusFragment fragment) {
                injectPlannedRideDetailsRideStatusFragment(fragment);
            }

            /**
             * The child fragment injector is set before the presenter, so nested fragments resolve
             * through the activity's fragment map.
             */
            private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
                    PlannedRideDetailsRideStatusFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
                        instance, getPlannedRideDetailsRideStatusPresenter());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: seedInstance() rejects null and build() throws
         * IllegalStateException if no seed was supplied.
         */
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
         * Subcomponent for FlightDialogFragment. Unlike the other fragment subcomponents, it
         * injects only the presenter and sets no child fragment injector.
         */
        private final class FlightDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
            private FlightDialogFragment seedInstance;

            private FlightDialogFragmentSubcomponentImpl(
                    FlightDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new presenter per injection, bound only to the seed fragment.
             */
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
                FlightDialogFragment_MembersInjector.injectDialogPresenter(
                        instance, getFlightDialogPresenter());
                return instance;
            }
        }

        /**
         * A new builder comes from flightDialogFragmentSubcomponentBuilderProvider for each
         * injection. build() requires a non-null seed.
         */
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

        /**
         * Subcomponent for StreakFragment. The presenter depends only on the fragment itself.
         */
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

            /**
             * Sets the child fragment injector, then a new StreakPresenter bound to the builder's
             * seed rather than to the instance argument.
             */
            private StreakFragment injectStreakFragment(StreakFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
                return instance;
            }
        }

        /**
         * build() throws IllegalStateException when seedInstance() was never called. Null seeds
         * are rejected earlier by checkNotNull.
         */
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

        /**
         * Subcomponent for RatingFragment. It mirrors the streak subcomponent, with a presenter
         * built only from the seed fragment.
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

            /**
             * Sets the child fragment injector first, then a new RatingPresenter bound to the
             * builder's seed.
             */
            private RatingFragment injectRatingFragment(RatingFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
                return instance;
            }
        }

        /**
         * build() throws IllegalStateException when seedInstance() was never called. Null seeds
         * are rejected earlier by checkNotNull.
         */
        private final class RatingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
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
    }
}
