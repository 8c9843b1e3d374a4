package com.rensavel.driver.di;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedListPresenter;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListPresenter;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraPresenter;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its fields are read directly by the non-static inner subcomponent classes. Every
 * subcomponent built from one instance therefore shares the same application module and providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private ApplicationModule applicationModule;
    /**
     * Read by the fragment subcomponents every time an experiment or presenter is created, not
     * once per subcomponent.
     */
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<SystemStatus> systemStatusProvider;

    /**
     * Subcomponent for GiveRideBackActivity. It holds one builder and implementation pair per
     * fragment type. Each pair is a non-static inner class, so a fragment subcomponent reaches
     * this activity's providers and the root component's fields through its enclosing instances.
     */
    private final class GiveRideBackActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent {
        /**
         * Shared by both planned ride details presenters. get() is called each time one of those
         * presenters is created.
         */
        private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

        private GiveRideBackActivity seedInstance;

        /**
         * Collects the fragment before build(). The same builder can be built more than once, and
         * each build returns a new subcomponent holding the seed set at that moment.
         */
        private final class FlightDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
            private FlightDialogFragment seedInstance;

            /**
             * Fails fast with IllegalStateException when seedInstance was never called, so a
             * subcomponent never exists without its fragment.
             */
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment
            .FlightDialogFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FlightDialogFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                FlightDialogFragmentSubcomponentImpl(
                                        this);
            }

            /**
             * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment
             * is rejected here rather than at build(). A second call replaces the earlier
             * fragment.
             */
            @Override
            public void seedInstance(FlightDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FlightDialogFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_BindFlightDialogFragment
                .FlightDialogFragmentSubcomponent {
            private FlightDialogFragment seedInstance;

            private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Copies the seed once at construction. Later seedInstance calls on the builder do not
             * change a subcomponent already built.
             */
            private void initialize(
                    FlightDialogFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * The presenter is built from the seeded fragment, not from this argument. Injecting a
             * fragment other than the one given to the builder leaves it with a presenter bound to
             * the seeded fragment.
             */
            @Override
            public void inject(FlightDialogFragment fragment) {
                injectFlightDialogFragment(fragment);
            }

            /**
             * Only the dialog presenter is set. Unlike the list, details and KPI fragments, this
             * fragment receives no child fragment injector.
             */
            private FlightDialogFragment
            injectFlightDialogFragment(FlightDialogFragment instance) {
                FlightDialogFragment_MembersInjector.injectDialogPresenter(
                        instance,
                        getFlightDialogPresenter());
                return instance;
            }

            /**
             * A new presenter on every call, so injecting the same fragment twice replaces the
             * first presenter with a distinct one.
             */
            private FlightDialogPresenter getFlightDialogPresenter() {
                return new FlightDialogPresenter(seedInstance);
            }
        }

        /**
         * Builder for the StreakFragment subcomponent. It follows the same seed rules as the other
         * builders: null is rejected when seeding, and build() requires a seed.
         */
        private final class StreakFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
            private StreakFragment seedInstance;

            @Override
            public FragmentBuildersModule_BindStreakFragment
            .StreakFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            StreakFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                StreakFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(StreakFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects one StreakFragment with the child fragment injector and a new StreakPresenter
         * bound to the seeded fragment.
         */
        private final class StreakFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_BindStreakFragment
                .StreakFragmentSubcomponent {
            private StreakFragment seedInstance;

            private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    StreakFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(StreakFragment fragment) {
                injectStreakFragment(fragment);
            }

            /**
             * Gives this fragment the activity subcomponent's dispatching injector, so fragments
             * nested inside it are injected through this activity subcomponent. The presenter is
             * set afterwards.
             */
            private StreakFragment injectStreakFragment(StreakFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                StreakFragment_MembersInjector.injectPresenter(
                        instance,
                        getStreakPresenter());
                return instance;
            }

            private StreakPresenter getStreakPresenter() {
                return new StreakPresenter(seedInstance);
            }
        }

        private final class RatingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
            private RatingFragment seedInstance;

            @Override
            public FragmentBuildersModule_BindRatingFragment
            .RatingFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            RatingFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                RatingFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects one RatingFragment in the same way as StreakFragment: child fragment injector
         * first, then a new presenter bound to the seeded fragment.
         */
        private final class RatingFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_BindRatingFragment
                .RatingFragmentSubcomponent {
            private RatingFragment seedInstance;

            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    RatingFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                RatingFragment_MembersInjector.injectPresenter(
                        instance,
                        getRatingPresenter());
                return instance;
            }

            private RatingPresenter getRatingPresenter() {
                return new RatingPresenter(seedInstance);
            }
        }

        private final class LocationDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
            private LocationDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_BindLocationDialogFragment
            .LocationDialogFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LocationDialogFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                LocationDialogFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(LocationDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LocationDialogFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_BindLocationDialogFragment
                .LocationDialogFragmentSubcomponent {
            private LocationDialogFragment seedInstance;

            private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    LocationDialogFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(LocationDialogFragment fragment) {
                injectLocationDialogFragment(fragment);
            }

            /**
             * Like the flight dialog, only the dialog presenter is set here, with no child
             * fragment injector.
             */
            private LocationDialogFragment
            injectLocationDialogFragment(LocationDialogFragment instance) {
                LocationDialogFragment_MembersInjector.injectDialogPresenter(
                        instance,
                        getLocationDialogPresenter());
                return instance;
            }

            private LocationDialogPresenter getLocationDialogPresenter() {
                return new LocationDialogPresenter(seedInstance);
            }
        }

        private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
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
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                PlannedRideDetailsExtraFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(PlannedRideDetailsExtraFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the extra details fragment. Its presenter is the only one here that
         * needs the system status and the give-ride-back experiment.
         */
        private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent {
            private PlannedRideDetailsExtraFragment seedInstance;

            private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PlannedRideDetailsExtraFragment fragment) {
                injectPlannedRideDetailsExtraFragment(fragment);
            }

            private PlannedRideDetailsExtraFragment
            injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                PlannedRideDetailsExtraFragment_MembersInjector
                        .injectPresenter(
                                instance,
                                getPlannedRideDetailsExtraPresenter());
                return instance;
            }

            private PlannedRideDetailsExtraPresenter
            getPlannedRideDetailsExtraPresenter() {
                // Each call reads the repository and system status providers and builds a new
                // experiment. Nothing is cached on this subcomponent, so two injections get
                // separate presenters and experiment objects.
                return new PlannedRideDetailsExtraPresenter(seedInstance,
                        plannedRideDetailsRepositoryProvider.get(),
                        systemStatusProvider.get(),
                        getABGiveRideBackExperiment());
            }

            /**
             * A new experiment wrapper per presenter, over whatever the root component's remote
             * config provider returns at that moment.
             */
            private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
                return new ABGiveRideBackExperiment(remoteConfigProvider.get());
            }
        }

        private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
            private PlannedRideDetailsInfoFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PlannedRideDetailsInfoFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                PlannedRideDetailsInfoFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(PlannedRideDetailsInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the info details fragment. It sets three members: child fragment
         * injector, presenter and tooltip helper.
         */
        private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent {
            private PlannedRideDetailsInfoFragment seedInstance;

            private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PlannedRideDetailsInfoFragment fragment) {
                injectPlannedRideDetailsInfoFragment(fragment);
            }

            private PlannedRideDetailsInfoFragment
            injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                PlannedRideDetailsInfoFragment_MembersInjector
                        .injectPresenter(
                                instance,
                                getPlannedRideDetailsInfoPresenter());
                // The tooltip helper is created per injection, separately from the presenter. Its
                // context comes from applicationModule rather than from the seeded fragment.
                PlannedRideDetailsInfoFragment_MembersInjector
                        .injectTooltipHelper(
                                instance,
                                getTooltipHelper());
                return instance;
            }

            private PlannedRideDetailsInfoPresenter
            getPlannedRideDetailsInfoPresenter() {
                return new PlannedRideDetailsInfoPresenter(seedInstance,
                        plannedRideDetailsRepositoryProvider.get());
            }

            /**
             * Takes its context from the root component's applicationModule, so this helper does
             * not depend on the seeded fragment.
             */
            private TooltipHelper getTooltipHelper() {
                return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
            }
        }

        private final class FinishedListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
            private FinishedListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment
            .FinishedListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FinishedListFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                FinishedListFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(FinishedListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the finished list. It sets only the child fragment injector and the
         * presenter.
         */
        private final class FinishedListFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeFinishedListFragment
                .FinishedListFragmentSubcomponent {
            private FinishedListFragment seedInstance;

            private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    FinishedListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(FinishedListFragment fragment) {
                injectFinishedListFragment(fragment);
            }

            private FinishedListFragment
            injectFinishedListFragment(FinishedListFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                FinishedListFragment_MembersInjector.injectPresenter(
                        instance,
                        getFinishedListPresenter());
                return instance;
            }

            /**
             * The rides repository is resolved on the activity subcomponent. A new presenter is
             * built on each injection.
             */
            private FinishedListPresenter getFinishedListPresenter() {
                return new FinishedListPresenter(seedInstance, getRidesRepository());
            }
        }

        private final class PlannedListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
            private PlannedListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PlannedListFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                PlannedListFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(PlannedListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the planned list. It sets the child fragment injector, the presenter
         * and the onboarding helper.
         */
        private final class PlannedListFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributePlannedListFragment
                .PlannedListFragmentSubcomponent {
            private PlannedListFragment seedInstance;

            private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    PlannedListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PlannedListFragment fragment) {
                injectPlannedListFragment(fragment);
            }

            private PlannedListFragment
            injectPlannedListFragment(PlannedListFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                PlannedListFragment_MembersInjector.injectPresenter(
                        instance,
                        getPlannedListPresenter());
                // The onboarding helper is set after the presenter. Both are created fresh for
                // each injection.
                PlannedListFragment_MembersInjector.injectOnboardingHelper(
                        instance,
                        getOnboardingHelper());
                return instance;
            }

            private PlannedListPresenter getPlannedListPresenter() {
                // The user repository is taken from the root component through
                // DaggerApplicationComponent.this. The rides repository comes from this activity
                // subcomponent, like the other list presenters.
                return new PlannedListPresenter(
                        seedInstance,
                        getRidesRepository(),
                        DaggerApplicationComponent.this.getUserRepository());
            }

            /**
             * Same context source as the tooltip helpers: applicationModule, not the seeded
             * fragment.
             */
            private OnboardingHelper getOnboardingHelper() {
                return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
            }
        }

        private final class OfferListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
            private OfferListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            OfferListFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return
                        new GiveRideBackActivitySubcomponentImpl.
                                OfferListFragmentSubcomponentImpl(
                                        this);
            }

            @Override
            public void seedInstance(OfferListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the offer list. It sets the child fragment injector, the presenter and
         * the tooltip helper, in that order.
         */
        private final class OfferListFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeOfferListFragment
                .OfferListFragmentSubcomponent {
            private OfferListFragment seedInstance;

            private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    OfferListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(OfferListFragment fragment) {
                injectOfferListFragment(fragment);
            }

            private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
                dagger.android.support.
                        DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance,
                                GiveRideBackActivitySubcomponentImpl.
                                        this.
                                                getDispatchingAndroidInjectorOfFragment());
                OfferListFragment_MembersInjector.injectPresenter(
                        instance,
                        getOfferListPresenter());
                // This fragment gets its own TooltipHelper instance. It is not shared with the
                // info details fragment, since each helper is built by its own subcomponent.
                OfferListFragment_MembersInjector.injectTooltipHelper(
                        instance,
                        getTooltipHelper());
                return instance;
            }

            private OfferListPresenter getOfferListPresenter() {
                // Built from the seeded offer list fragment and the activity subcomponent's rides
                // repository. A new instance is created on each injection.
                return new OfferListPresenter(seedInstance, getRidesRepository());
            }

            private TooltipHelper getTooltipHelper() {
                return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
            }
        }
    }
}
