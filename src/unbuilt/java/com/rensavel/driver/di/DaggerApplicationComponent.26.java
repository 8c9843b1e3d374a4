package com.rensavel.driver.di;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity_MembersInjector;
import com.rensavel.driver.features.finished.details.FinishedDetailsPresenter;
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
 * Application-wide component. It holds the providers that activity and fragment subcomponents
 * reach through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<DriverApi> driverApiProvider;

    private Provider<PendingMessageHelper> pendingMessageHelperProvider;

    private RidesRepository_Factory ridesRepositoryProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private UserRepository_Factory userRepositoryProvider;

    /**
     * Collects the activity before its subcomponent is built. The activity must be seeded exactly
     * once before build().
     */
    private final class FinishedDetailsActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeFinishedDetailsActivity
                            .FinishedDetailsActivitySubcomponent
                            .Builder {
        private FinishedDetailsActivity seedInstance;

        @Override
        public void seedInstance(FinishedDetailsActivity activity) {
            // Rejects null at once with a NullPointerException, so build() can only fail for a
            // missing call, never for a null argument.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuildersModule_ContributeFinishedDetailsActivity
                        .FinishedDetailsActivitySubcomponent
                build() {
            // Reached when seedInstance() was never called. An IllegalStateException names the
            // missing type.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FinishedDetailsActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() creates a new subcomponent from the current seed. Calling it twice
            // yields two independent subcomponents with separate memoized repositories.
            return new FinishedDetailsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-activity subcomponent. Its fragment subcomponents are inner classes, so they can read
     * this activity's seed and its memoized repository.
     */
    private final class FinishedDetailsActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeFinishedDetailsActivity
                               .FinishedDetailsActivitySubcomponent {
        private FinishedDetailsActivity seedInstance;

        private FinishedDetailsActivitySubcomponentImpl(
                FinishedDetailsActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Uses the activity seeded into the builder, not the argument given to inject(). The two
         * are expected to be the same object. A new presenter is created for every call, so each
         * injection replaces the previous presenter.
         */
        private FinishedDetailsPresenter getFinishedDetailsPresenter() {
            return new FinishedDetailsPresenter(
                    seedInstance,
                    DaggerApplicationComponent.this.getRidesRepository());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. A fragment class
         * absent from this map cannot be injected through this activity's injector, so a new
         * fragment binding must be added here as well. The raw Provider casts are needed because
         * Java generics are invariant: a provider of a concrete builder type is not a provider of
         * the wildcard factory type. The 11 passed to newMapBuilder is the expected size and
         * matches the 11 put calls.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            newMapBuilder(11)
                    .put(OverviewFragment.class,
                            (Provider) overviewFragmentSubcomponentBuilderProvider)
                    .put(OfferListFragment.class,
                            (Provider) offerListFragmentSubcomponentBuilderProvider)
                    .put(PlannedListFragment.class,
                            (Provider) plannedListFragmentSubcomponentBuilderProvider)
                    .put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider)
                    .put(PlannedRideDetailsInfoFragment.class,
                            (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
                    .put(PlannedRideDetailsExtraFragment.class,
                            (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
                    .put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider)
                    .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
                    .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
                    .put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider)
                    .put(PlannedRideDetailsRideStatusFragment.class,
                            (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a fresh map and injector on every call. The activity and each fragment that
         * receives a child injector get their own dispatching injector, all backed by the same
         * builder providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each builder provider returns a new builder on every get(). Each fragment injection
         * therefore gets its own builder and subcomponent, and a seed from one fragment never
         * carries over to another.
         */
        private void initialize(final FinishedDetailsActivitySubcomponentBuilder builder) {
            this.overviewFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeOverviewFragment
                                    .OverviewFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeOverviewFragment
                                .OverviewFragmentSubcomponent
                        .Builder get() {
                            return new OverviewFragmentSubcomponentBuilder();
                        }
                    };
            this.offerListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeOfferListFragment
                                    .OfferListFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeOfferListFragment
                                .OfferListFragmentSubcomponent
                        .Builder get() {
                            return new OfferListFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributePlannedListFragment
                                    .PlannedListFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedListFragment
                                .PlannedListFragmentSubcomponent
                        .Builder get() {
                            return new PlannedListFragmentSubcomponentBuilder();
                        }
                    };
            this.finishedListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributeFinishedListFragment
                                    .FinishedListFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeFinishedListFragment
                                .FinishedListFragmentSubcomponent
                        .Builder get() {
                            return new FinishedListFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                                    .PlannedRideDetailsInfoFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                                .PlannedRideDetailsInfoFragmentSubcomponent
                        .Builder get() {
                            return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                                    .PlannedRideDetailsExtraFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                                .PlannedRideDetailsExtraFragmentSubcomponent
                        .Builder get() {
                            return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
                        }
                    };
            this.locationDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_BindLocationDialogFragment
                                    .LocationDialogFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_BindLocationDialogFragment
                                .LocationDialogFragmentSubcomponent
                        .Builder get() {
                            return new LocationDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.ratingFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_BindRatingFragment
                                .RatingFragmentSubcomponent
                        .Builder get() {
                            return new RatingFragmentSubcomponentBuilder();
                        }
                    };
            this.streakFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_BindStreakFragment
                                .StreakFragmentSubcomponent
                        .Builder get() {
                            return new StreakFragmentSubcomponentBuilder();
                        }
                    };
            this.flightDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_BindFlightDialogFragment
                                    .FlightDialogFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_BindFlightDialogFragment
                                .FlightDialogFragmentSubcomponent
                        .Builder get() {
                            return new FlightDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_BindStatusFragment
                                    .PlannedRideDetailsRideStatusFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public FragmentBuildersModule_BindStatusFragment
                                .PlannedRideDetailsRideStatusFragmentSubcomponent
                        .Builder get() {
                            return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
                        }
                    };
            // The builder's build() refuses to run without a seed, so this field is never null
            // once the constructor has finished.
            this.seedInstance = builder.seedInstance;
            // Unwrapped factory: each get() builds a new vehicles repository. Here it is only
            // consumed by the memoized repository below, so in practice it is asked once per
            // activity.
            this.vehiclesRepositoryProvider =
                    VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
            // Wrapped in DoubleCheck so the repository is built once per activity subcomponent and
            // then reused. Every ride status fragment injected under this activity gets the same
            // instance. Without the wrapper, each presenter would get its own repository. The
            // wrapped factory chain is read only when that first instance is built.
            this.plannedRideDetailsRepositoryProvider =
                    DoubleCheck.provider(
                            PlannedRideDetailsRepository_Factory.create(
                                    DaggerApplicationComponent.this.ridesRepositoryProvider, locationHelperProvider,
                                    userRepositoryProvider, vehiclesRepositoryProvider));
        }

        @Override
        public void inject(FinishedDetailsActivity activity) {
            injectFinishedDetailsActivity(activity);
        }

        /**
         * Injects fragment injectors first, then the message helper, then the presenter. The same
         * instance is returned so calls can be chained.
         */
        private FinishedDetailsActivity injectFinishedDetailsActivity(
                FinishedDetailsActivity instance) {
            // Support fragments attached to this activity are resolved through this activity's
            // map. That lets them reach bindings held here, such as the shared ride details
            // repository.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // This framework fragment injector comes from the application component, not from this
            // activity's map. Fragments of that kind inside this activity are resolved against
            // application-level bindings only.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Read from the application-wide provider at injection time. Whether repeated
            // injections see the same helper depends on how that provider is set up.
            BaseActivity_MembersInjector.injectPendingMessageHelper(
                    instance, pendingMessageHelperProvider.get());
            // The presenter is the last member set. Fragment injectors and the message helper are
            // already in place when it is assigned.
            FinishedDetailsActivity_MembersInjector.injectPresenter(
                    instance, getFinishedDetailsPresenter());
            return instance;
        }

        private Provider< FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
                            .Builder>
                overviewFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_ContributeOfferListFragment
                                  .OfferListFragmentSubcomponent
                                  .Builder>
                offerListFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_ContributePlannedListFragment
                                  .PlannedListFragmentSubcomponent
                                  .Builder>
                plannedListFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_ContributeFinishedListFragment
                                  .FinishedListFragmentSubcomponent
                                  .Builder>
                finishedListFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                                  .PlannedRideDetailsInfoFragmentSubcomponent
                                  .Builder>
                plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                                  .PlannedRideDetailsExtraFragmentSubcomponent
                                  .Builder>
                plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_BindLocationDialogFragment
                                  .LocationDialogFragmentSubcomponent
                                  .Builder>
                locationDialogFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent
                                  .Builder>
                ratingFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent
                                  .Builder>
                streakFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_BindFlightDialogFragment
                                  .FlightDialogFragmentSubcomponent
                                  .Builder>
                flightDialogFragmentSubcomponentBuilderProvider;

        private Provider< FragmentBuildersModule_BindStatusFragment
                                  .PlannedRideDetailsRideStatusFragmentSubcomponent
                                  .Builder>
                plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

        /**
         * Kept as a field only to feed the memoized repository during initialize(). It is not read
         * after that.
         */
        private VehiclesRepository_Factory vehiclesRepositoryProvider;

        /**
         * Memoized per activity subcomponent. It is assigned in initialize() before any fragment
         * subcomponent can call get().
         */
        private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

        /**
         * Rating fragment subcomponent. It carries only its seed and builds a presenter bound to
         * that fragment.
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

            private void initialize(final RatingFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            /**
             * The child injector comes from the enclosing activity, so fragments nested in this
             * one resolve against the same bindings as the activity's own fragments.
             */
            private RatingFragment injectRatingFragment(RatingFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, FinishedDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
                return instance;
            }
        }

        /**
         * A null fragment is rejected in seedInstance(), and a missing seed is rejected in
         * build().
         */
        private final class RatingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent
                                .Builder {
            private RatingFragment seedInstance;

            @Override
            public void seedInstance(RatingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Streak fragment subcomponent. It has the same layout as the rating one: the seed plus a
         * presenter created per injection.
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

            private void initialize(final StreakFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(StreakFragment fragment) {
                injectStreakFragment(fragment);
            }

            /**
             * The child injector comes from the enclosing activity, and a new presenter is bound
             * to the seeded fragment on every call.
             */
            private StreakFragment injectStreakFragment(StreakFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, FinishedDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
                return instance;
            }
        }

        /**
         * A null fragment is rejected in seedInstance(), and a missing seed is rejected in
         * build().
         */
        private final class StreakFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent
                                .Builder {
            private StreakFragment seedInstance;

            @Override
            public void seedInstance(StreakFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            StreakFragment.class.getCanonicalName() + " must be set");
                }
                return new StreakFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Flight dialog subcomponent. The presenter depends only on the seeded dialog fragment.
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

            private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(FlightDialogFragment fragment) {
                injectFlightDialogFragment(fragment);
            }

            /**
             * Only the dialog presenter is set here. This fragment receives no child fragment
             * injector from the activity.
             */
            private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
                FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
                return instance;
            }
        }

        /**
         * A null fragment is rejected in seedInstance(), and a missing seed is rejected in
         * build().
         */
        private final class FlightDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindFlightDialogFragment
                                .FlightDialogFragmentSubcomponent
                                .Builder {
            private FlightDialogFragment seedInstance;

            @Override
            public void seedInstance(FlightDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FlightDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new FlightDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Ride status fragment subcomponent. It is the only fragment subcomponent here that reads
         * the activity's memoized ride details repository.
         */
        private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindStatusFragment
                                   .PlannedRideDetailsRideStatusFragmentSubcomponent {
            private PlannedRideDetailsRideStatusFragment seedInstance;

            private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
                    PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
                // The repository comes from the per-activity memoized provider and is shared. The
                // timer handler is new for each presenter, so timers are never shared between
                // status fragments.
                return new PlannedRideDetailsRideStatusPresenter(
                        seedInstance,
                        plannedRideDetailsRepositoryProvider.get(),
                        timeProvider.get(), new RideStatusTimerHandler());
            }

            private void initialize(
                    final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PlannedRideDetailsRideStatusFragment fragment) {
                injectPlannedRideDetailsRideStatusFragment(fragment);
            }

            /**
             * The child injector goes in before the presenter, so nested fragments can be injected
             * once the presenter exists.
             */
            private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
                    PlannedRideDetailsRideStatusFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, FinishedDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
                        instance, getPlannedRideDetailsRideStatusPresenter());
                return instance;
            }
        }

        /**
         * A null fragment is rejected in seedInstance(), and a missing seed is rejected in
         * build().
         */
        private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindStatusFragment
                                .PlannedRideDetailsRideStatusFragmentSubcomponent
                                .Builder {
            private PlannedRideDetailsRideStatusFragment seedInstance;

            @Override
            public void seedInstance(PlannedRideDetailsRideStatusFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuildersModule_BindStatusFragment
                            .PlannedRideDetailsRideStatusFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PlannedRideDetailsRideStatusFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
            }
        }
    }
}
