package com.rensavel.driver.di;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.google.firebase.database.DatabaseReference;
import com.rensavel.driver.analytics.AnalyticsUserProperties;
import com.rensavel.driver.analytics.LocationProvider;
import com.rensavel.driver.device.DeviceInfo;
import com.rensavel.driver.features.DriverFeatureFactory;
import com.rensavel.driver.experiments.ABIntercomExperiment;
import com.rensavel.driver.experiments.ABReplaceFirebaseWithBrazeExperiment;
import com.rensavel.driver.features.driverkpi.PlannedInjector;
import com.rensavel.driver.features.news.feed.NewsRepository;
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsFragment;
import com.rensavel.driver.features.planned.details.defaultvehicle.RideStatusMembersInjector;
import com.rensavel.driver.features.planned.details.defaultvehicle.RideTimerViewModel;
import com.rensavel.driver.features.planned.details.extra.RideDetailsMembersInjector;
import com.rensavel.driver.features.planned.details.extra.RideExtraFragment;
import com.rensavel.driver.features.planned.details.extra.RideExtraPresenter;
import com.rensavel.driver.features.planned.details.injection.DetailsMembersInjector;
import com.rensavel.driver.features.planned.details.injection.PlannedDetailsFragment;
import com.rensavel.driver.injection.PlannedActivitySubcomponent;
import com.rensavel.driver.injection.PlannedDetailsSubcomponent;
import com.rensavel.driver.injection.PlannedRideDetailsInfoSubcomponent;
import com.rensavel.driver.injection.PlannedRideExtraSubcomponent;
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivity;
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivityInjector;
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesPresenter;
import com.rensavel.driver.injection.PhotoGuidelinesSubcomponent;
import com.rensavel.driver.features.photo.editor.PhotoEditorActivity;
import com.rensavel.driver.features.photo.editor.PhotoEditorActivityInjector;
import com.rensavel.driver.features.photo.editor.PhotoEditorPresenter;
import com.rensavel.driver.injection.PhotoEditorSubcomponent;
import com.rensavel.driver.features.photo.preview.PhotoPreviewActivity;
import com.rensavel.driver.features.photo.preview.PhotoPreviewActivityInjector;
import com.rensavel.driver.features.photo.preview.PhotoPreviewPresenter;
import com.rensavel.driver.injection.PhotoPreviewSubcomponent;
import com.rensavel.driver.features.newsfeed.NewsFeedActivity;
import com.rensavel.driver.injection.NewsFeedSubcomponent;
import com.rensavel.driver.features.overview.kpi.RatingActivity;
import com.rensavel.driver.features.overview.kpi.RatingActivityInjector;
import com.rensavel.driver.injection.RatingActivitySubcomponent;
import com.rensavel.driver.core.CircleBitmapCropper;
import com.rensavel.driver.core.FileStorage;
import com.rensavel.driver.core.PhotoManager;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.factory.IntercomUserManager;
import com.rensavel.driver.factory.SortedRidesProvider;
import com.rensavel.driver.factory.UserAttributesFactory;
import com.rensavel.driver.features.profile.ProfileActivityMembersInjector;
import com.rensavel.driver.features.profile.ProfileInteractor;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleFactory;
import com.rensavel.driver.features.push.FirebaseTokenDeleter;
import com.rensavel.driver.features.push.MyFirebaseMessagingServiceMembersInjector;
import com.rensavel.driver.features.push.PushPresenter;
import com.rensavel.driver.features.push.PushRepository;
import com.rensavel.driver.features.push.PushView;
import com.rensavel.driver.features.notification.NotificationSender;
import com.rensavel.driver.features.locationtracking.LocationFilter;
import com.rensavel.driver.features.locationtracking.LocationUpdater;
import com.rensavel.driver.features.locationtracking.PositionRepository;
import com.rensavel.driver.core.BatteryStateMonitor;
import com.rensavel.driver.injection.SchedulerProvider;
import com.rensavel.driver.features.RefreshLimiter;
import com.rensavel.driver.features.RidesFeature;
import com.rensavel.driver.features.driverkpi.DriverKpiRepository;
import com.rensavel.driver.features.driverkpi.ForceUpdateChecker;
import com.rensavel.driver.features.driverkpi.PlannedDetailsFactory;
import com.rensavel.driver.features.driverkpi.PlannedFactory;
import com.rensavel.driver.features.factories.MoshiStoreFactory;
import com.rensavel.driver.features.factories.ProfileCacheFactory;
import com.rensavel.driver.features.factories.RideCacheFactory;
import com.rensavel.driver.features.factories.SharedPrefsPersistence;
import com.rensavel.driver.features.locationtracking.LocationTrackerFactory;
import com.rensavel.driver.features.locationtracking.RideTrackingManager;
import com.rensavel.driver.features.locationtracking.TrackingSourceFactory;
import com.rensavel.driver.features.onboarding.OnboardingPersister;
import com.rensavel.driver.features.tooltip.TooltipManager;
import com.rensavel.driver.permissions.PermissionPreferences;
import com.rensavel.driver.routing.RouteNavigator;
import com.rensavel.driver.experiments.ABHidePriceChangeExperiment;
import com.rensavel.driver.experiments.ReposeryFactory;
import com.rensavel.driver.core.AppNavigator;
import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.BatteryStateObservable;
import com.rensavel.driver.core.DriverApplication;
import com.rensavel.driver.core.DriverApplicationSetter;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.core.UserRepository_Factory;
import com.rensavel.driver.di.FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent;
import com.rensavel.driver.di.FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.features.RidesRepository_Factory;
import com.rensavel.driver.features.calendar.CalendarHelper;
import com.rensavel.driver.features.calendar.AddToCalendarPresenter;
import com.rensavel.driver.features.calendar.CalendarEventInserter;
import com.rensavel.driver.features.calendar.SystemCalendarAdapter;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity_MembersInjector;
import com.rensavel.driver.features.finished.details.FinishedDetailsPresenter;
import com.rensavel.driver.features.finished.list.FinishedListFragment;
import com.rensavel.driver.features.finished.list.FinishedListFragment_MembersInjector;
import com.rensavel.driver.features.finished.list.FinishedRideListPresenter;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import com.rensavel.driver.features.flightdialog.FlightDialogFragment_MembersInjector;
import com.rensavel.driver.features.flightdialog.FlightDialogPresenter;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import com.rensavel.driver.features.locationdialog.LocationDialogFragment_MembersInjector;
import com.rensavel.driver.features.locationdialog.LocationDialogPresenter;
import com.rensavel.driver.features.locationtracking.LocationProviderAdapter;
import com.rensavel.driver.features.locationtracking.LocationTrackingManager;
import com.rensavel.driver.features.locationtracking.LocationTrackingManager_Factory;
import com.rensavel.driver.features.locationtracking.LocationTrackingPresenter;
import com.rensavel.driver.features.locationtracking.LocationTrackingRepository;
import com.rensavel.driver.features.locationtracking.LocationTrackingService;
import com.rensavel.driver.features.locationtracking.LocationTrackingServiceStarter;
import com.rensavel.driver.features.locationtracking.LocationTrackingServiceStarter_Factory;
import com.rensavel.driver.features.locationtracking.LocationTrackingService_MembersInjector;
import com.rensavel.driver.features.login.LoginActivity;
import com.rensavel.driver.features.login.LoginActivity_MembersInjector;
import com.rensavel.driver.features.login.LoginPresenter;
import com.rensavel.driver.features.login.LoginRepository;
import com.rensavel.driver.features.navigation.NavigationActivity;
import com.rensavel.driver.features.navigation.NavigationActivity_MembersInjector;
import com.rensavel.driver.features.navigation.NavigationPresenter;
import com.rensavel.driver.features.navigation.NavigationPresenter_Factory;
import com.rensavel.driver.features.navigation.NavigationRepository_Factory;
import com.rensavel.driver.features.notification.NotificationHelper;
import com.rensavel.driver.features.offers.details.OfferDetailsActivity;
import com.rensavel.driver.features.offers.details.OfferDetailsActivity_MembersInjector;
import com.rensavel.driver.features.offers.details.OfferDetailsPresenter;
import com.rensavel.driver.features.offers.list.OfferListFragment;
import com.rensavel.driver.features.offers.list.OfferListFragment_MembersInjector;
import com.rensavel.driver.features.offers.list.OfferListPresenter;
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity;
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity_MembersInjector;
import com.rensavel.driver.features.offers.list.filter.OfferFiltersPresenter;
import com.rensavel.driver.features.onboarding.OnboardingHelper;
import com.rensavel.driver.features.overview.OverviewFragment;
import com.rensavel.driver.features.overview.OverviewFragment_MembersInjector;
import com.rensavel.driver.features.overview.OverviewPresenter;
import com.rensavel.driver.features.overview.OverviewRepository;
import com.rensavel.driver.features.overview.kpi.RatingFragment;
import com.rensavel.driver.features.overview.kpi.RatingFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.RatingPresenter;
import com.rensavel.driver.features.overview.kpi.StreakFragment;
import com.rensavel.driver.features.overview.kpi.StreakFragment_MembersInjector;
import com.rensavel.driver.features.overview.kpi.StreakPresenter;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsPresenter;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository_Factory;
import com.rensavel.driver.features.planned.details.driver.DriversActivity;
import com.rensavel.driver.features.planned.details.driver.DriversActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.driver.DriversPresenter;
import com.rensavel.driver.features.planned.details.driver.DriversRepository;
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;
import com.rensavel.driver.features.planned.details.extra.PickupSignActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PickupSignPresenter;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraPresenter;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackPresenter;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoPresenter;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment_MembersInjector;
import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusPresenter;
import com.rensavel.driver.features.planned.details.ride.status.RideStatusTimerHandler;
import com.rensavel.driver.features.planned.details.routing.PlannedRideDetailsRouter;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity_MembersInjector;
import com.rensavel.driver.features.planned.details.vehicle.VehiclesPresenter;
import com.rensavel.driver.features.planned.list.PlannedListFragment;
import com.rensavel.driver.features.planned.list.PlannedListFragment_MembersInjector;
import com.rensavel.driver.features.planned.list.PlannedListPresenter;
import com.rensavel.driver.features.profile.ProfileActivity;
import com.rensavel.driver.features.profile.ProfileActivity_MembersInjector;
import com.rensavel.driver.features.profile.ProfilePresenter;
import com.rensavel.driver.features.profile.ProfileRepository;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity_MembersInjector;
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehiclePresenter;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehiclesRepository_Factory;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity_MembersInjector;
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehiclePresenter;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity_MembersInjector;
import com.rensavel.driver.features.profile.details.ProfileDetailsPresenter;
import com.rensavel.driver.features.push.MyFirebaseInstanceIdService;
import com.rensavel.driver.features.push.MyFirebaseInstanceIdService_MembersInjector;
import com.rensavel.driver.features.push.MyFirebaseMessagingService;
import com.rensavel.driver.features.push.MyFirebaseMessagingService_MembersInjector;
import com.rensavel.driver.features.push.PushMessageHandler;
import com.rensavel.driver.features.push.PushMessageHandler_Factory;
import com.rensavel.driver.features.push.PushMessageHandler_MembersInjector;
import com.rensavel.driver.features.push.PushMessagePresenter;
import com.rensavel.driver.features.push.PushMessageRepository;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.features.push.PushMessageSubscriber_Factory;
import com.rensavel.driver.features.push.PushMessageView;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.review.ReviewActivity;
import com.rensavel.driver.features.review.ReviewActivity_MembersInjector;
import com.rensavel.driver.features.review.ReviewPresenter;
import com.rensavel.driver.features.review.ReviewRepository;
import com.rensavel.driver.features.splash.SplashActivity;
import com.rensavel.driver.features.splash.SplashActivity_MembersInjector;
import com.rensavel.driver.features.splash.SplashPresenter;
import com.rensavel.driver.features.splash.SplashRepository;
import com.rensavel.driver.features.storage.RidesPersistence;
import com.rensavel.driver.features.storage.RidesPersistence_Factory;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.RidesStorage_Factory;
import com.rensavel.driver.features.storage.SharedPrefStorage;
import com.rensavel.driver.features.storage.SharedPrefStorage_Factory;
import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.features.storage.UserStorage_Factory;
import com.rensavel.driver.features.tooltip.TooltipHelper;
import com.rensavel.driver.features.web.WebBrowserActivity;
import com.rensavel.driver.features.web.WebBrowserActivity_MembersInjector;
import com.rensavel.driver.features.web.WebBrowserPresenter;
import com.rensavel.driver.permission.PermissionPreferenceManager;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment_Factory;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.router.Router;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.tracking.TrackerManager;
import com.rensavel.driver.utils.TimeProvider;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

// Wires the application's dependencies.
/**
 * Component that wires the application graph. Singletons are held in DoubleCheck providers, and
 * activities and the location service get their own subcomponents through builder providers.
 *
 * Root component that owns the application-wide providers. The activity and service subcomponents
 * are inner classes so they can read these fields directly through
 * DaggerApplicationComponent.this.
 *
 * Root component. Its fields are read directly by the non-static inner subcomponent classes. Every
 * subcomponent built from one instance therefore shares the same application module and providers.
 *
 * The raw Class and Provider casts in the fragment maps need these suppressions.
 *
 * Root object graph. Every nested subcomponent reads providers and the module through
 * DaggerApplicationComponent.this, so these fields must be set before any fragment is injected, or
 * the first provider call throws NullPointerException.
 *
 * Holds the providers and the module shared by all nested subcomponents. They are read lazily at
 * injection time, so they must be assigned before any activity or fragment is injected; otherwise
 * get() throws NullPointerException.
 *
 * Application-wide graph. Nested activity and fragment subcomponents reach its providers and the
 * shared ApplicationModule through DaggerApplicationComponent.this.
 *
 * Application-wide object graph. The inner subcomponents read these providers through
 * DaggerApplicationComponent.this, so every activity and fragment draws on one set of them.
 *
 * Root component: it holds the application-wide providers and application module that every nested
 * subcomponent below reads through the enclosing instance.
 *
 * Application-wide component. Providers held here are created once and read by every activity and
 * fragment subcomponent nested below. Those subcomponents reach them through
 * DaggerApplicationComponent.this.
 *
 * Application-wide object graph. The activity and fragment subcomponents are inner classes, so
 * they read these provider fields and applicationModule directly through
 * DaggerApplicationComponent.this.
 *
 * Implements ApplicationComponent. The profile activity subcomponent below reads its location,
 * rides, user, API, push token and pending message providers.
 *
 * Root of the object graph. Inner classes are non-static, so every subcomponent reads its shared
 * providers and module through this instance, and it has to be fully set up before any
 * subcomponent is built.
 *
 * Application-wide component. The nested subcomponents read its provider fields through the
 * implicit outer reference, so those fields must be set before any activity subcomponent is built.
 *
 * Application-wide graph. Activity and fragment subcomponents are inner classes so they reach
 * these providers and applicationModule through the enclosing instance.
 *
 * Wires the application's object graph. Each screen gets a builder that must be seeded with its
 * own instance, and an implementation that builds that screen's presenter and helpers and sets
 * them on it.
 *
 * Root of the object graph. Its provider fields are read by the nested subcomponents when they are
 * built, so they must be assigned before any activity is injected.
 *
 * Root component for the app. Each screen gets a nested subcomponent whose builder must be given
 * the screen instance before build(). Collaborators built inside those subcomponents read the
 * root's provider fields and applicationModule.
 *
 * Root component of the app graph. Its provider fields are read by nested subcomponents when they
 * are built, so they must be assigned before any activity subcomponent is created.
 *
 * This is the root component. Nested subcomponents read its providers and applicationModule
 * through DaggerApplicationComponent.this, so they cannot outlive it.
 *
 * Application-wide component. The providers held here are shared by every subcomponent below,
 * which reads them through the enclosing instance. They must be set before any subcomponent is
 * built.
 *
 * Root component for the application. Each activity and fragment subcomponent below is a
 * non-static inner class, so it reads these providers and the application module through
 * DaggerApplicationComponent.this rather than holding its own copies.
 *
 * Application-wide component. It holds the providers that activity and fragment subcomponents
 * reach through DaggerApplicationComponent.this.
 *
 * Root of the object graph. Subcomponents are inner classes, so they read applicationModule and
 * the provider fields below directly. Changing one of these fields changes what every activity and
 * fragment underneath receives.
 *
 * Application-wide component. Fields declared here are visible to the nested activity and fragment
 * subcomponents, which read them directly when building their dependencies.
 *
 * Wires the app's object graph. Nested classes each serve one screen: the activity holds the
 * fragments and dialogs it hosts, and each fragment part reads shared providers through the
 * enclosing instance.
 *
 * Application-level component. The providers held here are shared by every activity subcomponent
 * created from it; the inner classes reach them through the outer instance.
 *
 * Root component. The nested activity and fragment subcomponents are inner (non-static) classes so
 * they can read this class's module and provider fields directly.
 *
 * Application-wide component. The nested activity and fragment subcomponents are inner classes, so
 * they read these provider fields and call getRouter() directly on the enclosing instance instead
 * of receiving them through constructors.
 *
 * Root injector. The fragment and activity subcomponents below are inner classes, so they read
 * these root fields directly. Anything they take from a root provider is resolved through that
 * provider on every call.
 *
 * Root component. Its provider fields are read directly by the nested subcomponents, so they must
 * be assigned before any subcomponent is built. Each provider's value is taken when a factory is
 * created, not later.
 *
 * Root component. Its providers and applicationModule are shared by every activity and fragment
 * subcomponent nested below, so every presenter in the tree sees whatever these providers return.
 *
 * Root implementation of ApplicationComponent. It holds the app-wide providers that the nested
 * activity and fragment subcomponents read through DaggerApplicationComponent.this, so every
 * subcomponent built from one instance shares these bindings.
 *
 * Root component for the app. It holds the app-wide providers that every nested subcomponent
 * reaches through DaggerApplicationComponent.this, and it can only be created through Builder,
 * which requires an ApplicationModule.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // This is read by nested subcomponents through DaggerApplicationComponent.this, for example to
  // obtain the application context.
  /**
   * In this class it serves only as the argument to the application context factory when building
   * helpers that need a context.
   *
   * Read on every TooltipHelper and OnboardingHelper construction, so it must not be null when a
   * fragment is injected.
   *
   * This module is read directly whenever a helper needs a context. It must be set before any
   * fragment is injected, or the context lookup has no module to call.
   *
   * Read by every getTooltipHelper and getOnboardingHelper below, so it must be set before any
   * fragment is injected.
   *
   * This module is the source of the application context that proxyApplicationContext passes to
   * OnboardingHelper and TooltipHelper.
   *
   * Kept so that objects needing the context the module supplies, such as the onboarding helper,
   * can ask for it later rather than capturing it when the graph is built.
   *
   * Only used as the source of the application context handed to the helpers built below.
   *
   * Every helper that needs the application context reads it through this module.
   *
   * Supplies the application Context to TooltipHelper and OnboardingHelper. Those helpers read
   * this field each time a fragment is injected, so it must be assigned before any injection runs.
   *
   * Read only when a TooltipHelper is built, which asks it for the application context.
   *
   * Kept so that fragment-level code, such as getOnboardingHelper, can take the application
   * context from it instead of from a fragment.
   */
  private ApplicationModule applicationModule;

  /**
   * Read only by the ride details extra presenter among the subcomponents here.
   */
  private Provider<SystemStatus> systemStatusProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<CertificatePinner> certificatePinnerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private ApplicationModule_ApplicationContextFactory applicationContextProvider;

  private Provider<Storage> storageProvider;

  /**
   * Providers at this level are shared by every nested subcomponent. Each get() call is made at
   * the moment a presenter or repository is built, not when the subcomponent is created.
   *
   * These providers belong to the root component, so every activity, fragment and service
   * injection below draws from the same set.
   */
  private Provider<DriverApi> driverApiProvider;

  /**
   * Read by the fragment subcomponents every time an experiment or presenter is created, not
   * once per subcomponent.
   *
   * Shared by both experiment getters. Each experiment is built from whatever this provider
   * returns at injection time.
   *
   * These providers are shared by every subcomponent nested in this class. Each presenter or
   * experiment that needs one calls get() at the moment it is built.
   *
   * Read by both experiment wrappers. Each wrapper calls get() once when it is constructed.
   */
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PushMessageView> pushMessageHandlerProvider;

  private Provider<SharedPrefStorage> sharedPrefStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<RidesStorage> ridesStorageProvider;

  private Provider<DatabaseReference> firebaseDatabaseProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<RidesPersistence> ridesPersistenceProvider;

  private LocationTrackingManager_Factory locationTrackingManagerProvider;

  private Provider<PendingMessageHelper> pendingMessageHelperProvider;

  /**
   * Like ridesRepositoryProvider, this is a bare factory with no DoubleCheck caching at this
   * level.
   */
  private UserRepository_Factory userRepositoryProvider;

  /**
   * Holds the factory itself, not a DoubleCheck wrapper, so nothing here caches what it produces.
   *
   * Kept as concrete factory types because they are passed straight into other factories' create
   * methods.
   */
  private RidesRepository_Factory ridesRepositoryProvider;

  private ABContinuousLocationTrackingExperiment_Factory
      aBContinuousLocationTrackingExperimentProvider;

  private LocationTrackingServiceStarter_Factory locationTrackingServiceStarterProvider;

  private Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider;

  private Provider<com.rensavel.driver.features.factories.RidesStorage> ridesStorageProvider2;

  private Provider<DriverKpiRepository> driverKpiRepositoryProvider;

  private Provider<com.rensavel.driver.experiments.RemoteConfig> remoteConfigSourceProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<PermissionPreferences> permissionPreferencesProvider;

  private DriverFeatureFactory ridesFeatureProvider;

  private Provider<RideTrackingManager> rideTrackingManagerProvider;

  private PlannedFactory forceUpdateCheckerProvider;

  private ReposeryFactory aBHidePriceChangeExperimentProvider;

  private AssignDefaultVehicleFactory vehicleRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder>
      navigationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeOfferDetailsActivity.OfferDetailsActivitySubcomponent
              .Builder>
      offerDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributePlannedRideDetailsActivity
              .PlannedRideDetailsActivitySubcomponent.Builder>
      plannedRideDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeFinishedDetailsActivity
              .FinishedDetailsActivitySubcomponent.Builder>
      finishedDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent.Builder>
      driversActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent
          .Builder>
      vehiclesActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent
              .Builder>
      offerFiltersActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent
              .Builder>
      pickupSignActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent
              .Builder>
      profileDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent
          .Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent
              .Builder>
      webBrowserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent
          .Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent
              .Builder>
      defaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
              .AssignDefaultVehicleActivitySubcomponent.Builder>
      assignDefaultVehicleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent
              .Builder>
      giveRideBackActivitySubcomponentBuilderProvider;

  private Provider<PhotoGuidelinesSubcomponent.Builder> photoGuidelinesActivitySubcomponentBuilderProvider;

  private Provider<PhotoEditorSubcomponent.Builder> photoEditorActivitySubcomponentBuilderProvider;

  private Provider<PhotoPreviewSubcomponent.Builder> photoPreviewActivitySubcomponentBuilderProvider;

  private Provider<NewsFeedSubcomponent.Builder> newsFeedActivitySubcomponentBuilderProvider;

  private Provider<RatingActivitySubcomponent.RatingActivityBuilder> ratingActivitySubcomponentBuilderProvider;

  private Provider<
          ServiceBuildersModule_ContributeLocationTrackingService
              .LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  /**
   * Construction goes only through Builder. The getters below call get() on the provider fields,
   * so they can run only after initialize has assigned those fields.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Maps each injectable activity class to the provider of its subcomponent builder. The raw
    // (Provider) casts are needed because each builder type is not statically an
    // AndroidInjector.Factory of Activity, which is what the map's value type requires. The 22
    // passed to newMapBuilder matches the number of put calls and serves as the expected size. A
    // new activity needs its own builder provider field and a put here, and the size should be
    // raised to match.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(22)
        .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OfferDetailsActivity.class, (Provider) offerDetailsActivitySubcomponentBuilderProvider)
        .put(
            PlannedRideDetailsActivity.class,
            (Provider) plannedRideDetailsActivitySubcomponentBuilderProvider)
        .put(
            FinishedDetailsActivity.class,
            (Provider) finishedDetailsActivitySubcomponentBuilderProvider)
        .put(DriversActivity.class, (Provider) driversActivitySubcomponentBuilderProvider)
        .put(VehiclesActivity.class, (Provider) vehiclesActivitySubcomponentBuilderProvider)
        .put(
            OfferFiltersActivity.class, (Provider) offerFiltersActivitySubcomponentBuilderProvider)
        .put(PickupSignActivity.class, (Provider) pickupSignActivitySubcomponentBuilderProvider)
        .put(
            ProfileDetailsActivity.class,
            (Provider) profileDetailsActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(WebBrowserActivity.class, (Provider) webBrowserActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(
            DefaultVehicleActivity.class,
            (Provider) defaultVehicleActivitySubcomponentBuilderProvider)
        .put(
            AssignDefaultVehicleActivity.class,
            (Provider) assignDefaultVehicleActivitySubcomponentBuilderProvider)
        .put(GiveRideBackActivity.class, (Provider) giveRideBackActivitySubcomponentBuilderProvider)
        .put(PhotoGuidelinesActivity.class, (Provider) photoGuidelinesActivitySubcomponentBuilderProvider)
        .put(PhotoEditorActivity.class, (Provider) photoEditorActivitySubcomponentBuilderProvider)
        .put(PhotoPreviewActivity.class, (Provider) photoPreviewActivitySubcomponentBuilderProvider)
        .put(NewsFeedActivity.class, (Provider) newsFeedActivitySubcomponentBuilderProvider)
        .put(RatingActivity.class, (Provider) ratingActivitySubcomponentBuilderProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // DispatchingAndroidInjector looks up the concrete class of the instance in this map. An
    // activity that calls for injection without an entry here fails at runtime with an
    // IllegalArgumentException, not at build time.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so any attempt to inject a BroadcastReceiver through this injector fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends BroadcastReceiver>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The map is empty, so injecting any platform Fragment fails. This is separate from the
    // androidx Fragment injector further down.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends android.app.Fragment>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // LocationTrackingService is the only service with an injector. singletonMap returns an
    // immutable one-entry map, so a second service means switching to a MapBuilder as is done for
    // activities.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        singletonMap(
            LocationTrackingService.class, (Provider) locationTrackingServiceSubcomponentBuilderProvider)
                ;
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf2());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    // The map is empty, so no ContentProvider can be injected through this component.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends ContentProvider>, Provider<?>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    // This covers androidx fragments, kept apart from the platform Fragment type above. It is also
    // empty, so injection of either kind of fragment fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<?>>emptyMap());
  }

  /**
   * This needs only the application context. It is taken from applicationModule on each call,
   * which is why the component keeps that module in a field.
   */
  private DeviceInfo getDeviceInfo() {
    return new DeviceInfo(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private TooltipManager getTooltipManager() {
    return new TooltipManager(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private OnboardingPersister getOnboardingPersister() {
    return new OnboardingPersister(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private RouteNavigator getRouteNavigator() {
    return new RouteNavigator(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private RefreshLimiter getRefreshLimiter() {
    return new RefreshLimiter(remoteConfigSourceProvider.get());
  }

  private RidesFeature getRidesFeature() {
    return new RidesFeature(driverApiProvider.get(), ridesStorageProvider2.get(), getUserRepository());
  }

  private IntercomUserManager getIntercomUserManager() {
    return new IntercomUserManager(
        driverKpiRepositoryProvider.get(),
        new SortedRidesProvider(getRidesRepository()),
        new UserAttributesFactory(),
        ApplicationModule_IntercomFactory.proxyIntercom(applicationModule),
        new SchedulerProvider());
  }

  private NotificationSender getNotificationSender() {
    return new NotificationSender(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule),
        notificationManagerProvider.get(),
        getRouteNavigator());
  }

  private PushPresenter getPushPresenter(PushView view) {
    return new PushPresenter(
        view, getNotificationSender(), new PushRepository(driverApiProvider.get(), getRidesRepository()));
  }

  private AnalyticsUserProperties getAnalyticsUserProperties() {
    return new AnalyticsUserProperties(getUserRepository(), getDeviceInfo());
  }

  private LocationTrackingServiceStarter getLocationTrackingServiceStarter() {
    return new LocationTrackingServiceStarter(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private UserRepository getUserRepository() {
    return new UserRepository(
        userStorageProvider.get(), ridesStorageProvider.get(), driverApiProvider.get());
  }

  private RidesRepository getRidesRepository() {
    // No instance is cached. Every call creates a new RidesRepository together with a new
    // UserRepository. Any state they share has to come from the objects that ridesStorageProvider
    // and driverApiProvider return.
    return new RidesRepository(
        driverApiProvider.get(), ridesStorageProvider.get(), getUserRepository());
  }

  private ABContinuousLocationTrackingExperiment getABContinuousLocationTrackingExperiment() {
    return new ABContinuousLocationTrackingExperiment(remoteConfigProvider.get());
  }

  private LocationTrackingManager getLocationTrackingManager() {
    // Every call builds a fresh starter, a fresh RidesRepository (with its own UserRepository) and
    // a fresh experiment. Two managers therefore never share these collaborators.
    return new LocationTrackingManager(
        getLocationTrackingServiceStarter(),
        getRidesRepository(),
        getABContinuousLocationTrackingExperiment());
  }

  private Router getRouter() {
    return new Router(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
  }

  private NotificationHelper getNotificationHelper() {
    return new NotificationHelper(
        ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule),
        notificationManagerProvider.get(),
        getRouter());
  }

  private PushMessageRepository getPushMessageRepository() {
    // This calls getRidesRepository again, so the push repository holds its own RidesRepository
    // instance. It is a different object from the one held by any LocationTrackingManager.
    return new PushMessageRepository(driverApiProvider.get(), getRidesRepository());
  }

  private PushMessagePresenter getPushMessagePresenter() {
    // This uses a new NotificationHelper and Router on every call. Only the objects that come from
    // providers can be shared between presenters.
    return new PushMessagePresenter(
        pushMessageHandlerProvider.get(),
        getNotificationHelper(),
        getPushMessageRepository());
  }

  private PushMessageHandler getPushMessageHandler() {
    // The handler is created through its factory and then passed to injectPushMessageHandler.
    // Callers receive it only after that second step.
    return injectPushMessageHandler(
        PushMessageHandler_Factory.newPushMessageHandler(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule)));
  }

  /**
   * Every provider field is assigned here, and each one must be set before any factory that takes
   * it, because a factory keeps the provider reference it is handed at creation. Moving an
   * assignment below a later user passes null into that factory, and it fails on first get().
   * Example: okHttpClientProvider needs certificatePinnerProvider and remoteConfigProvider, and
   * driverApiProvider needs okHttpClientProvider and storageProvider, so the order here is pinner,
   * config, client, then API.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get(), so two activity
    // instances never share builder state. The builders are inner classes, so the subcomponents
    // they build can reach this component's singletons.
    this.navigationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeNavigationActivity
          .NavigationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder
              get() {
            return new NavigationActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.offerDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOfferDetailsActivity
          .OfferDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOfferDetailsActivity
                .OfferDetailsActivitySubcomponent.Builder
              get() {
            return new OfferDetailsActivitySubcomponentBuilder();
          }
        };

    this.plannedRideDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributePlannedRideDetailsActivity
          .PlannedRideDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributePlannedRideDetailsActivity
                .PlannedRideDetailsActivitySubcomponent.Builder
              get() {
            return new PlannedRideDetailsActivitySubcomponentBuilder();
          }
        };

    this.finishedDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeFinishedDetailsActivity
          .FinishedDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeFinishedDetailsActivity
                .FinishedDetailsActivitySubcomponent.Builder
              get() {
            return new FinishedDetailsActivitySubcomponentBuilder();
          }
        };

    this.driversActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent
          .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent
                  .Builder
              get() {
            return new DriversActivitySubcomponentBuilder();
          }
        };

    this.vehiclesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeVehiclesActivity
          .VehiclesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeVehiclesActivity
                .VehiclesActivitySubcomponent.Builder
              get() {
            return new VehiclesActivitySubcomponentBuilder();
          }
        };

    this.offerFiltersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOfferFiltersActivity
          .OfferFiltersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOfferFiltersActivity
                .OfferFiltersActivitySubcomponent.Builder
              get() {
            return new OfferFiltersActivitySubcomponentBuilder();
          }
        };

    this.pickupSignActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributePickupSignActivity
          .PickupSignActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributePickupSignActivity
                .PickupSignActivitySubcomponent.Builder
              get() {
            return new PickupSignActivitySubcomponentBuilder();
          }
        };

    this.profileDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeProfileDetailsActivity
          .ProfileDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeProfileDetailsActivity
                .ProfileDetailsActivitySubcomponent.Builder
              get() {
            return new ProfileDetailsActivitySubcomponentBuilder();
          }
        };

    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeProfileActivity
          .ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent
                  .Builder
              get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };

    this.webBrowserActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeWebBrowserActivity
          .WebBrowserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeWebBrowserActivity
                .WebBrowserActivitySubcomponent.Builder
              get() {
            return new WebBrowserActivitySubcomponentBuilder();
          }
        };

    this.reviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeReviewActivity
          .ReviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent
                  .Builder
              get() {
            return new ReviewActivitySubcomponentBuilder();
          }
        };

    this.defaultVehicleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeDefaultVehicleActivity
          .DefaultVehicleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeDefaultVehicleActivity
                .DefaultVehicleActivitySubcomponent.Builder
              get() {
            return new DefaultVehicleActivitySubcomponentBuilder();
          }
        };

    this.assignDefaultVehicleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
          .AssignDefaultVehicleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeAssignDefaultVehicleActivity
                .AssignDefaultVehicleActivitySubcomponent.Builder
              get() {
            return new AssignDefaultVehicleActivitySubcomponentBuilder();
          }
        };

    this.giveRideBackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeGiveRideBackActivity
          .GiveRideBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeGiveRideBackActivity
                .GiveRideBackActivitySubcomponent.Builder
              get() {
            return new GiveRideBackActivitySubcomponentBuilder();
          }
        };

    this.photoGuidelinesActivitySubcomponentBuilderProvider =
        new Provider<PhotoGuidelinesSubcomponent.Builder>() {
          @Override
          public PhotoGuidelinesSubcomponent.Builder get() {
            return new PhotoGuidelinesActivitySubcomponentBuilder();
          }
        };

    this.photoEditorActivitySubcomponentBuilderProvider =
        new Provider<PhotoEditorSubcomponent.Builder>() {
          @Override
          public PhotoEditorSubcomponent.Builder get() {
            return new PhotoEditorActivitySubcomponentBuilder();
          }
        };

    this.photoPreviewActivitySubcomponentBuilderProvider =
        new Provider<PhotoPreviewSubcomponent.Builder>() {
          @Override
          public PhotoPreviewSubcomponent.Builder get() {
            return new PhotoPreviewActivitySubcomponentBuilder();
          }
        };

    this.newsFeedActivitySubcomponentBuilderProvider =
        new Provider<NewsFeedSubcomponent.Builder>() {
          @Override
          public NewsFeedSubcomponent.Builder get() {
            return new NewsFeedActivitySubcomponentBuilder();
          }
        };

    this.ratingActivitySubcomponentBuilderProvider =
        new Provider<RatingActivitySubcomponent.RatingActivityBuilder>() {
          @Override
          public RatingActivitySubcomponent.RatingActivityBuilder get() {
            return new RatingActivitySubcomponentBuilder();
          }
        };

    // The location tracking service gets its own subcomponent builder, handed out fresh on every
    // get(), the same way the activities do.
    this.locationTrackingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuildersModule_ContributeLocationTrackingService
          .LocationTrackingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuildersModule_ContributeLocationTrackingService
                .LocationTrackingServiceSubcomponent.Builder
              get() {
            return new LocationTrackingServiceSubcomponentBuilder();
          }
        };

    // This factory reads the context from the module each time and is not cached, so callers get
    // whatever the module returns.
    this.applicationContextProvider =
        ApplicationModule_ApplicationContextFactory.create(builder.applicationModule);

    // DoubleCheck.provider caches the first value it creates and returns that same instance on
    // every later get() for the life of this component, with locking so concurrent first calls
    // still create one instance. Each binding wrapped this way is therefore a component-wide
    // singleton.
    this.notificationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_NotificationManagerFactory.create(
                builder.applicationModule, applicationContextProvider));

    // The module is kept so that context() can ask it directly without a provider.
    this.applicationModule = builder.applicationModule;

    this.certificatePinnerProvider =
        DoubleCheck.provider(NetworkModule_CertificatePinnerFactory.create(builder.networkModule));

    this.remoteConfigProvider =
        DoubleCheck.provider(ApplicationModule_RemoteConfigFactory.create(builder.applicationModule));

    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                builder.networkModule, certificatePinnerProvider, remoteConfigProvider));

    this.moshiProvider =
        DoubleCheck.provider(ApplicationModule_MoshiFactory.create(builder.applicationModule));

    // SharedPrefStorage needs both the context and Moshi, so both of those providers must already
    // be assigned at this point.
    this.sharedPrefStorageProvider =
        DoubleCheck.provider(SharedPrefStorage_Factory.create(applicationContextProvider, moshiProvider));

    // Storage is bound through the module on top of SharedPrefStorage. Rides, user, push and API
    // bindings below all read this one cached instance.
    this.storageProvider =
        DoubleCheck.provider(
            ApplicationModule_StorageFactory.create(
                builder.applicationModule, sharedPrefStorageProvider));

    // The second version's persistence: the same preferences file as Storage, read through
    // Persistence.
    this.sharedPrefsPersistenceProvider =
        DoubleCheck.provider(MoshiStoreFactory.create(applicationContextProvider, moshiProvider));

    this.driverApiProvider =
        DoubleCheck.provider(
            NetworkModule_DriverApiFactory.create(
                builder.networkModule, okHttpClientProvider, storageProvider));

    this.ridesPersistenceProvider =
        DoubleCheck.provider(RidesPersistence_Factory.create(storageProvider));

    // RidesStorage sits on RidesPersistence, which sits on Storage, so all three share the same
    // underlying storage.
    this.ridesStorageProvider =
        DoubleCheck.provider(RidesStorage_Factory.create(ridesPersistenceProvider));

    this.userStorageProvider =
        DoubleCheck.provider(UserStorage_Factory.create(storageProvider));

    // The provider named pushMessageHandlerProvider supplies the PushMessageView binding from the
    // module, built from the application context and cached once.
    this.pushMessageHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_PushMessageHandlerFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.locationHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_LocationHelperFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.systemStatusProvider =
        DoubleCheck.provider(
            ApplicationModule_SystemStatusFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.appNavigatorProvider =
        DoubleCheck.provider(
            ApplicationModule_AppNavigatorFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.timeProvider =
        DoubleCheck.provider(ApplicationModule_TimeProviderFactory.create(builder.applicationModule));

    this.permissionPreferenceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_PermissionPreferenceManagerFactory.create(
                builder.applicationModule, applicationContextProvider));

    // The push subscriber and the API share one Storage instance, so both see the same stored
    // state.
    this.pushMessageSubscriberProvider =
        DoubleCheck.provider(PushMessageSubscriber_Factory.create(driverApiProvider, (Provider) sharedPrefsPersistenceProvider));

    this.pendingMessageHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PendingMessageHelperFactory.create(builder.applicationModule));

    // The repository and location-tracking factories below are not wrapped in DoubleCheck, so each
    // get() builds a new object. Their singleton inputs, such as storage and the API, are still
    // shared.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userStorageProvider, ridesStorageProvider, driverApiProvider);

    this.ridesRepositoryProvider =
        RidesRepository_Factory.create(
            driverApiProvider, ridesStorageProvider, userRepositoryProvider);

    this.locationTrackingServiceStarterProvider =
        LocationTrackingServiceStarter_Factory.create(applicationContextProvider);

    this.aBContinuousLocationTrackingExperimentProvider =
        ABContinuousLocationTrackingExperiment_Factory.create(remoteConfigProvider);

    // Every get() on this provider builds a new LocationTrackingManager together with a new
    // service starter, a new RidesRepository and a new UserRepository. Only the remote config,
    // storage and API beneath them are shared.
    this.locationTrackingManagerProvider =
        LocationTrackingManager_Factory.create(
            locationTrackingServiceStarterProvider,
            ridesRepositoryProvider,
            aBContinuousLocationTrackingExperimentProvider);

    this.firebaseDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_FirebaseDatabaseFactory.create(builder.applicationModule));

    // The token refresh helper is cached and built from the shared Storage.
    this.pushTokenRefreshHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_PushTokenRefreshHelperFactory.create(
                builder.applicationModule, storageProvider));

    this.ridesStorageProvider2 =
        DoubleCheck.provider(
            ProfileCacheFactory.create(
                RideCacheFactory.create((Provider) sharedPrefsPersistenceProvider)));

    this.remoteConfigSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_RemoteConfigSourceFactory.create(builder.applicationModule));

    this.driverKpiRepositoryProvider =
        DoubleCheck.provider(
            PlannedDetailsFactory.create(
                driverApiProvider, (Provider) sharedPrefsPersistenceProvider, (Provider) timeProvider));

    this.locationProvider =
        DoubleCheck.provider(
            ApplicationModule_LocationProviderFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.permissionPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_PermissionPreferencesFactory.create(
                builder.applicationModule, applicationContextProvider));

    this.ridesFeatureProvider =
        DriverFeatureFactory.create(driverApiProvider, ridesStorageProvider2, userRepositoryProvider);

    this.rideTrackingManagerProvider =
        DoubleCheck.provider(
            LocationTrackerFactory.create(
                TrackingSourceFactory.create(applicationContextProvider), ridesRepositoryProvider));

    this.forceUpdateCheckerProvider = PlannedFactory.create(remoteConfigSourceProvider);

    this.aBHidePriceChangeExperimentProvider = ReposeryFactory.create(remoteConfigSourceProvider);

    this.vehicleRepositoryProvider = AssignDefaultVehicleFactory.newInstance(driverApiProvider);
  }

  @Override
  public void inject(DriverApplication app) {
    injectDriverApplication(app);
  }

  @Override
  public Context context() {
    // The context comes straight from the module on every call, with no caching.
    return ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    // The messaging service is created by the platform rather than by this component, so its
    // dependencies are set on the existing instance here.
    injectMyFirebaseMessagingService(service);
  }

  /**
   * The accessors below return the cached instance from their provider, so every caller gets the
   * same object.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public LocationHelper locationHelper() {
    return locationHelperProvider.get();
  }

  @Override
  public RemoteConfig remoteConfig() {
    return remoteConfigProvider.get();
  }

  @Override
  public DriverApi driverApi() {
    return driverApiProvider.get();
  }

  @Override
  public SystemStatus systemStatus() {
    return systemStatusProvider.get();
  }

  @Override
  public AppNavigator appNavigator() {
    return appNavigatorProvider.get();
  }

  @Override
  public TimeProvider timeProvider() {
    return timeProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PermissionPreferenceManager permissionPreferenceManager() {
    return permissionPreferenceManagerProvider.get();
  }

  /**
   * A new TrackerManager is created on each call. It gets its own user repository but the shared
   * SystemStatus instance, so two callers never hold the same TrackerManager.
   */
  @Override
  public TrackerManager trackerManager() {
    return new TrackerManager(getUserRepository(), systemStatusProvider.get());
  }

  @Override
  public RidesPersistence ridesPersistence() {
    return ridesPersistenceProvider.get();
  }

  @Override
  public ServiceComponent serviceComponent() {
    // A new ServiceComponentImpl is returned on every call.
    return new ServiceComponentImpl();
  }

  /**
   * All injectors are applied to the same instance, and it is returned so the caller can chain.
   */
  private DriverApplication injectDriverApplication(DriverApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // setInjected is called after the five framework injectors are in place. It records that
    // members injection has run, so the base application does not inject a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library fragment injector, separate from the framework Fragment injector
    // set above, so both fragment kinds can be injected.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The application receives its own AnalyticsUserProperties, a separate instance from any that
    // later callers get.
    DriverApplicationSetter.setDriverComponent(instance, getAnalyticsUserProperties());
    // The notification manager is the cached singleton, so the application and
    // notificationManager() callers share it.
    DriverApplicationSetter.setNotificationManager(
        instance, notificationManagerProvider.get());
    // The location tracking manager is the cached singleton that the navigation and tracking
    // presenters also get.
    DriverApplicationSetter.setLocationTracker(
        instance, rideTrackingManagerProvider.get());
    return instance;
  }

  /**
   * The presenter is set on an existing handler instance rather than passed to its constructor.
   */
  private PushMessageHandler injectPushMessageHandler(PushMessageHandler instance) {
    PushMessageHandler_MembersInjector.injectPresenter(instance, getPushPresenter(instance));
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectPushMessageHandler(
        instance, getPushMessageHandler());
    MyFirebaseMessagingServiceMembersInjector.injectAnalytics(
        instance, sharedPrefsPersistenceProvider.get());
    MyFirebaseMessagingServiceMembersInjector.injectTokenRegistrar(
        instance, pushMessageSubscriberProvider.get());
    return instance;
  }

  /**
   * Entry point for creating the application component. Only applicationModule is mandatory;
   * networkModule may be left unset.
   *
   * The application module is mandatory. The network module is optional and falls back to a
   * default instance.
   *
   * Collects the modules for one component. Each setter can be called at most usefully once per
   * value, because a later call simply replaces the earlier module.
   *
   * The constructor is private, so instances come only from this class. applicationModule is
   * mandatory and networkModule is optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * applicationModule has no default, so building without it throws IllegalStateException naming
     * the module class. networkModule is optional and falls back to a new NetworkModule. Each call
     * to build returns a separate component that shares the module instances already set on this
     * builder.
     *
     * ApplicationModule has no default and must be supplied, or this throws IllegalStateException.
     * NetworkModule falls back to a no-argument instance when none was set.
     *
     * Call applicationModule before this, or it throws. A missing networkModule is filled in
     * rather than reported.
     */
    public ApplicationComponent build() {
      // The missing module is detected in build(), not when setters run, so forgetting it shows up
      // only when the component is built.
      // ApplicationModule has no default and must be supplied before build(), or it throws
      // IllegalStateException.
      // A missing ApplicationModule is caught here, before any provider is wired.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The network module falls back to its default configuration.
      // With no module passed in, the no-argument NetworkModule is used. Passing one through
      // networkModule overrides this default.
      // NetworkModule is optional; when it is not supplied, a fresh default instance is used.
      // When the caller supplies no NetworkModule, a default one is created, so build never fails
      // for that reason.
      if (networkModule == null) {
        // The default NetworkModule is written back into the builder. Later builds from the same
        // builder therefore reuse this instance.
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * The module is required by build(), and null is rejected here rather than deferred to
     * build().
     *
     * Null is rejected at once. The setter returns this for chaining, and calling it twice keeps
     * the last module.
     *
     * Null modules are rejected at the setter, so build only has to check for an unset field.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected at once with a NullPointerException, so build never sees a null module
      // from this setter. Calling the setter again replaces the earlier module.
      // checkNotNull fails at the call itself, so a null that reaches build() always means the
      // setter was never called.
      // A null module is rejected at once by checkNotNull rather than surfacing later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * A null argument throws at once via checkNotNull, so null cannot be used to request the
     * default module. To get the default, leave this call out.
     */
    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected here in the same way. Passing a module overrides the default that build
      // would otherwise create.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Collects the NavigationActivity for one subcomponent. seedInstance must be called with a
   * non-null activity before build.
   *
   * Builder for the activity subcomponent. A non-null NavigationActivity must be seeded before
   * build, or build throws IllegalStateException.
   */
  private final class NavigationActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent.Builder {
    private NavigationActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeNavigationActivity.NavigationActivitySubcomponent build() {
      // Fails here instead of later inside a presenter, where a missing seed would only surface as
      // a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationActivity instance) {
      // Rejects null at once, so a built subcomponent always holds a real activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NavigationActivity. It keeps one builder provider per fragment type, so each
   * fragment shown under this activity can get its own subcomponent from the matching builder.
   *
   * Per-activity graph. Bindings wrapped in DoubleCheck live as long as this object, and every
   * fragment subcomponent below reads them from here.
   *
   * Subcomponent for NavigationActivity. The fragment builders and impls nested in it can use both
   * the activity-level members and the root providers.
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
     *
     * Scoped to this activity subcomponent, so every ride status fragment injected through it
     * shares one repository.
     *
     * Both the ride details Extra and Info presenters take their repository from this one
     * activity-level provider.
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

    private Provider<PlannedActivitySubcomponent.PlannedActivityBuilder>
        kpiOverviewFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private NavigationActivitySubcomponentImpl(
        NavigationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below need this because the wildcard map and factory types cannot be
     * matched by generics alone.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection gets its own subcomponent and
      // its own seed.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Always hands back this exact activity, the one given to seedInstance.
      this.kpiOverviewFragmentSubcomponentBuilderProvider =
          new Provider<PlannedActivitySubcomponent.PlannedActivityBuilder>() {
            @Override public PlannedActivitySubcomponent.PlannedActivityBuilder get() {
              return new KpiOverviewFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped: a new repository on every get. Only the presenter factory below uses it, and
      // that runs once per activity subcomponent.
      this.navigationRepositoryProvider =
          NavigationRepository_Factory.create(
              DaggerApplicationComponent.this.ridesRepositoryProvider,
              DaggerApplicationComponent.this.userRepositoryProvider);
      // DoubleCheck keeps one presenter per activity subcomponent. Repeated injects through the
      // same subcomponent receive the same presenter.
      this.navigationPresenterProvider =
          DoubleCheck.provider(
              NavigationPresenter_Factory.create(
                  (Provider) seedInstanceProvider,
                  navigationRepositoryProvider,
                  DaggerApplicationComponent.this.rideTrackingManagerProvider,
                  DaggerApplicationComponent.this.permissionPreferencesProvider,
                  DaggerApplicationComponent.this.forceUpdateCheckerProvider,
                  DaggerApplicationComponent.this.aBHidePriceChangeExperimentProvider));
      // Unscoped, but it only feeds the scoped repository below, so in practice it is created
      // once.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // Must be assigned after vehiclesRepositoryProvider, which it captures. Swapping the two
      // would pass in a null provider. The unqualified userRepositoryProvider is the outer
      // component's field, because this class declares none.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  DaggerApplicationComponent.this.locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Fields of the base classes are set before NavigationActivity's own presenter and tooltip
     * helper.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      // Same presenter instance on every call, because its provider is scoped.
      NavigationActivity_MembersInjector.injectPresenter(instance, navigationPresenterProvider.get());
      // A fresh TooltipHelper per injection. It is not cached.
      NavigationActivity_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
      NavigationActivity_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
      return instance;
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not listed here cannot be
     * injected by the dispatcher built from this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 12 matches the 12 entries below. Adding a fragment type means adding a put
      // and raising this count.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
      androidx.fragment.app.Fragment>>>
      newMapBuilder(12)
              .put(
                      com.rensavel.driver.features.driverkpi.OverviewFragment.class,
                      (Provider) kpiOverviewFragmentSubcomponentBuilderProvider)
              .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
              .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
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
              .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
              .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
              .put(
                      FlightDialogFragment.class,
                      (Provider) flightDialogFragmentSubcomponentBuilderProvider)
              .put(
                      PlannedRideDetailsRideStatusFragment.class,
                      (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatcher and map on each call. Child fragments of the fragments below resolve
     * against this same activity-level map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Wraps the application context from applicationModule rather than the activity, so the helper
     * does not hold the activity.
     */
    private TooltipHelper getTooltipHelper() {
      return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
          DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Follows the same seeding rule: a non-null OverviewFragment must be set before build.
     */
    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment overviewFragment) {
        seedInstance = Preconditions.checkNotNull(overviewFragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new repository is built on each call. It combines the driver API with the rides
       * repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Reads the database reference from the root provider, even though the field is not
       * qualified here.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * The constructor arguments are positional. Reordering them, or the getters that supply
       * them, must match OverviewPresenter's constructor.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(
            seedInstance,
            getOverviewRepository(),
            DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(),
            getABDouble5StarExperiment(),
            DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        // The tooltip helper comes from the activity subcomponent, the same source used by the
        // offer list and the ride details info fragments.
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, NavigationActivitySubcomponentImpl.this.getTooltipHelper());

        return instance;
      }
    }

    /**
     * Builder for the offer list subcomponent. seedInstance must be called before build. A null
     * fragment fails at once in seedInstance, not later in build.
     */
    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
            .Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
          build() {
        // An unseeded builder is rejected here, and the message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment offerListFragment) {
        seedInstance = Preconditions.checkNotNull(offerListFragment);
      }
    }

    /**
     * Injects the child injector, a fresh presenter bound to the seed, and the activity's tooltip
     * helper.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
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
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, NavigationActivitySubcomponentImpl.this.getTooltipHelper());

        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null PlannedListFragment must be set before build.
     */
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
      public void seedInstance(PlannedListFragment plannedListFragment) {
        seedInstance = Preconditions.checkNotNull(plannedListFragment);
      }
    }

    /**
     * Each inject builds a new presenter and a new onboarding helper. This subcomponent caches
     * neither of them.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is bound to seedInstance, not to the fragment passed to inject. Callers must
       * seed and inject the same fragment, or the presenter will talk to a different view.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      private OnboardingHelper getOnboardingHelper() {
        // The context comes from the root ApplicationModule, not from the fragment.
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      /**
       * This only copies the seed. All object creation waits until inject is called.
       */
      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        // Child fragments of this fragment are resolved through the activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());

        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null FinishedListFragment must be set before build.
     */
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
      public void seedInstance(FinishedListFragment finishedListFragment) {
        seedInstance = Preconditions.checkNotNull(finishedListFragment);
      }
    }

    /**
     * The finished list gets only a presenter, with no tooltip or onboarding helper.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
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
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());

        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null PlannedRideDetailsInfoFragment must be set before
     * build.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent
            .Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment plannedRideDetailsInfoFragment) {
        seedInstance = Preconditions.checkNotNull(plannedRideDetailsInfoFragment);
      }
    }

    /**
     * The Info presenter reads the same activity-level repository provider as the Extra presenter.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());

        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null PlannedRideDetailsExtraFragment must be set before
     * build.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent
            .Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment plannedRideDetailsExtraFragment) {
        seedInstance = Preconditions.checkNotNull(plannedRideDetailsExtraFragment);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment wrapper around remote config is built for every presenter.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // The repository comes from the activity-level provider shared with the Info presenter.
        // The system status comes from the root component.
        return new PlannedRideDetailsExtraPresenter(
            seedInstance, plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null LocationDialogFragment must be set before build.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
            .Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment
          .LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment locationDialogFragment) {
        seedInstance = Preconditions.checkNotNull(locationDialogFragment);
      }
    }

    /**
     * The dialog presenter needs only the dialog itself. It uses no repository and no root
     * provider.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance
      ) {
        // Unlike the other fragments, no child fragment injector is set here. Only the presenter
        // is injected.
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance,
            getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Follows the same seeding rule: a non-null RatingFragment must be set before build.
     */
    private final class RatingFragmentSubcomponentBuilder extends
        FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for RatingFragment. It receives the activity-level dispatcher for its
     * children and a presenter built from its seed.
     */
    private final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * Unscoped: each injection creates its own presenter for the seed fragment.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }

    /**
     * Collects one StreakFragment. build throws unless a non-null seed was set first.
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

    private final class StreakFragmentSubcomponentImpl implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      /**
       * The child injector comes before the fragment's own presenter, matching the
       * base-class-first order used for the activity.
       */
      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * A new presenter per injection, bound to the seed fragment rather than the argument of
       * inject.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    /**
     * Collects one FlightDialogFragment. build throws unless a non-null seed was set first.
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

    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      /**
       * Only the dialog presenter is set here. No child fragment injector is injected into this
       * fragment.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * Unscoped: a new presenter per injection, bound to the seed fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    /**
     * Collects one PlannedRideDetailsRideStatusFragment. build throws unless a non-null seed was
     * set first.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
            extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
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
     * Per-fragment graph. It shares the activity subcomponent's scoped repository but creates its
     * presenter afresh.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        // The presenter is given this seed, not the object passed to inject. Both should be the
        // same fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      /**
       * A new presenter and a new RideStatusTimerHandler on every call, so timers are never shared
       * between fragments. Example: two status fragments injected through one activity get two
       * presenters and two handlers, but the same PlannedRideDetailsRideStatusPresenter repository
       * and the app-wide time provider.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
                seedInstance,
                plannedRideDetailsRepositoryProvider.get(),
                timeProvider.get(),
                new RideStatusTimerHandler());
      }
    }

    private final class KpiOverviewFragmentSubcomponentBuilder extends PlannedActivitySubcomponent.PlannedActivityBuilder {
      private com.rensavel.driver.features.driverkpi.OverviewFragment seedInstance;

      @Override
      public PlannedActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.rensavel.driver.features.driverkpi.OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new KpiOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.rensavel.driver.features.driverkpi.OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KpiOverviewFragmentSubcomponentImpl implements PlannedActivitySubcomponent {
      private com.rensavel.driver.features.driverkpi.OverviewFragment seedInstance;

      private KpiOverviewFragmentSubcomponentImpl(KpiOverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private com.rensavel.driver.features.driverkpi.OverviewPresenter getOverviewPresenter() {
        return new com.rensavel.driver.features.driverkpi.OverviewPresenter(
            seedInstance,
            new com.rensavel.driver.features.driverkpi.OverviewRepository(
                DaggerApplicationComponent.this.getRidesRepository(),
                DaggerApplicationComponent.this.driverKpiRepositoryProvider.get()),
            DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(),
            DaggerApplicationComponent.this.getUserRepository(),
            new NewsRepository(DaggerApplicationComponent.this.firebaseDatabaseProvider.get()),
            DaggerApplicationComponent.this.getIntercomUserManager(),
            ApplicationModule_AppboyFactory.proxyAppboy(
                DaggerApplicationComponent.this.applicationModule,
                ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule)),
            new ABReplaceFirebaseWithBrazeExperiment(
                DaggerApplicationComponent.this.remoteConfigSourceProvider.get()));
      }

      @Override
      public void inject(com.rensavel.driver.features.driverkpi.OverviewFragment fragment) {
        injectKpiOverviewFragment(fragment);
      }

      private com.rensavel.driver.features.driverkpi.OverviewFragment injectKpiOverviewFragment(com.rensavel.driver.features.driverkpi.OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NavigationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedInjector.setPlannedDetails(instance, getOverviewPresenter());
        PlannedInjector.setPlannedRoute(instance, DaggerApplicationComponent.this.getTooltipManager());
        return instance;
      }
    }
  }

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
   * Login activity subcomponent. It holds a builder provider for each fragment type it can inject,
   * plus its own plannedRideDetailsRepositoryProvider. That provider is separate from the Splash
   * activity's field of the same name.
   *
   * Subcomponent for one LoginActivity. The activity given to its builder becomes seedInstance,
   * and the fragment subcomponents below are resolved within it.
   *
   * Subcomponent bound to one LoginActivity. Its fragment subcomponents are inner classes so they
   * can reach this activity's fields and the root's providers.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    /**
     * Both planned ride detail fragments (info and extra) read this one field. Each get() result
     * is handed straight to a new presenter.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    /**
     * The seeded LoginActivity, set through the builder passed to the constructor.
     */
    private LoginActivity seedInstance;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    /**
     * Typed as the factory class itself rather than a Provider interface.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * All wiring happens in initialize, which runs once, when the subcomponent is constructed.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore gets its own subcomponent, holding only that fragment as its seed.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<OverviewFragmentSubcomponent.Builder>() {
            @Override
            public OverviewFragmentSubcomponent.Builder get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<OfferListFragmentSubcomponent.Builder>() {
            @Override
            public OfferListFragmentSubcomponent.Builder get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public PlannedListFragmentSubcomponent.Builder get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FinishedListFragmentSubcomponent.Builder get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsInfoFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsExtraFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public LocationDialogFragmentSubcomponent.Builder get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<RatingFragmentSubcomponent.Builder>() {
            @Override
            public RatingFragmentSubcomponent.Builder get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<StreakFragmentSubcomponent.Builder>() {
            @Override
            public StreakFragmentSubcomponent.Builder get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FlightDialogFragmentSubcomponent.Builder get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
      // Must be assigned before the repository factory below is created. That factory receives the
      // field's current value, so reordering would hand it null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck caches the first instance, so all ride status fragments injected through this
      // activity share one PlannedRideDetailsRepository. A new LoginActivitySubcomponentImpl gets
      // a new one. VehiclesRepository is not cached, but this path asks for it only once.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider,
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    // Raw casts let the typed builder providers go into the map of generic injector factories.
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
          .put(
              PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The map and the dispatcher are rebuilt on every call, not cached. The activity and each
     * fragment's child injector therefore hold separate but equivalent dispatchers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment injectors are set before the presenter is created, so they are in place before
     * the presenter exists.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      // A new presenter, and with it a new LoginRepository, is made on every injection. It
      // receives the seeded activity from the builder.
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Not cached. Each call pulls the current values from the root-level providers and builds a
     * fresh repository.
     */
    private LoginRepository getLoginRepository() {
      return new LoginRepository(
          driverApiProvider.get(),
          sharedPrefsPersistenceProvider.get(),
          new FirebaseTokenDeleter(sharedPrefsPersistenceProvider.get()),
          ridesStorageProvider.get(),
          userStorageProvider.get(),
          driverKpiRepositoryProvider.get());
    }

    /**
     * The router comes from the root component, so it is shared across activities in the way the
     * root provides it.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          seedInstance,
          getLoginRepository(),
          DaggerApplicationComponent.this.getRouteNavigator(),
          getDeviceInfo());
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
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * Each subcomponent keeps its own copy of this factory. Changing how TooltipHelper is built
       * means editing every copy.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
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
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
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
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Uses the application Context only, the same source TooltipHelper uses.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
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
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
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
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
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
            DaggerApplicationComponent.this.getDeviceInfo(),
                getABGiveRideBackExperiment());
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

    /**
     * Builder for one RatingFragment subcomponent. seedInstance must be called first. A null
     * fragment fails there with a NullPointerException, and a missing one fails in build() with an
     * IllegalStateException.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds only the seeded fragment. Everything else comes from the enclosing activity
     * subcomponent.
     */
    private final class RatingFragmentSubcomponentImpl
        implements RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      /**
       * A new presenter per call. It is bound to the seeded fragment, not to the instance passed
       * to inject.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // The child injector uses the activity-level map, so fragments nested in this one resolve
        // against the same 11 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the rating builder: a non-null StreakFragment must be seeded before
     * build().
     */
    private final class StreakFragmentSubcomponentBuilder
        extends StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreakFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StreakFragmentSubcomponentImpl
        implements StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(
          StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      /**
       * A new presenter per call, bound to the seeded fragment.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // Nested fragments resolve through the activity-level map, as with the rating fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Same contract: a non-null FlightDialogFragment must be seeded before build().
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one sets no child fragment injector. Only the
     * dialog presenter is injected.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(
          FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      /**
       * A new presenter per call, bound to the seeded dialog fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Same contract: a non-null PlannedRideDetailsRideStatusFragment must be seeded before
     * build().
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The repository comes from the activity-scoped cached provider, so it is shared with every
       * other ride status fragment in the same activity. The timer handler is created here per
       * presenter, so timers are never shared between presenters.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            LoginActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            timeProvider.get(),
            new RideStatusTimerHandler());
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // The child injector is set before the presenter is created, which is the same order used
        // for the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  /**
   * Collects the SplashActivity that a SplashActivitySubcomponentImpl is built around. One
   * builder makes one subcomponent, and the seed is carried into it by reference.
   *
   * Builder for the Splash activity subcomponent. It follows the same seeding rules as the
   * fragment builders: null is rejected on seeding, and build fails if nothing was seeded.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // build() fails fast when seedInstance() was never called. Because seedInstance()
      // rejects null, reaching this check means the seed was skipped, not that null was
      // passed.
      // Reached only when seedInstance was never called, since null seeds are rejected earlier.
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
   * Subcomponent for SplashActivity. It keeps its own planned-ride repository provider, separate
   * from the one in the offer-details subcomponent.
   *
   * Per-activity subcomponent for SplashActivity. It owns the fragment subcomponent factories
   * and the activity-scoped PlannedRideDetailsRepository. The fragment subcomponents below are
   * inner classes of it, so they share that repository.
   *
   * Activity-level subcomponent that nests one subcomponent per fragment. The fragment classes are
   * non-static inner classes, so each can use this activity's plannedRideDetailsRepositoryProvider
   * as well as the root providers. They can only be created through an instance of this class.
   */
  private final class SplashActivitySubcomponentImpl
  implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * There is one builder provider per fragment type this activity can inject. Each provider must
     * yield a fresh builder, because every builder holds a single seeded fragment.
     */
    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    /**
     * Holds the SplashActivity this subcomponent was built for.
     */
    private SplashActivity seedInstance;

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
          remoteConfigSourceProvider.get(),
          DaggerApplicationComponent.this.getRouteNavigator());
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
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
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

    private final class OverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The overview subcomponent has the widest set of dependencies, drawing on root API, remote
     * config, push and database providers.
     */
    private final class OverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new OverviewRepository is built per presenter. It combines the root DriverApi with the
       * rides repository from the enclosing scope.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), getRidesRepository());
      }

      /**
       * Like the give-ride-back experiment, this wrapper is rebuilt on every call over the root
       * RemoteConfig provider.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Building this presenter creates a new repository, a new experiment wrapper and a new news
       * card helper. It also pulls push subscriber state from the root component.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The offer list fragment receives a presenter and a tooltip helper.
     */
    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        // Each offer list injection gets a new presenter over the shared rides repository
        // accessor.
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * One builder makes one subcomponent per fragment instance. Each build call wraps the current
     * seed in a new subcomponent.
     */
    private final class PlannedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        // seedInstance never stores null, because checkNotNull throws first. So this branch fires
        // only when seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        // Calling this again replaces the earlier instance. The last non-null fragment given
        // before build is the one the subcomponent uses.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      /**
       * Construction copies the seeded fragment from the builder. The builder has already checked
       * that it is non-null.
       */
      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built around seedInstance, not the fragment passed to inject. If inject
       * were called with a different PlannedListFragment, its presenter would still point at the
       * seeded one.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private OnboardingHelper getOnboardingHelper() {
        // The context comes straight from applicationModule, not from the fragment or activity. A
        // new OnboardingHelper is made on each injection.
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        // seedInstance is assigned only here, once, and is never reassigned afterwards.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * The child fragment injector is set first, then the presenter, then the helper. Every call
       * builds a new presenter and helper, so injecting the same fragment twice replaces both with
       * new objects.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The finished list fragment receives only a presenter, with no helper.
     */
    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FinishedRideListPresenter getFinishedListPresenter() {
        // The finished list presenter takes only the seeded fragment and the rides repository. It
        // gets no user repository, unlike the planned list.
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      @SuppressWarnings("unchecked")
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

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the planned list subcomponent. The difference is that the presenter's
     * repository comes from the activity-level provider rather than a root accessor.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // The repository comes from the enclosing Splash activity subcomponent's provider. All
        // detail fragments under that activity therefore get whatever that provider returns,
        // called once per presenter.
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        // The same TooltipHelper construction appears in the offer list and overview
        // subcomponents. Each fragment gets its own helper built on the application context.
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment receives only a presenter. It has no tooltip or onboarding helper.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        // A new experiment wrapper is made for each presenter. The wrapped RemoteConfig comes from
        // the root provider, so every wrapper reads through whatever that provider supplies.
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // The presenter mixes three scopes: the seeded fragment, the activity-level repository
        // provider, and the root systemStatusProvider. It also gets a fresh experiment wrapper.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.getDeviceInfo(), getABGiveRideBackExperiment());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog fragment subcomponent comes from a Bind entry rather than a Contribute entry, but
     * it is built and seeded the same way.
     */
    private final class LocationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        // The location dialog presenter depends on nothing but the seeded dialog fragment.
        return new LocationDialogPresenter(seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Unlike the other fragment injectors, this one sets only the dialog presenter. No child
       * fragment injector is set on LocationDialogFragment.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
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
  }

  /**
   * Builder for the offer details activity subcomponent. It holds the activity to inject until
   * build is called, and each build returns a new subcomponent that uses the activity seeded at
   * that moment.
   *
   * Collects the activity before the subcomponent is built. seedInstance must be called first, or
   * build fails.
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
      // Fails fast when seedInstance was never called. A null can't reach this check, because the
      // setter already rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfferDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferDetailsActivity instance) {
      // Rejects null here, so a missing activity shows up at the caller and not later during
      // injection. Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for the offer-details activity. It keeps one builder provider per fragment or dialog
   * type it can host, the flight dialog included.
   *
   * Subcomponent for one offer details activity. It owns the fragment subcomponent builders and
   * the activity-scoped ride details repository, so everything it creates lives as long as this
   * object.
   *
   * Subcomponent for one OfferDetailsActivity. The fragment builders nested inside it resolve
   * their children through this activity's fragment injector.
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

    /**
     * Every fragment subcomponent under this activity reads the planned-ride repository from this
     * one provider field. The Extra and Info presenters both use it.
     */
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
                  ridesRepositoryProvider, locationProvider, userRepositoryProvider, vehicleRepositoryProvider));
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

    private final class OverviewFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Combines the remote API with the rides repository. A new repository object is created for
       * each presenter.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      /**
       * The experiment wraps whatever RemoteConfig the provider returns at call time. It is
       * rebuilt per injection, so its value is read per fragment, not cached here.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * The argument order must match the OverviewPresenter constructor. The push subscriber comes
       * from its provider rather than being constructed here.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      /**
       * The presenter is injected before the tooltip helper. The helper does not depend on the
       * presenter, so this order is not required by anything shown.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      /**
       * Holds the OfferListFragment this subcomponent was built for. Presenters here use it as
       * their view.
       */
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      /**
       * This is a separate copy of the tooltip helper factory. Overview and planned-ride info each
       * build their own, so two fragments never share one TooltipHelper.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Needs both the rides and the user repository. The other list presenters only take rides.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      /**
       * Built from the application context, not the fragment. A new helper is created for each
       * injection, so no state is shared between fragments.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    /**
     * Same contract as the activity builder. The fragment must be seeded before build, and a null
     * seed is rejected.
     */
    private final class FinishedListFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is copied in once at construction. Changing the builder afterwards does
     * not affect this subcomponent.
     */
    private final class FinishedListFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(FinishedListFragmentSubcomponentBuilder builder) {
        // Presenters are built against this stored fragment, not the argument to inject. So inject
        // should receive the same fragment the builder was seeded with.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * A new presenter is created on every call. Injecting the same fragment twice gives it a
       * second, unrelated presenter.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        // The child injector is set before the presenter. Any fragments nested inside this one are
        // then injected through the enclosing activity's injector, not through this subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // Uses the same activity-level repository provider as the Extra presenter.
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
    extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
    implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * Reads the give-ride-back experiment from the shared RemoteConfig. A new experiment object
       * is made for each presenter.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      /**
       * Also pulls the shared system status, in addition to the activity-level planned-ride
       * repository.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.OfferDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
    extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
    implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * This presenter depends only on the dialog itself, with no repositories.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      /**
       * Unlike the other fragments, no child fragment injector is set here. Only the dialog
       * presenter is injected.
       */
      private LocationDialogFragment injectLocationDialogFragment(
          LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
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
  }

  /**
   * Builder for the planned ride details activity subcomponent. It holds one activity instance
   * until build() is called.
   *
   * Builds the activity scope. As with the fragment builders, the activity must be seeded,
   * non-null, before build().
   */
  private final class PlannedRideDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent.Builder {
    private PlannedRideDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent build() {
      // build() is only valid after seedInstance(); without it, this throws IllegalStateException
      // naming the activity class. A null seed never reaches this point, because seedInstance()
      // rejects it first.
      // Without the activity, the fragment scopes under it would have no owner, so building stops
      // here with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlannedRideDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlannedRideDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlannedRideDetailsActivity instance) {
      // A null activity fails immediately here with a NullPointerException, not later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a PlannedRideDetailsActivity. It holds one builder provider per fragment type
   * that can be injected beneath this activity.
   *
   * Per-activity subcomponent. It owns the activity-scoped repository and the map of fragment
   * builders that this activity's fragments are injected from.
   *
   * Scope for one planned-ride-details activity. Its fragment parts are inner classes so they can
   * reach this activity's repository provider and the application-wide providers without copying
   * them.
   */
  private final class PlannedRideDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePlannedRideDetailsActivity.PlannedRideDetailsActivitySubcomponent {
    /**
     * The activity this scope was built for. The builder guarantees it is non-null.
     */
    private PlannedRideDetailsActivity seedInstance;

    /**
     * Separate from the field of the same name in FinishedDetailsActivitySubcomponentImpl. Each
     * activity subcomponent owns its own repository provider.
     *
     * Both the info and the extra presenters read this provider. Whether they share one repository
     * depends on how the provider was made, which is not decided here.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * Builder providers for each fragment type. To inject a new fragment type under this activity,
     * add a matching provider here.
     */
    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideDetailsInfoSubcomponent.Builder> plannedDetailsFragmentSubcomponentBuilderProvider;

    private Provider<PlannedRideExtraSubcomponent.Builder> rideExtraFragmentSubcomponentBuilderProvider;

    private Provider<PlannedDetailsSubcomponent.PlannedDetailsBuilder> rideDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private PlannedRideDetailsActivitySubcomponentImpl(
        PlannedRideDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * These are the only support fragments that can be injected inside this activity. A fragment
     * class with no entry here has no factory, and DispatchingAndroidInjector cannot inject it.
     * Adding a fragment means adding a builder provider field, creating it in initialize() and
     * adding a put() here. The size hint of 14 should match the number of entries.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(14)
          .put(PlannedDetailsFragment.class, (Provider) plannedDetailsFragmentSubcomponentBuilderProvider)
          .put(RideExtraFragment.class, (Provider) rideExtraFragmentSubcomponentBuilderProvider)
          .put(RideDetailsFragment.class, (Provider) rideDetailsFragmentSubcomponentBuilderProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class, finishedListFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsInfoFragment.class,
              plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsExtraFragment.class,
              plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class, locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class,
              plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SystemCalendarAdapter getSystemCalendarAdapter() {
      // This is built from the application context taken from the module, not from the activity.
      // The adapter therefore does not hold on to the activity.
      return new SystemCalendarAdapter(
          ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
    }

    private CalendarHelper getCalendarHelper() {
      return new CalendarHelper(getSystemCalendarAdapter());
    }

    private AddToCalendarPresenter getAddToCalendarPresenter() {
      return new AddToCalendarPresenter(
          new CalendarEventInserter(
              ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule)));
    }

    private PlannedRideDetailsRouter getPlannedRideDetailsRouter() {
      return new PlannedRideDetailsRouter(seedInstance);
    }

    /**
     * This reads remoteConfigProvider each time it is called. How long the config lives depends on
     * that provider's scope in the enclosing component.
     */
    private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
      return new ABGiveRideBackExperiment(remoteConfigProvider.get());
    }

    private PlannedRideDetailsPresenter getPlannedRideDetailsPresenter() {
      // A new presenter, calendar helper, router and experiment are built on each call. inject()
      // calls this once per activity instance, so each activity gets its own presenter. The
      // activity itself is passed in as the presenter's view.
      return new PlannedRideDetailsPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getAddToCalendarPresenter(), getPlannedRideDetailsRouter(), getDeviceInfo());
    }

    private TooltipHelper getTooltipHelper() {
      // The tooltip helper also gets the application context, so it never keeps a reference to the
      // activity.
      return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
    }

    private void initialize(final PlannedRideDetailsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Builders hold a seed, so every fragment injection gets
      // its own builder and subcomponent, and seeds never carry over between fragments.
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
      // The seed is copied before anything reads it. The router, presenter and ride status getters
      // all use this field, and they run only during inject(), which comes after this point.
      this.plannedDetailsFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideDetailsInfoSubcomponent.Builder>() {
            @Override
            public PlannedRideDetailsInfoSubcomponent.Builder get() {
              return new PlannedDetailsFragmentSubcomponentBuilder();
            }
          };
      this.rideExtraFragmentSubcomponentBuilderProvider =
          new Provider<PlannedRideExtraSubcomponent.Builder>() {
            @Override
            public PlannedRideExtraSubcomponent.Builder get() {
              return new RideExtraFragmentSubcomponentBuilder();
            }
          };
      this.rideDetailsFragmentSubcomponentBuilderProvider =
          new Provider<PlannedDetailsSubcomponent.PlannedDetailsBuilder>() {
            @Override
            public PlannedDetailsSubcomponent.PlannedDetailsBuilder get() {
              return new RideDetailsFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
      // This is a plain factory without DoubleCheck. Any other get() on it would create a new
      // vehicles repository.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck makes this repository a single instance for the life of this activity
      // subcomponent. The activity presenter (line 175) and every ride status fragment presenter
      // (line 296) call get() on it, so they share one repository. Without the wrapper each caller
      // would get a separate copy. The vehicles repository it receives is a bare factory, but it
      // is only asked for once, when this single repository is built.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(ridesRepositoryProvider, locationProvider, userRepositoryProvider, vehicleRepositoryProvider));
    }

    @Override
    public void inject(PlannedRideDetailsActivity activity) {
      injectPlannedRideDetailsActivity(activity);
    }

    /**
     * Injection order: fragment injectors first, then the base class helper, then the presenter
     * and tooltip helper. The fragment injectors must be set before the activity's fragments
     * attach and ask for injection.
     */
    private PlannedRideDetailsActivity injectPlannedRideDetailsActivity(
        PlannedRideDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing application component, not from
      // this activity's map. Only support fragments are resolved through the eleven entries built
      // at line 130.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      PlannedRideDetailsActivity_MembersInjector.injectPresenter(instance, getPlannedRideDetailsPresenter());
      PlannedRideDetailsActivity_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
      return instance;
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

    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same rides-repository source as the planned and finished lists.
       */
      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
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
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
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
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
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

    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The rides repository comes from the application component, not from the activity, so it is
       * not tied to this activity's lifetime.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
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
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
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
        return new PlannedRideDetailsExtraPresenter(seedInstance, PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.getDeviceInfo(), getABGiveRideBackExperiment());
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

    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        // Throws IllegalStateException if the streak fragment was never seeded.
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
     * The streak fragment subcomponent gets a child fragment injector and a presenter built from
     * the fragment.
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
        // The child fragment injector is the activity-level one, so fragments nested in the streak
        // fragment must also appear in the map at line 130.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if the flight dialog was never seeded.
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
     * The flight dialog subcomponent only injects a presenter. No child fragment injector is set
     * on this fragment.
     */
    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        // The presenter is built around the fragment itself, so it lives and dies with that dialog
        // instance.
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
       * Returns the same instance it was given, after setting the presenter field.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Builder for the ride status fragment. Like the activity builder, it rejects a null seed and
     * refuses to build without one.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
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
     * Nested inside the activity subcomponent, so it reaches the shared repository and fragment
     * map directly through the enclosing instance.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-scoped instance, so status changes made here are seen by
        // the activity presenter. A new RideStatusTimerHandler is created for each presenter, so
        // timers are never shared between fragment instances.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // Here getDispatchingAndroidInjectorOfFragment() is the enclosing activity subcomponent's
        // method. Child fragments of the ride status fragment therefore resolve against the same
        // eleven-entry map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }

    private final class PlannedDetailsFragmentSubcomponentBuilder extends PlannedRideDetailsInfoSubcomponent.Builder {
      private PlannedDetailsFragment seedInstance;

      @Override
      public PlannedRideDetailsInfoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedDetailsFragmentSubcomponentImpl implements PlannedRideDetailsInfoSubcomponent {
      private PlannedDetailsFragment seedInstance;

      private PlannedDetailsFragmentSubcomponentImpl(PlannedDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private com.rensavel.driver.features.planned.details.injection.RideDetailsPresenter getRideDetailsPresenter() {
        return new com.rensavel.driver.features.planned.details.injection.RideDetailsPresenter(
            seedInstance,
            PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      @Override
      public void inject(PlannedDetailsFragment fragment) {
        injectPlannedDetailsFragment(fragment);
      }

      private PlannedDetailsFragment injectPlannedDetailsFragment(PlannedDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlannedRideDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DetailsMembersInjector.injectPresenter(instance, getRideDetailsPresenter());
        DetailsMembersInjector.injectView(instance, DaggerApplicationComponent.this.getTooltipManager());
        return instance;
      }
    }

    private final class RideExtraFragmentSubcomponentBuilder extends PlannedRideExtraSubcomponent.Builder {
      private RideExtraFragment seedInstance;

      @Override
      public PlannedRideExtraSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RideExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new RideExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RideExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RideExtraFragmentSubcomponentImpl implements PlannedRideExtraSubcomponent {
      private RideExtraFragment seedInstance;

      private RideExtraFragmentSubcomponentImpl(RideExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private RideExtraPresenter getRideExtraPresenter() {
        return new RideExtraPresenter(
            seedInstance,
            PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            DaggerApplicationComponent.this.getIntercomUserManager(),
            new ABIntercomExperiment(DaggerApplicationComponent.this.remoteConfigSourceProvider.get()));
      }

      @Override
      public void inject(RideExtraFragment fragment) {
        injectRideExtraFragment(fragment);
      }

      private RideExtraFragment injectRideExtraFragment(RideExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlannedRideDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RideDetailsMembersInjector.injectDetailsState(instance, getRideExtraPresenter());
        return instance;
      }
    }

    private final class RideDetailsFragmentSubcomponentBuilder extends PlannedDetailsSubcomponent.PlannedDetailsBuilder {
      private RideDetailsFragment seedInstance;

      @Override
      public PlannedDetailsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RideDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new RideDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RideDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RideDetailsFragmentSubcomponentImpl implements PlannedDetailsSubcomponent {
      private RideDetailsFragment seedInstance;

      private RideDetailsFragmentSubcomponentImpl(RideDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsPresenter getRideDetailsPresenter() {
        return new com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsPresenter(
            seedInstance,
            PlannedRideDetailsActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.timeProvider.get(),
            new RideTimerViewModel());
      }

      @Override
      public void inject(RideDetailsFragment fragment) {
        injectRideDetailsFragment(fragment);
      }

      private RideDetailsFragment injectRideDetailsFragment(RideDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlannedRideDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RideStatusMembersInjector.injectPresenter(instance, getRideDetailsPresenter());
        return instance;
      }
    }
  }

  /**
   * Collects the activity before its subcomponent is built. The activity must be seeded exactly
   * once before build().
   *
   * Top-level builder for the FinishedDetailsActivity subcomponent. It follows the same seeding
   * rules as the fragment builders: seeding with null throws NullPointerException, and building
   * unseeded throws IllegalStateException.
   */
  private final class FinishedDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeFinishedDetailsActivity
              .FinishedDetailsActivitySubcomponent
              .Builder {
    private FinishedDetailsActivity seedInstance;

    @Override
    public void seedInstance(FinishedDetailsActivity instance) {
      // Rejects null at once with a NullPointerException, so build() can only fail for a
      // missing call, never for a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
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
   * Holds one builder provider per fragment type that a FinishedDetailsActivity can host, keyed by
   * the fragment's subcomponent builder type.
   *
   * Per-activity subcomponent. Its fragment subcomponents are inner classes, so they can read
   * this activity's seed and its memoized repository.
   *
   * Subcomponent for a single FinishedDetailsActivity. Its fragment subcomponents are nested
   * inside it, so the plannedRideDetailsRepositoryProvider they read is this activity's field, not
   * one shared across the whole component.
   */
  private final class FinishedDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeFinishedDetailsActivity.FinishedDetailsActivitySubcomponent {
    private FinishedDetailsActivity seedInstance;

    /**
     * Memoized per activity subcomponent. It is assigned in initialize() before any fragment
     * subcomponent can call get().
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * Kept as a field only to feed the memoized repository during initialize(). It is not read
     * after that.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment
              .PlannedRideDetailsRideStatusFragmentSubcomponent
          .Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
              .PlannedRideDetailsInfoFragmentSubcomponent
          .Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
              .PlannedRideDetailsExtraFragmentSubcomponent
          .Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment
              .LocationDialogFragmentSubcomponent
          .Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
              .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment
              .PlannedListFragmentSubcomponent
          .Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment
              .FinishedListFragmentSubcomponent
          .Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
              .Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
              .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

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
          DaggerApplicationComponent.this.getRidesRepository(), getUserRepository());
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
                  DaggerApplicationComponent.this.ridesRepositoryProvider, locationProvider,
                  userRepositoryProvider, vehicleRepositoryProvider));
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

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OverviewRepository getOverviewRepository() {
        // A new repository on each call, combining the driver API with the rides repository.
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        // Like the give-ride-back experiment, this reads the current RemoteConfig each time it is
        // built.
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      private OverviewPresenter getOverviewPresenter() {
        // Every call also builds a fresh repository, experiment and news helper, so nothing is
        // shared between two overview injections.
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        // Overview gets both a presenter and a tooltip helper. The helper is independent of the
        // presenter's dependencies.
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        // As in the overview fragment, the tooltip helper is created separately from the
        // presenter.
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedListPresenter getPlannedListPresenter() {
        // The planned list presenter takes both the rides and user repositories; the finished list
        // presenter takes only the rides repository.
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private OnboardingHelper getOnboardingHelper() {
        // The onboarding helper gets its context from applicationModule, the same way
        // TooltipHelper does.
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        // The onboarding helper is injected last and does not depend on the presenter.
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build. A null argument fails at
     * once in checkNotNull with a NullPointerException. Calling build without seeding throws
     * IllegalStateException naming the fragment class. Either way, the subcomponent below never
     * holds a null seedInstance. Every builder in this file keeps the same rule.
     */
    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The presenter is built around seedInstance, not around the fragment passed to inject.
     * Seeding one fragment and injecting another would give the injected fragment a presenter
     * bound to the seeded one, so seed and inject the same instance.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      /**
       * Copied from the builder, which has already rejected null.
       */
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call constructs a new presenter and caches nothing. Every inject hands the fragment
       * its own instance, and a second inject replaces the first presenter.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter, so the fragment can inject its
       * own children. The instance is returned for chaining, but inject ignores the return value.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      /**
       * Copied from the builder, which has already rejected null.
       */
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // The repository comes from the enclosing activity subcomponent's provider. All detail
        // fragments under one activity therefore draw from the same provider.
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper's context comes from applicationModule, not from the fragment. A new helper is
       * made on every inject.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        // The tooltip helper is set after the presenter; the presenter does not take it.
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        // Built on each call around the RemoteConfig the provider returns at that moment. It is
        // not kept between injections.
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // Arguments follow the presenter constructor's order: view, repository, system status,
        // experiment. Swapping two arguments of the same type would still compile, so keep the
        // order.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Only the presenter is injected as a field. The experiment reaches the fragment through
        // the presenter, not directly.
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Only the dialog presenter is set here. Unlike the other fragments in this file, no child
       * fragment injector is injected.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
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
  }

  /**
   * Entry point for injecting a DriversActivity. The same rules apply as for the fragment
   * builders: a null activity fails at seedInstance, and a missing one fails at build with the
   * activity's class name.
   */
  private final class DriversActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent.Builder {
    private DriversActivity seedInstance;

    @Override
    public void seedInstance(DriversActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriversActivity.class.getCanonicalName() + " must be set");
      }
      return new DriversActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent holds one builder provider per fragment type that can be injected under
   * DriversActivity, along with its own repository providers.
   *
   * Injection graph for one DriversActivity. The activity passed to its builder is kept as
   * seedInstance and handed to DriversPresenter. The same activity also owns the fragment builders
   * that its fragments are injected through.
   *
   * Subcomponent for one DriversActivity. It owns the fragment subcomponents for screens hosted by
   * that activity, and those reach plannedRideDetailsRepositoryProvider and the fragment
   * dispatching injector through DriversActivitySubcomponentImpl.this.
   */
  private final class DriversActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDriversActivity.DriversActivitySubcomponent {
    /**
     * This provider is separate from the one in VehiclesActivitySubcomponentImpl, so the two
     * activities do not share it through these fields.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
        .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
        .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment
        .LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
        .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment
        .PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
        .Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment
        .FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
        .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment
        .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private DriversActivity seedInstance;

    private DriversActivitySubcomponentImpl(DriversActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each injectable fragment class to a provider of its subcomponent builder. A fragment
     * class missing from this map cannot be injected through this activity. The size hint of 11
     * matches the number of put calls, so adding a fragment means adding a field, an assignment in
     * initialize and a put here. The raw Provider casts are needed because generics are invariant:
     * a Provider of a specific builder is not a Provider of AndroidInjector.Factory, even when the
     * builder is one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class,
              (Provider) finishedListFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsInfoFragment.class,
              (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsExtraFragment.class,
              (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class,
              (Provider) locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class,
              (Provider) flightDialogFragmentSubcomponentBuilderProvider)
          .put(PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. No builder is
     * created until a fragment of that class is actually injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not scoped. Each call creates a new repository around the shared DriverApi.
     */
    private DriversRepository getDriversRepository() {
      return new DriversRepository(driverApiProvider.get());
    }

    /**
     * Not scoped. Each injection of the activity gets its own presenter, and the presenter's view
     * is the seeded activity itself.
     */
    private DriversPresenter getDriversPresenter() {
      return new DriversPresenter(
          seedInstance, getDriversRepository(), DaggerApplicationComponent.this.getRidesRepository());
    }

    /**
     * Each builder provider returns a new builder on every get(). Every fragment injection
     * therefore seeds its own instance, and builders are never reused between fragments.
     */
    private void initialize(final DriversActivitySubcomponentBuilder builder) {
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
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      // Copied from the builder, whose build() has already rejected a missing activity.
      this.seedInstance = builder.seedInstance;
      // This must be assigned before the next statement. The repository factory below captures the
      // field's current value, so reordering would pass it null.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck caches the first instance. Every ride status fragment created under this
      // activity receives the same PlannedRideDetailsRepository, while the vehicles repository it
      // depends on is created afresh each time the factory runs.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    @Override
    public void inject(DriversActivity activity) {
      injectDriversActivity(activity);
    }

    /**
     * Supertype members are injected first, then the DriversActivity presenter. This matches the
     * order of the class hierarchy, so base-class fields are already set when the subclass's
     * fields are filled.
     */
    private DriversActivity injectDriversActivity(DriversActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      DriversActivity_MembersInjector.injectPresenter(instance, getDriversPresenter());
      return instance;
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder {
      private OverviewFragment seedInstance;

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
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
       * Same three-step pattern: child injector, presenter, TooltipHelper.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }

      /**
       * Assembles the presenter from six dependencies. OverviewRepository, the experiment and
       * NewsCardHelper are built fresh here, while the push subscriber and user repository come
       * from the root component.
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

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Built per presenter from the root DriverApi provider and rides repository, so each
       * OverviewFragment injection gets its own OverviewRepository object.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Wraps the root Firebase DatabaseReference provider. Each call takes a new value from
       * provider.get().
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
            .Builder {
      private OfferListFragment seedInstance;

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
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
       * Child injector first, then the presenter and a new TooltipHelper.
       */
      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
            .Builder {
      private PlannedListFragment seedInstance;

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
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
       * Sets the child fragment injector first, then the presenter and onboarding helper. Each
       * value comes from a fresh getter call.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {

        // The child injector comes from the enclosing DriversActivity subcomponent. Fragments
        // nested inside this one are therefore resolved against that activity's fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }

      /**
       * The rides and user repositories come from the root component, while the view is this
       * subcomponent's own seed.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Needs only the application context from ApplicationModule. A new helper is built per
       * injection.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
            .Builder {
      private FinishedListFragment seedInstance;

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(
          FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * Only the child injector and the presenter are set. This fragment gets no TooltipHelper.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }

      /**
       * Takes the seeded fragment and the root rides repository, nothing from the activity level.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
            .PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
       * Besides its presenter, this fragment receives the child injector and a TooltipHelper, in
       * that order.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipManager());
        return instance;
      }

      /**
       * The repository comes from the activity-level provider shared with the extra-details
       * fragment. Whether both fragments see the same instance depends on that provider.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, DriversActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * Each fragment subcomponent that needs a TooltipHelper has its own copy of this method. A
       * new helper is made per injection, always over the application context.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
              .PlannedRideDetailsExtraFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DriversActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }

      /**
       * Argument order must match the presenter's constructor. The seeded view comes first, then
       * the activity-level repository, root-level SystemStatus and a new experiment wrapper.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            DriversActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      /**
       * The experiment object is rebuilt on each call over the root RemoteConfig provider, so it
       * keeps no state between injections.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }
    }

    /**
     * Two-step builder: seedInstance must be called before build. Every fragment builder below
     * follows the same contract.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment
            .LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      /**
       * A null fragment is rejected here with the NullPointerException from checkNotNull, so the
       * null check in build only catches the case where seedInstance was never called.
       */
      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
          build() {
        // Building without a seed fails fast with the fragment's class name in the message,
        // instead of handing a null view to the presenter later.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the dialog presenter. Unlike the KPI and status fragments, no child fragment
     * injector is set on this dialog.
     *
     * Built once per injected LocationDialogFragment. Unlike the other fragments below, it gets no
     * child fragment injector, only its presenter.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on each call, with the seeded dialog as its view.
       *
       * A new presenter is created on every call, with the seeded fragment as its view. Nothing
       * here caches it, so two inject calls give two presenters.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      /**
       * The seed reference is copied at construction, so calling seedInstance on the builder again
       * after build does not change this subcomponent.
       */
      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given, with its presenter field filled in.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {

        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Same seeding rules as the flight dialog builder: a non-null RatingFragment is required
     * before build().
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
      public void seedInstance(RatingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injection graph for one RatingFragment. Like the streak fragment, its child fragments
     * resolve through the activity's map.
     */
    private final class RatingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded fragment.
       */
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
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
       */
      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Same seeding rules as the flight dialog builder: a non-null StreakFragment is required
     * before build().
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
      public void seedInstance(StreakFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injection graph for one StreakFragment. The fragment's child fragments resolve through the
     * activity's map, so they can only use the 11 classes registered there.
     */
    private final class StreakFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded fragment.
       */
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
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
       */
      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Seeds and builds the flight dialog subcomponent. build() fails with IllegalStateException
     * until seedInstance has been called. seedInstance rejects null with NullPointerException, so
     * the null check in build() only catches the case where it was never called.
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the dialog presenter. No child fragment injector is set on this dialog.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per injection, bound to the seeded dialog.
       */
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
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Requires a non-null status fragment before build(). The null check in build() catches a
     * builder that was never seeded.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
            .Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injection graph for one ride status fragment. It reaches into the enclosing activity
     * subcomponent for the cached ride details repository.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository is shared across all status fragments of the same activity through
       * DoubleCheck. The timer handler is new for each presenter, so timers are never shared
       * between fragments. Time comes from the application-wide provider.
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
       * The child injector is set before the presenter, following the DaggerFragment superclass
       * before the subclass.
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
  }

  /**
   * Builds one subcomponent per VehiclesActivity. seedInstance must be called first; build()
   * refuses to proceed without it.
   *
   * This builder creates the activity subcomponent and applies the same seed rule as the fragment
   * builders. build fails if seedInstance was never given.
   */
  private final class VehiclesActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent
          .Builder {
    private VehiclesActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent build() {
      // An unset activity fails here with IllegalStateException rather than later as a null
      // presenter view.
      if (seedInstance == null) {
        // For example, the message reads
        // "com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity must be set".
        throw new IllegalStateException(VehiclesActivity.class.getCanonicalName() + " must be set");
      }
      return new VehiclesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehiclesActivity instance) {
      // A null activity is rejected at once, so build() can only ever see a set value or a missing
      // call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one builder provider per fragment type it can hand out, and its own repository provider,
   * separate from the one in OfferFiltersActivitySubcomponentImpl.
   *
   * Per-activity graph. Everything created in initialize lives exactly as long as this instance,
   * and its fragment subcomponents share it.
   *
   * This is the activity-level subcomponent. The fragment builders and implementations nest inside
   * it so they can reach plannedRideDetailsRepositoryProvider and
   * getDispatchingAndroidInjectorOfFragment through VehiclesActivitySubcomponentImpl.this.
   */
  private final class VehiclesActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    /**
     * Scoped to this activity subcomponent. Fragments under a different activity draw from a
     * different provider field.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent was built for. It is referenced only by this subcomponent.
     */
    private VehiclesActivity seedInstance;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * All state is set up in initialize, which runs before any nested fragment subcomponent can be
     * built.
     */
    private VehiclesActivitySubcomponentImpl(VehiclesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its own builder. A fragment class not listed here
     * cannot be injected through this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size of 11 matches the number of put calls below; keep the two in step when adding or
      // removing a fragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<
                  AndroidInjector.Factory<? extends Fragment>>>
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
          .put(PlannedRideDetailsRideStatusFragment.class,
              (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call. The activity and each fragment that asks
     * receive separate but equal injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built per injection and never cached, with the activity itself passed as
     * the first argument.
     */
    private VehiclesPresenter getVehiclesPresenter() {
      return new VehiclesPresenter(seedInstance, getRidesRepository());
    }

    /**
     * Order matters. Builder providers come first. Then vehiclesRepositoryProvider must exist
     * before it is passed to the PlannedRideDetailsRepository factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VehiclesActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every injected fragment gets its own subcomponent
      // and its own seed.
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment
                  .OverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
                    .Builder
                get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment
                  .OfferListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
                    .Builder
                get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment
                  .PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment
                    .PlannedListFragmentSubcomponent.Builder
                get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment
                  .FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment
                    .FinishedListFragmentSubcomponent.Builder
                get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                  .PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                    .PlannedRideDetailsInfoFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                  .PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                    .PlannedRideDetailsExtraFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment
                  .LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
                    .Builder
                get() {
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
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
                    .Builder
                get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment
                  .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
                    .Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };

      // Copied once; later changes to the builder do not reach this subcomponent.
      this.seedInstance = builder.seedInstance;
      // Not wrapped in DoubleCheck, so each get() on this factory may build a new vehicles
      // repository.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);

      // DoubleCheck makes one PlannedRideDetailsRepository per activity subcomponent. The ride
      // status presenters under this activity all receive that same instance.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  ridesRepositoryProvider,
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    @Override
    public void inject(VehiclesActivity activity) {
      injectVehiclesActivity(activity);
    }

    /**
     * Sets the fragment injectors before the presenter, so they are already present when the
     * presenter field is assigned.
     */
    private VehiclesActivity injectVehiclesActivity(VehiclesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the application component, not from this activity's map. The
      // fragments listed above are reached only through the support fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, pendingMessageHelperProvider.get());
      // The presenter is built here with the activity already seeded, so it is never constructed
      // without its view.
      VehiclesActivity_MembersInjector.injectPresenter(instance, getVehiclesPresenter());
      return instance;
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
                .Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The repository wraps whatever driverApiProvider and getRidesRepository return at the
       * moment the presenter is built.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * A new experiment wrapper is created around the current remote config instance on every
       * injection.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider
            .get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Each call builds a fresh OverviewRepository, experiment and news card helper. Only the
       * push message subscriber, user repository and the repository's inputs come from the
       * component.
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

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment overviewFragment) {
        injectOverviewFragment(overviewFragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
                .Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        // The offer list presenter needs only the seeded view and the rides repository.
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * A separate TooltipHelper is created per fragment injection, always built on the
       * application context.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment offerListFragment) {
        injectOfferListFragment(offerListFragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * Each fragment builder follows the same pattern: seedInstance stores a non-null fragment, and
     * build either fails or returns a subcomponent bound to that fragment.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment
                .PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        // The seed is required. Calling build without seedInstance fails here with, for example,
        // "com.rensavel.driver.features.planned.list.PlannedListFragment must be set", and no
        // subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        // A null fragment is rejected at once by checkNotNull, so the missing-seed check in build
        // only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seed is fixed when the subcomponent is built and is never replaced, so one subcomponent
     * serves exactly one fragment.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The presenter is handed the seeded fragment, not the argument of inject, so the fragment
       * given to the builder and the one later passed to inject must be the same object. Otherwise
       * the presenter would drive a different view than the one receiving it. A new presenter is
       * built on every call.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * The helper is created per call and takes the application context from applicationModule,
       * not the fragment's own context.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * This only copies the seed. It runs once from the constructor, so seedInstance is set
       * before any inject call.
       */
      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment plannedListFragment) {
        injectPlannedListFragment(plannedListFragment);
      }

      /**
       * The instance is returned for chaining, but inject ignores the result.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        // The child fragment injector is set first and comes from the activity subcomponent, so
        // fragments nested inside this one resolve through the same activity graph. The presenter
        // and helper follow.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment
                .FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The finished list presenter needs only the seeded view and the rides repository.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment finishedListFragment) {
        injectFinishedListFragment(finishedListFragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
          .PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        // This uses the same activity-level repository provider as the Extra fragment's presenter,
        // which keeps the two detail fragments on one source.
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, VehiclesActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                    DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment plannedRideDetailsInfoFragment) {
        injectPlannedRideDetailsInfoFragment(plannedRideDetailsInfoFragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
          .PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The experiment is rebuilt for every presenter rather than held, so it always wraps what
       * remoteConfigProvider returns at injection time.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The repository comes from the enclosing activity's provider, so every Extra and Info
       * fragment injected under one VehiclesActivitySubcomponentImpl draws from that same
       * provider. The experiment and system status are fetched again on each call.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            VehiclesActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment plannedRideDetailsExtraFragment) {
        injectPlannedRideDetailsExtraFragment(plannedRideDetailsExtraFragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, VehiclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
                .Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(
          LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The dialog presenter is built from the seeded dialog alone and has no repository.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment locationDialogFragment) {
        injectLocationDialogFragment(locationDialogFragment);
      }

      /**
       * Only the dialog presenter is set here. Unlike the other fragments under this activity, no
       * child fragment injector is assigned.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Builder for the rating fragment subcomponent. A non-null seed is required before build().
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
     * The presenter takes only the fragment. Child fragments are injected from the activity's map.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Builder for the streak fragment subcomponent. A non-null seed is required before build().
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
     * The presenter takes only the fragment. Child fragments are injected from the activity's map.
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

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Builder for the flight dialog subcomponent. A non-null seed is required before build().
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder {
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
      public void seedInstance(FlightDialogFragment flightDialogFragment) {
        this.seedInstance = Preconditions.checkNotNull(flightDialogFragment);
      }
    }

    /**
     * The flight dialog gets only its presenter. Unlike the other fragments here, no child
     * fragment injector is set on it.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter depends only on the fragment itself, with nothing from the activity or
       * application graph.
       */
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
     * Builder for the ride status fragment subcomponent. Its rules match the activity builder: a
     * non-null seed is required before build().
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment
              .PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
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
     * Per-fragment graph. It adds only the seed; the repository and time provider come from the
     * enclosing activity and application components.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository is the activity-wide single instance, while RideStatusTimerHandler is new
       * for every presenter. Timers are therefore never shared between fragments.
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

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // This call resolves to the activity subcomponent's method, so child fragments of this
        // fragment are injected from the activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the activity subcomponent. seedInstance must be called with a non-null activity
   * before build(). A null argument fails at once in checkNotNull, and a missing call fails in
   * build() with an IllegalStateException naming the activity class.
   *
   * Builder for the activity-level subcomponent, held by the root. It follows the same rule as the
   * fragment builders: a non-null seed is required before build().
   */
  private final class OfferFiltersActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeOfferFiltersActivity
          .OfferFiltersActivitySubcomponent.Builder {
    private OfferFiltersActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfferFiltersActivity.class.getCanonicalName() + " must be set");
      }
      // Passing the builder lets the subcomponent copy the seed. A second build() call yields a
      // second, independent subcomponent.
      return new OfferFiltersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferFiltersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent scoped to one OfferFiltersActivity. It keeps one builder provider per fragment
   * type it can host, plus its own repository providers and the seeded activity.
   *
   * One instance exists per injected OfferFiltersActivity. The fragment subcomponents are inner
   * classes, so they read this instance's fields directly, and every fragment injected through it
   * shares one PlannedRideDetailsRepository.
   *
   * Inner (non-static) class so its fragment subcomponents can reach both its own
   * plannedRideDetailsRepositoryProvider and the root's fields.
   */
  private final class OfferFiltersActivitySubcomponentImpl implements ActivityBuildersModule_ContributeOfferFiltersActivity.OfferFiltersActivitySubcomponent {
    /**
     * This provider is separate from the PickupSignActivity one, so the two activities do not
     * share it through this field.
     *
     * One provider for the whole activity subcomponent. The Extra and Info fragment presenters
     * both draw their repository from it.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private OfferFiltersActivity seedInstance;

    private OfferFiltersActivitySubcomponentImpl(
        OfferFiltersActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are fragment classes, and each value hands out a new subcomponent builder per lookup,
     * so no builder state is shared between fragments. The raw Provider casts are needed because a
     * Provider of a concrete Builder is not a Provider of AndroidInjector.Factory under Java's
     * invariant generics. The 11 passed to newMapBuilder equals the number of put calls; keep the
     * two in step when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider)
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
     * Each call builds a new map and a new injector, so callers never share an injector instance;
     * the entries are identical every time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached: each injection of the activity gets a new presenter bound to the seed activity
     * and to the current repository instances.
     */
    private OfferFiltersPresenter getOfferFiltersPresenter() {
      return new OfferFiltersPresenter(seedInstance, getRidesRepository(), getUserRepository());
    }

    /**
     * The anonymous providers create a builder only when get() is called, so their order among
     * themselves does not matter. The last three assignments are ordered. seedInstance is copied
     * from a builder whose build() has already rejected null. vehiclesRepositoryProvider must be
     * set before the PlannedRideDetailsRepository factory is created, because create receives the
     * field's value at that moment; swapping those two lines would pass null.
     */
    private void initialize(OfferFiltersActivitySubcomponentBuilder builder) {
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
      this.seedInstance = builder.seedInstance;
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(driverApiProvider);
      // DoubleCheck memoizes, so the repository is built on the first get() and the same instance
      // is returned for the life of this subcomponent. The outer ridesRepositoryProvider,
      // locationHelperProvider and userRepositoryProvider are captured here, so they must already
      // be assigned when this subcomponent is built.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(ridesRepositoryProvider, locationProvider, userRepositoryProvider, vehicleRepositoryProvider));
    }

    @Override
    public void inject(OfferFiltersActivity activity) {
      injectOfferFiltersActivity(activity);
    }

    private OfferFiltersActivity injectOfferFiltersActivity(OfferFiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent's map. The framework fragment
      // injector is resolved on the enclosing DaggerApplicationComponent, not on this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      OfferFiltersActivity_MembersInjector.injectPresenter(instance, getOfferFiltersPresenter());
      return instance;
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * New repository per call, combining the root DriverApi with the rides repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      /**
       * Reads firebaseDatabaseProvider at injection time. A new helper is made per presenter.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      private OverviewPresenter getOverviewPresenter() {
        // Six collaborators in constructor order. The push subscriber comes straight from a
        // provider, while the others are rebuilt on each call.
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * All three fields are set on every inject, replacing any earlier presenter or helper on
       * that fragment.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      /**
       * A separate copy of the Info fragment's getter, so every subcomponent builds its own
       * TooltipHelper instance.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Takes both the rides and user repositories, in that constructor order.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      /**
       * Like TooltipHelper, built from the application-module context rather than the fragment.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The rides repository comes from an outer getter. A new presenter is built on each inject.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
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

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Uses the same activity-level repository provider as the Extra fragment's presenter.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * Built from the context that applicationModule supplies, not from the fragment. The helper
       * therefore holds no reference to the seeded fragment.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Injection order is child injector, then presenter, then tooltip helper. No step here reads
       * a field set by another.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    /**
     * Same contract as every builder here: seed once with a non-null fragment, then build. Each
     * build() call returns a new subcomponent that reads the builder's seed at that moment.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built fresh per injection, so each presenter gets its own experiment over the current
       * RemoteConfig.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      /**
       * The argument order must match the presenter constructor: fragment, repository, system
       * status, experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        // Sets the injector that child fragments of this fragment use to inject themselves.
        // Without it those nested fragments cannot be injected. Both fields are set before
        // inject() returns.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        // seedInstance() rejects null, so the field is null here only if seedInstance() was never
        // called. build() then fails with IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment seedInstance) {
        // checkNotNull throws NullPointerException right away, so a null fragment can never reach
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects only the dialog presenter. Unlike the other fragment subcomponents here, it sets no
     * child fragment injector.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a new presenter on every call, bound to the seeded dialog. Injecting twice gives
       * two presenters.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      /**
       * Copies only the seed. Every other dependency is resolved lazily in the getters when inject
       * runs.
       */
      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Returns the instance so calls can be chained. inject() ignores the return value.
       */
      private LocationDialogFragment injectLocationDialogFragment(
          LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders; build() never returns a subcomponent without a
     * fragment.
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

    /**
     * Subcomponent for one RatingFragment. The presenter takes only the fragment, so it needs
     * nothing from the activity-level providers.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders; build() never returns a subcomponent without a
     * fragment.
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
     * Subcomponent for one StreakFragment. The presenter takes only the fragment, so it needs
     * nothing from the activity-level providers.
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

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders: null is rejected in seedInstance, and a missing seed
     * is rejected in build().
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
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one FlightDialogFragment. Its presenter depends only on the fragment and is
     * created anew per injection.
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

      /**
       * Only the presenter is injected here; unlike the other fragment subcomponents in this
       * class, no child fragment injector is set.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the activity builder: a non-null seed is required before build(), otherwise
     * build() throws IllegalStateException.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
          build() {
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
     * One instance per injected status fragment; the seed is the fragment being injected and is
     * non-null by the builder's check.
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
        // The repository comes from the activity-level memoized provider, so this presenter sees
        // the same instance as anything else injected under this activity. The presenter and its
        // RideStatusTimerHandler are new on every injection.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // The child injector uses the activity's fragment map, so fragments nested inside this one
        // resolve through the same 11 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  /**
   * Collects the one PickupSignActivity that the subcomponent is built around. seedInstance must
   * be called before build.
   *
   * Builder for the PickupSignActivity subcomponent. It holds only the activity, so build() can
   * fail fast when the activity was never supplied.
   */
  private final class PickupSignActivitySubcomponentBuilder extends ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent.Builder {
    private PickupSignActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent build() {
      // Building without a seeded activity fails with IllegalStateException naming the activity
      // class, instead of producing a subcomponent whose presenter would wrap null.
      // A builder that was never seeded fails here with IllegalStateException, not later with a
      // null activity inside a presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupSignActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupSignActivity instance) {
      // Null is rejected here, at seeding time. The check in build therefore only catches the case
      // where seedInstance was never called.
      // Null is rejected at seeding time, so a builder that got past build() always carries a
      // non-null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity subcomponent keeps its own repository provider and its own set of fragment
   * builder providers. Changes to the profile activity's graph do not carry over here.
   *
   * Activity-level graph for PickupSignActivity. It owns the seeded activity, one cached ride
   * details repository, and the builders for the 11 fragments that may be injected while this
   * activity is alive.
   *
   * Subcomponent scoped to one PickupSignActivity. The fragment builders and implementations are
   * inner classes, so each one reaches this activity's fragment injector and the application-level
   * providers through its enclosing instance.
   */
  private final class PickupSignActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePickupSignActivity.PickupSignActivitySubcomponent {
    private PickupSignActivity seedInstance;

    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    /**
     * One builder provider per fragment type. Each builder it yields must be seeded with its
     * fragment before build(), or build() throws.
     */
    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
                .Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeFinishedListFragment
                .FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment
            .LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private PickupSignActivitySubcomponentImpl(PickupSignActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder providers are assigned before the repositories. Nothing in initialize
     * reads them, though, so only the repository lines depend on outer state being ready.
     */
    private void initialize(final PickupSignActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder keeps its own seed instance and must
      // not be shared between two fragments.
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
      this.seedInstance = builder.seedInstance;
      // The application-level providers are read here, once, so they must already be assigned when
      // this subcomponent is created. A later reassignment of the outer fields is not seen by
      // these factories.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck caches the repository, so every ride status fragment injected through this one
      // activity subcomponent shares a single PlannedRideDetailsRepository. A new activity
      // subcomponent gets its own. The vehicles factory it wraps is not cached, but the cached
      // repository asks it for a value only once.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehicleRepositoryProvider));
    }

    @Override
    public void inject(PickupSignActivity activity) {
      injectPickupSignActivity(activity);
    }

    /**
     * Nothing is cached here. Each call builds a fresh map and a fresh DispatchingAndroidInjector,
     * but the map values are the same builder providers set in initialize.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // There are 11 entries, matching the initial capacity passed to newMapBuilder. Keep the two
      // in step when adding a fragment. The raw Provider casts are needed because a Provider of a
      // concrete subcomponent Builder is not, by Java generic invariance, a Provider of
      // AndroidInjector.Factory, even though each Builder is such a factory. Only fragments keyed
      // here can be injected through this activity's injector.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider).put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider).put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsInfoFragment.class, (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsExtraFragment.class, (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider).put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider).put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Order follows the activity's supertypes first, with fragment injectors and the pending
     * message helper, and then the activity's own presenter.
     */
    private PickupSignActivity injectPickupSignActivity(PickupSignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the application component, not from this
      // subcomponent. Framework fragments are resolved against the application-level map, while
      // support fragments use the map built in this class.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The helper is fetched from the application provider at each injection. Whether it is the
      // same instance each time depends on that provider.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      PickupSignActivity_MembersInjector.injectPresenter(instance, getPickupSignPresenter());
      return instance;
    }

    /**
     * A new presenter is created per injection. It wraps the seeded activity rather than the
     * argument passed to inject, so inject should get the same instance that was passed to
     * seedInstance.
     */
    private PickupSignPresenter getPickupSignPresenter() {
      return new PickupSignPresenter(seedInstance);
    }

    private final class OverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The repository is built anew for each presenter. It combines the API client from the
       * application provider with the shared rides repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The experiment reads its settings from the remote config instance the provider returns at
       * the time of injection.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * Argument order must match the OverviewPresenter constructor: fragment, overview
       * repository, push subscriber, experiment, user repository, news helper. The collaborators
       * built here are fresh for each injection.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfferListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * Same rule as the onboarding helper: application context only, and a fresh instance each
       * time.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * The helper gets the application context, not the fragment, so it does not keep the
       * fragment alive. A new helper is created on every injection.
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

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    /**
     * Every fragment builder follows the same rule: seedInstance must be called with a non-null
     * fragment before build(), or build() throws IllegalStateException.
     */
    private final class FinishedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects one FinishedListFragment. The seeded fragment is kept so the presenter can be bound
     * to it.
     */
    private final class FinishedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is built on every call, so repeated injection never shares presenter state
       * between fragments. The rides repository comes from the application component, so its
       * lifetime is decided there.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * The builder already rejected a null seed, so this field is non-null for the whole life of
       * the subcomponent.
       */
      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * The presenter is built around the seeded fragment, not around the instance passed in here.
       * Callers are expected to inject the same fragment they seeded, or the presenter will drive
       * a different fragment.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        // Child fragments of this fragment are injected by the activity-level dispatching
        // injector, so they resolve against the same activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both details fragments take their repository from the same activity-level provider.
       * Whether they share one instance depends on that provider, not on this fragment.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // Argument order must match the PlannedRideDetailsExtraPresenter constructor: fragment,
        // details repository, system status, give-ride-back experiment.
        return new PlannedRideDetailsExtraPresenter(seedInstance, plannedRideDetailsRepositoryProvider.get(), getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * This fragment gets no TooltipHelper, unlike the info fragment. Its presenter is the only
       * member set besides the child injector.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The dialog presenter depends only on its own fragment. It needs no repositories.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * Unlike the other fragments here, the location dialog receives only its presenter and no
       * child fragment injector.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * This builder is nested in the activity subcomponent, so the fragment graph it builds can
     * reach activity-level state such as the cached repository.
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
     * Fragment-level graph holding the seeded RatingFragment for its presenter.
     */
    private final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent {
      private RatingFragment seedInstance;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // Child fragments of this fragment resolve against the activity's 11-entry map, through a
        // fresh injector built for this call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      private RatingPresenter getRatingPresenter() {
        // One presenter per injection, bound to the seeded fragment.
        return new RatingPresenter(seedInstance);
      }
    }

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
     * Fragment-level graph holding the seeded StreakFragment for its presenter.
     */
    private final class StreakFragmentSubcomponentImpl implements FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent {
      private StreakFragment seedInstance;

      private StreakFragmentSubcomponentImpl(StreakFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StreakFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        // Child fragments use the activity's map, just as RatingFragment's do.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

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
     * Fragment-level graph for FlightDialogFragment.
     */
    private final class FlightDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlightDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        // Only the dialog presenter is set. No child fragment injector is assigned for this
        // fragment.
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }

      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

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
     * Fragment-level graph for the ride status fragment. It is the only fragment here whose
     * presenter depends on the activity's cached repository.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        // The child fragment injector is built from the activity's map, as for the other
        // fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PickupSignActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-wide cached one, while the time source comes from the
        // application component. Each presenter gets its own new RideStatusTimerHandler, so timers
        // are never shared between two status fragments.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, PickupSignActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It follows the same rule as the fragment builders: the
   * activity must be seeded before build().
   */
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
   * Holds its own repository provider and a builder provider per fragment type. Fragments created
   * under this activity take their dependencies from these fields, not from the ProfileActivity
   * scope.
   *
   * Subcomponent for one ProfileDetailsActivity. Anything scoped here, such as
   * plannedRideDetailsRepositoryProvider, lives as long as this instance and is shared by every
   * fragment subcomponent nested in it.
   *
   * Subcomponent for one ProfileDetailsActivity. Its fragment builders and implementations are
   * nested inside it so each can reach both plannedRideDetailsRepositoryProvider and the
   * application-level providers.
   */
  private final class ProfileDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    private ProfileDetailsActivity seedInstance;

    /**
     * Separate from ProfileActivitySubcomponentImpl's field of the same name, so the two
     * activities do not share it through this field.
     *
     * Wrapped in DoubleCheck, so one PlannedRideDetailsRepository exists per activity
     * subcomponent. Every ride status presenter created under this activity receives that same
     * instance.
     *
     * This provider is held at activity level, so every fragment subcomponent nested in this class
     * reads the same provider through the enclosing instance.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped factory. Each get() makes a new VehiclesRepository, but it is only read once, when
     * the scoped repository below is first created.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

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
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(ridesRepositoryProvider, locationProvider, userRepositoryProvider, vehicleRepositoryProvider));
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

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          build() {
        // build() refuses to run until seedInstance(...) has been called, so a subcomponent never
        // exists without the fragment it serves. A missing seed raises IllegalStateException
        // rather than a later NullPointerException inside a presenter.
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        // Passing null fails at once with a NullPointerException, so the null check in build()
        // only fires when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(driverApiProvider.get(), getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(remoteConfigProvider.get());
      }

      /**
       * The helper is given whatever firebaseDatabaseProvider yields when the presenter is built.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * Argument order matches the presenter's constructor. The repository, experiment and news
       * helper are each built anew for this one presenter.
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

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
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
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Rides and user repositories are fetched fresh for each presenter, through the activity
       * subcomponent.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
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
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(
          FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The finished-rides presenter takes no experiment or helper, only the fragment and the
       * rides repository.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
      }

      private void initialize(FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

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
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      /**
       * Presenter for the info screen. It depends only on the seeded fragment and the
       * activity-level ride repository.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * Each injection creates its own TooltipHelper around the context from applicationModule,
       * not around the fragment. The helper does not hold the fragment.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipManager());
        return instance;
      }
    }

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
     * Builds the extra-details presenter from the seeded fragment, the activity's ride repository,
     * the system status and the give-ride-back experiment.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment object is built for every presenter. It reads whatever
       * remoteConfigProvider yields at that moment, so two fragments can see different config if
       * it changed between injections.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(remoteConfigProvider.get());
      }

      /**
       * The fragment being injected is passed as the presenter's first argument. A new presenter
       * is made per inject call and is never shared between fragment instances.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
            getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      /**
       * The seed is copied out of the builder once, at construction. Because build() rejects a
       * missing seed before calling this constructor, seedInstance is never null here, and every
       * presenter can take it as its view.
       */
      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * The child fragment injector and the presenter are both set within this single call. The
       * fragment must not use either before inject has returned.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        // Nested fragments are looked up through the enclosing activity subcomponent's dispatcher
        // rather than one built here. Any child fragment type must therefore be registered at the
        // activity level, or its injection will fail.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
            .Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public
          FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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

      /**
       * Only the dialog presenter is set here. Unlike the other fragments, no child fragment
       * injector is installed, so nested fragments inside this dialog cannot be injected through
       * it.
       */
      private LocationDialogFragment injectLocationDialogFragment(
          LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }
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

  /**
   * Builds the ProfileActivity scope. The activity must be seeded before build, and the fragment
   * builders above can only exist inside the resulting scope.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      // Fails with the activity's canonical name, so a missing seed can be traced to the activity
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      // Rejects null right away, the same rule the fragment builders follow.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ProfileActivity. It keeps one builder provider per fragment type it can
   * inject, and the constructor leaves all field setup to initialize(builder).
   *
   * Subcomponent for one ProfileActivity. Objects it scopes, such as the planned ride details
   * repository, live as long as this instance and are not shared with other activities.
   *
   * Scope for one ProfileActivity. The fragment subcomponents below are inner classes, so they
   * share this activity's plannedRideDetailsRepositoryProvider instead of creating their own.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivity seedInstance;

    /**
     * Shared by the details Info and Extra presenters of this activity. Whether both get the same
     * repository depends on how this provider is set up, not on the fragment code.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>
        finishedListFragmentSubcomponentBuilderProvider;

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

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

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

    private ProfileInteractor getProfileInteractor() {
      return new ProfileInteractor(
          driverApiProvider.get(), pushTokenRefreshHelperProvider.get(), getUserRepository());
    }

    private ProfilePresenter getProfilePresenter() {
      return new ProfilePresenter(seedInstance, getProfileInteractor(), getUserRepository(), getIntercomUserManager());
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
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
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
      ProfileActivityMembersInjector.injectUserProvider(instance, getTooltipManager());
      return instance;
    }

    /**
     * Overview has the widest set of dependencies: API, rides and user repositories, push
     * subscriber, remote config and database reference.
     */
    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every inject builds a fresh OverviewRepository, experiment and NewsCardHelper. Only objects
     * obtained from the outer providers can be shared between injections.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not taken from a provider. Each presenter gets its own repository around the shared driver
       * API and rides repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(DaggerApplicationComponent.this.driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Wraps whatever firebaseDatabaseProvider yields. The helper itself is new per presenter.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Argument order must match the constructor. The seed fragment comes first, followed by five
       * collaborators.
       */
      private OverviewPresenter getOverviewPresenter() {
        return new OverviewPresenter(seedInstance, getOverviewRepository(), DaggerApplicationComponent.this.pushMessageSubscriberProvider.get(), getABDouble5StarExperiment(), DaggerApplicationComponent.this.getUserRepository(), getNewsCardHelper());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Presenter before tooltip helper, both after the child fragment injector, following the
       * same order as the other fragments.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the planned list, but with a TooltipHelper in place of onboarding and only the
     * rides repository.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * Same as the other getTooltipHelper methods: a new instance on every inject.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs both the rides and user repositories from the outer component, plus an
     * OnboardingHelper.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order must match the constructor: fragment, rides repository, user repository.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Built from the application context, so it fails if applicationModule has not been set.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * The onboarding helper is injected after the presenter, so the presenter field is set first
       * if either step throws.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Its presenter depends only on the seed and the outer component's rides repository, not on
     * any activity-level state.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each inject creates a new presenter. Two FinishedListFragment injections never share one.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      private void initialize(FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the Extra subcomponent, plus a TooltipHelper and without the experiment or
     * system status.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the same activity-level repository provider as the Extra presenter.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance, ProfileActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * A new TooltipHelper per fragment. It is not shared with the Offer list or Overview
       * fragments, which build their own.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Injection order: child injector, then presenter, then tooltip helper. All three are built
       * when inject is called, not lazily.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null fragment is required before build.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the Extra presenter from state at three levels: the fragment seed, the activity-level
     * repository provider and the application-level providers.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment per call, built from whatever remoteConfigProvider returns at that
       * moment.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Argument order must match the presenter constructor: fragment, repository, system status,
       * experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance, ProfileActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.getDeviceInfo(), getABGiveRideBackExperiment());
      }

      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter. So if building the presenter
       * throws, the fragment is left with only the child injector set.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    /**
     * Builders accept exactly one seed. Calling build twice on one builder gives two subcomponents
     * that share the same seed fragment.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        // A seed that was never set fails here with IllegalStateException. A null seed already
        // fails earlier in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        // Null is rejected right away, so build only has to handle a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the rating, streak and ride status subcomponents, this one sets no child fragment
     * injector. A LocationDialogFragment receives only its presenter.
     *
     * The only fragment here that does not get a child fragment injector. It receives just its
     * presenter.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      /**
       * The seed is copied once at construction, so a later seedInstance call on the same builder
       * does not affect an existing subcomponent.
       */
      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call, so each inject gets its own presenter. It is bound to the
       * seed fragment, not to the argument of inject.
       */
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

      /**
       * Callers are expected to inject the same fragment that was passed as the seed. Otherwise
       * the presenter would hold a different fragment than the one receiving it.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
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

  /**
   * Builder for the web browser activity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class WebBrowserActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent.Builder {
    private WebBrowserActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeWebBrowserActivity.WebBrowserActivitySubcomponent build() {
      // build() refuses to continue without a seed, so seedInstance(...) must be called first. A
      // null seed never reaches this point because seedInstance rejects it through
      // Preconditions.checkNotNull. A second seedInstance call overwrites the first.
      if (seedInstance == null) {
        throw new IllegalStateException(WebBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new WebBrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebBrowserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one WebBrowserActivity. It owns the fragment builder providers and the
  // activity-scoped ride details repository. A new instance, with its own repository, is made for
  // each activity injection.
  /**
   * One instance per WebBrowserActivity. Its map below decides which fragments can be injected
   * while this activity hosts them.
   *
   * Activity-level subcomponent. Its fragment builders and implementations are nested inside it so
   * they can reach this activity's repository provider and fragment injector.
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

    /**
     * initialize must finish before inject is called, because injection reads the providers it
     * assigns.
     */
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

    private void initialize(final WebBrowserActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own builder and
      // seed. A builder or subcomponent never carries a fragment over from an earlier injection.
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
      this.seedInstance = builder.seedInstance;
      // This must be assigned before the next line, which captures it as a constructor argument.
      // If the two lines were swapped, a null provider would be handed to the repository factory.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck wraps the factory so the first get() creates the repository and later calls
      // return that same instance for the life of this activity subcomponent. Every ride status
      // presenter injected under this activity therefore shares one repository, including its
      // state. The vehicles repository passed in is resolved only once, when that instance is
      // created.
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehicleRepositoryProvider));
    }

    @Override
    public void inject(WebBrowserActivity webBrowserActivity) {
      injectWebBrowserActivity(webBrowserActivity);
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      // The support fragment injector resolved in this subcomponent is passed in, so fragments
      // attached to this activity can reach the fragment builders registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This one comes from the application component rather than from this activity's scope, so
      // fragments injected through it cannot see the activity-level builders or the shared ride
      // details repository.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The helper is read from the application-level provider on each injection, so every
      // activity gets whatever that provider yields at that moment.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      WebBrowserActivity_MembersInjector.injectPresenter(instance, getWebBrowserPresenter());
      return instance;
    }

    /**
     * Follows the same seed-then-build rule as the activity builder: a null seed fails in
     * seedInstance, and a missing seed fails in build().
     */
    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new OverviewRepository is built on every call from the outer component's DriverApi
       * provider and rides repository. Nothing is cached at this level.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            driverApiProvider.get(), DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * A new experiment wrapper is created on each call around whatever remoteConfigProvider
       * returns.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(firebaseDatabaseProvider.get());
      }

      /**
       * The presenter is bound to seedInstance, the fragment given to the builder, not the one
       * later passed to inject(). Callers must seed and inject the same fragment, or the presenter
       * will drive a different view than the one it was injected into.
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
       * The helper is given the context from the outer ApplicationModule, not the fragment or its
       * activity.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Only the seed is copied here. Every getter that reads seedInstance depends on this having
       * run, which the constructor ensures by calling it before anything else.
       */
      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Each call builds a new presenter and tooltip helper, so injecting the same fragment twice
       * replaces both with fresh objects. The returned value is the argument itself and inject()
       * ignores it.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        // The qualified this selects the enclosing web browser activity subcomponent, so every
        // fragment here gets its child fragment injector from that activity's dispatching injector
        // rather than one of its own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
        }
        return new OfferListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfferListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is created on each call, bound to the seeded fragment and the outer
       * component's rides repository.
       */
      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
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
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * The planned list gets an onboarding helper instead of a tooltip helper, built from the
       * same module context.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedListFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * This fragment receives only the child fragment injector and a presenter. No helper is
       * injected.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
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
            instance,
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * plannedRideDetailsRepositoryProvider belongs to the enclosing activity subcomponent, so
       * the info and extra detail fragments draw from the same provider. Whether they share one
       * repository instance depends on that provider.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, plannedRideDetailsRepositoryProvider.get());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(
            instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new experiment wrapper is created on each call from the application component's
       * RemoteConfig provider.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        // Dependencies come from three levels: the repository from the activity subcomponent,
        // SystemStatus from the application component, and the experiment wrapper built fresh on
        // each call.
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        // checkNotNull rejects a null fragment here, so a null seed fails at once rather than
        // later inside the presenter.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. A
        // subcomponent therefore never exists without the fragment its presenter is built around.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        // The seed is copied out of the builder once. Calling seedInstance on the builder again
        // after build() does not change this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment locationDialogFragment) {
        injectLocationDialogFragment(locationDialogFragment);
      }

      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        // Only the presenter is set. No child fragment injector is supplied, so nested fragments
        // of this dialog cannot be injected through this path.
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }

      /**
       * A new presenter is built on every injection and bound to the seeded fragment. Injecting
       * the same fragment twice replaces its presenter rather than reusing it.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }
    }

    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
      private RatingFragment seedInstance;

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
        }
        return new RatingFragmentSubcomponentImpl(this);
      }
    }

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

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        // Child fragments are injected through the enclosing activity's fragment injector, so
        // nested fragments resolve against the same activity scope and share its repository.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * Unscoped, like the other fragment presenters here. Each RatingFragment injection gets its
       * own presenter tied to that fragment.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }

    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
      private StreakFragment seedInstance;

      @Override
      public void seedInstance(StreakFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StreakFragment.class.getCanonicalName() + " must be set");
        }
        return new StreakFragmentSubcomponentImpl(this);
      }
    }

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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * Same rule as the rating presenter: one new presenter per injection, bound to the seeded
       * StreakFragment.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public void seedInstance(FlightDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }
    }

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
       * Only the presenter is injected. Unlike the rating, streak and status fragments, no child
       * fragment injector is set here.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * One new presenter per injection, tied to the seeded dialog fragment.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * Order matters only in that both fields are set before the fragment uses them. The child
       * injector goes first, then the presenter.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebBrowserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The repository is the activity-scoped instance, so fragments under the same activity see
        // one shared repository. The time provider comes from the application component. A new
        // RideStatusTimerHandler is built for every presenter, so timers are never shared between
        // two status fragments.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, WebBrowserActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }
    }
  }

  /**
   * Collects the ReviewActivity that the review subcomponent is built around. seedInstance must be
   * called before build.
   *
   * Creates the ReviewActivity subcomponent. It requires a non-null activity as its seed before
   * build().
   */
  private final class ReviewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent build() {
      // build fails fast with IllegalStateException when no activity was seeded. No partial
      // subcomponent is ever created.
      // A missing seed is reported here, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewActivity instance) {
      // A null activity is rejected here, so a seeded value is never null when build runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Review activity subcomponent. It holds one builder provider per fragment type that can be
   * injected under this activity.
   *
   * Graph for one ReviewActivity. The fragment subcomponents are inner classes, so they use this
   * instance's builder providers and its single plannedRideDetailsRepositoryProvider.
   *
   * One instance per ReviewActivity. The fragment subcomponents nested inside it reach both its
   * own providers and the root component's providers and module.
   */
  private final class ReviewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeReviewActivity.ReviewActivitySubcomponent {
    /**
     * A bare factory with no DoubleCheck wrapper. It is only read while
     * plannedRideDetailsRepositoryProvider is being built, and that provider is cached.
     */
    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the repository and later calls return
     * that same object. Its lifetime is this subcomponent's, and each
     * ReviewActivitySubcomponentImpl keeps its own instance.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>
        locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>
        offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>
        plannedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent
                .Builder>
        finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
            .Builder>
        overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment
                .PlannedRideDetailsInfoFragmentSubcomponent.Builder>
        plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
                .PlannedRideDetailsExtraFragmentSubcomponent.Builder>
        plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent
            .Builder>
        flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent
                .Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent was built for.
     */
    private ReviewActivity seedInstance;

    private ReviewActivitySubcomponentImpl(ReviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. Lookup is by the
     * fragment's class, so a fragment type without an entry cannot be injected here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 11, matches the 11 put calls. Adding or removing a fragment binding
      // means adjusting both. A repeated key is not a valid entry.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          newMapBuilder(11)
              .put(OverviewFragment.class, (Provider) this.overviewFragmentSubcomponentBuilderProvider)
              .put(OfferListFragment.class, this.offerListFragmentSubcomponentBuilderProvider)
              .put(PlannedListFragment.class, this.plannedListFragmentSubcomponentBuilderProvider)
              .put(
                  FinishedListFragment.class,
                  this.finishedListFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsInfoFragment.class,
                  this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsExtraFragment.class,
                  this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
              .put(
                  LocationDialogFragment.class,
                  this.locationDialogFragmentSubcomponentBuilderProvider)
              .put(RatingFragment.class, this.ratingFragmentSubcomponentBuilderProvider)
              .put(StreakFragment.class, this.streakFragmentSubcomponentBuilderProvider)
              .put(FlightDialogFragment.class, this.flightDialogFragmentSubcomponentBuilderProvider)
              .put(
                  PlannedRideDetailsRideStatusFragment.class,
                  this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Callers do not share one
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new repository each call, built on the API from the application provider.
     */
    private ReviewRepository getReviewRepository() {
      return new ReviewRepository(DaggerApplicationComponent.this.driverApiProvider.get());
    }

    /**
     * A new presenter each call, bound to the seeded ReviewActivity as its view.
     */
    private ReviewPresenter getReviewPresenter() {
      return new ReviewPresenter(seedInstance, getReviewRepository());
    }

    /**
     * Each builder provider's get() returns a new builder, so no two fragments ever share one
     * builder or its seed instance. The activity-scoped repository is created only after these
     * providers are set.
     */
    private void initialize(final ReviewActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder
                get() {
              return new OverviewFragmentSubcomponentBuilder();
            }
          };
      this.offerListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder
                get() {
              return new OfferListFragmentSubcomponentBuilder();
            }
          };
      this.plannedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder
                get() {
              return new PlannedListFragmentSubcomponentBuilder();
            }
          };
      this.finishedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder
                get() {
              return new FinishedListFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
            }
          };
      this.locationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder
                get() {
              return new LocationDialogFragmentSubcomponentBuilder();
            }
          };
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder
                get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };
      this.streakFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder
                get() {
              return new StreakFragmentSubcomponentBuilder();
            }
          };
      this.flightDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder
                get() {
              return new FlightDialogFragmentSubcomponentBuilder();
            }
          };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder
                get() {
              return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
      // Keep this order. PlannedRideDetailsRepository_Factory.create holds on to the providers it
      // is given, so vehiclesRepositoryProvider must be assigned first. If the two statements were
      // swapped, the repository factory would hold a null provider.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // One repository instance, shared by the fragment subcomponents of this activity.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  DaggerApplicationComponent.this.locationProvider,
                  DaggerApplicationComponent.this.userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      // Support fragments are resolved through this activity subcomponent's dispatching injector,
      // so they reach the fragment builders registered in initialize and the shared repository.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments go through the application-level injector instead. The per-activity
      // fragment bindings above are not visible to them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new value is fetched from the application provider on every activity injection. Whether
      // it is the same object each time depends on that provider.
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      ReviewActivity_MembersInjector.injectPresenter(instance, getReviewPresenter());
      return instance;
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
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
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
            seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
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
            instance, getOnboardingPersister());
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
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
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
            instance, getTooltipManager());
        return instance;
      }
    }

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
     * Graph for one extra-details fragment inside this activity. It reads the activity's shared
     * repository through the enclosing instance.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment
            .PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        // The builder has already rejected a null or absent seed, so this value is non-null.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        // Child fragments are injected through the activity subcomponent's dispatcher, not a
        // fragment-level one. Nested fragments therefore see the same bindings and repository as
        // their parent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }

      /**
       * A new experiment object on each call, built from whatever remoteConfigProvider returns at
       * that moment.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * A new presenter on every injection. Only the repository is shared with the other fragments
       * of this activity.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
            getDeviceInfo(),
            getABGiveRideBackExperiment());
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null, and build() throws
     * IllegalStateException if it was never set.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public void seedInstance(LocationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(
          LocationDialogFragmentSubcomponentBuilder builder) {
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
       * As with the flight dialog, only the presenter is injected and no child fragment injector
       * is set.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getLocationDialogPresenter());
        return instance;
      }

      /**
       * A fresh presenter bound to this dialog instance.
       */
      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null, and build() throws
     * IllegalStateException if it was never set.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder {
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
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }

      /**
       * The presenter depends only on its fragment, so nothing is shared between rating fragments.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(seedInstance);
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null, and build() throws
     * IllegalStateException if it was never set.
     */
    private final class StreakFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder {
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
      public void inject(StreakFragment fragment) {
        injectStreakFragment(fragment);
      }

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }

      /**
       * The presenter depends only on its fragment, so nothing is shared between streak fragments.
       */
      private StreakPresenter getStreakPresenter() {
        return new StreakPresenter(seedInstance);
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null, and build() throws
     * IllegalStateException if it was never set.
     */
    private final class FlightDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      @Override
      public void seedInstance(FlightDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
      }
    }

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
      public void inject(FlightDialogFragment fragment) {
        injectFlightDialogFragment(fragment);
      }

      /**
       * Only the dialog presenter is set here. Unlike the other fragments, no child fragment
       * injector is assigned.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(
            instance, getFlightDialogPresenter());
        return instance;
      }

      /**
       * The presenter gets only the dialog itself and is created fresh on each injection.
       */
      private FlightDialogPresenter getFlightDialogPresenter() {
        return new FlightDialogPresenter(seedInstance);
      }
    }

    /**
     * One-shot builder for a single fragment. seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException right away, so a null fragment is
        // rejected here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        // Calling build() without a seed fragment fails with IllegalStateException, and the
        // message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph. The seed fragment becomes the presenter's view.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment
            .PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }

      /**
       * The repository is shared with the other fragments of the activity, and time comes from the
       * application-level timeProvider. Each presenter gets its own RideStatusTimerHandler, so no
       * two fragment instances share one.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(
            seedInstance,
            plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.timeProvider.get(),
            new RideStatusTimerHandler());
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It rejects a null seed and refuses to build without
   * one.
   */
  private final class DefaultVehicleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent.Builder {
    private DefaultVehicleActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent build() {
      // seedInstance(...) must be called before build(). Otherwise build() fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DefaultVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultVehicleActivity instance) {
      // Null is rejected here with checkNotNull, so build() only has to catch the never-seeded
      // case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for DefaultVehicleActivity. It owns the fragment injector map and one
   * planned-ride repository shared by everything injected through it.
   *
   * Fragment subcomponents are nested in this class so they can reach its repository provider and
   * its fragment injector through DefaultVehicleActivitySubcomponentImpl.this.
   *
   * Activity-level subcomponent holding the fragment subcomponents below. Their child fragment
   * injector comes from this enclosing class.
   */
  private final class DefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDefaultVehicleActivity.DefaultVehicleActivitySubcomponent {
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

    /**
     * All fragment presenters under this activity draw from this one provider. Whether they share
     * a repository instance depends on the provider, not on these classes.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>
        plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private DefaultVehicleActivity seedInstance;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>
        streakFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    private DefaultVehicleActivitySubcomponentImpl(
        DefaultVehicleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the exact fragment classes. A fragment class not listed here has no factory in this
     * injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 11 equals the number of put calls below. Adding a fragment means a new
      // provider field, its assignment in initialize(), one more put, and a higher count.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider)
          .put(OfferListFragment.class, offerListFragmentSubcomponentBuilderProvider)
          .put(PlannedListFragment.class, plannedListFragmentSubcomponentBuilderProvider)
          .put(FinishedListFragment.class, finishedListFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsInfoFragment.class,
              plannedRideDetailsInfoFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsExtraFragment.class,
              plannedRideDetailsExtraFragmentSubcomponentBuilderProvider)
          .put(LocationDialogFragment.class, locationDialogFragmentSubcomponentBuilderProvider)
          .put(RatingFragment.class, ratingFragmentSubcomponentBuilderProvider)
          .put(StreakFragment.class, streakFragmentSubcomponentBuilderProvider)
          .put(FlightDialogFragment.class, flightDialogFragmentSubcomponentBuilderProvider)
          .put(
              PlannedRideDetailsRideStatusFragment.class,
              plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on each call, so callers cannot rely on getting the same
     * instance twice.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seeded activity is the presenter's first argument. A new presenter is created on each
     * call.
     */
    private DefaultVehiclePresenter getDefaultVehiclePresenter() {
      return new DefaultVehiclePresenter(
          seedInstance, DaggerApplicationComponent.this.getUserRepository());
    }

    /**
     * Called once from the constructor. Every provider field must be assigned here before the map
     * is first read, or the map would hold nulls.
     */
    private void initialize(final DefaultVehicleActivitySubcomponentBuilder builder) {
      // Each provider hands out a new builder on every get(). That way each fragment injection
      // starts unseeded, and no earlier fragment carries over into the next subcomponent.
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
      // Copied from the builder, which has already guaranteed it is non-null.
      this.seedInstance = builder.seedInstance;
      // No DoubleCheck is added here, so nothing in this subcomponent caches the vehicles
      // repository. Only the planned-ride repository below is held once.
      this.vehiclesRepositoryProvider =
          VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck makes the repository be created on the first get() and then reused for the
      // life of this subcomponent; concurrent first calls still yield one instance. It must be
      // assigned after vehiclesRepositoryProvider, which is captured here by value, and after the
      // outer providers are set; otherwise the factory would receive null providers.
      this.plannedRideDetailsRepositoryProvider =
          DoubleCheck.provider(
              PlannedRideDetailsRepository_Factory.create(
                  DaggerApplicationComponent.this.ridesRepositoryProvider,
                  DaggerApplicationComponent.this.locationProvider,
                  DaggerApplicationComponent.this.userRepositoryProvider,
                  vehicleRepositoryProvider));
    }

    /**
     * Entry point used for the activity; the actual field assignments happen in
     * injectDefaultVehicleActivity.
     */
    @Override
    public void inject(DefaultVehicleActivity activity) {
      injectDefaultVehicleActivity(activity);
    }

    /**
     * The three framework injectors are set before the presenter, and the instance is returned for
     * chaining.
     */
    private DefaultVehicleActivity injectDefaultVehicleActivity(
        DefaultVehicleActivity instance) {
      // Fragments from the support library get this activity's own fragment injector, so they can
      // resolve the fragment subcomponents nested below. Framework fragments, on the next line,
      // get the application-level injector and will not see these nested bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the outer component's injector, unlike the support injector above. Swapping the
      // two changes which bindings framework fragments can reach.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection; whether the helper is shared across activities is
      // decided by the provider.
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      DefaultVehicleActivity_MembersInjector.injectPresenter(
          instance, getDefaultVehiclePresenter());
      return instance;
    }

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment
              .OverviewFragmentSubcomponent
          build() {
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

    /**
     * Builds the overview presenter from several per-call collaborators and from application-level
     * providers.
     */
    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment
            .OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The API comes from the application provider on each call. The rides repository comes from
       * the application component.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      /**
       * The experiment wraps RemoteConfig read from the application provider at creation time.
       */
      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The news helper receives the Firebase DatabaseReference from the application provider.
       */
      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Every call creates a new repository, experiment and news helper for the presenter. The
       * push subscriber and user repository come from the application component.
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

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Injects the child fragment injector, the presenter and the tooltip helper in that order,
       * then returns the same fragment.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment
              .OfferListFragmentSubcomponent
          build() {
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
     * Subcomponent for OfferListFragment. The presenter gets the fragment as its view, plus the
     * shared rides repository.
     */
    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment
            .OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * This TooltipHelper is separate from the one the overview subcomponent creates. Each
       * injection gets its own.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(OfferListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      /**
       * Same injection order as the other fragments: the child injector first, then the presenter,
       * then the helper.
       */
      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * Same contract as the other seed builders. A non-null fragment must be seeded before build.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment
              .PlannedListFragmentSubcomponent
          build() {
        // An unseeded build throws IllegalStateException naming the fragment class.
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
     * Built per PlannedListFragment from the fragment given to its builder. It keeps no state
     * beyond that seed.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment
            .PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(
          PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. Its view is the seed instance, not the argument passed to
       * inject.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(
            seedInstance,
            DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Uses the application context from ApplicationModule, not the fragment, so the helper does
       * not hold on to the fragment.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      /**
       * Only copies the seed. Collaborators are created lazily by the getters at injection time.
       */
      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Fills the fragment's members, then returns the same instance. Each getter call builds a
       * fresh object, so nothing is shared between fields.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        // The child injector is taken from the enclosing activity subcomponent, so nested
        // fragments resolve against its fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(
            instance, getOnboardingPersister());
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

    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This presenter takes its repository from the application component. The planned-ride
       * fragments instead read the activity's plannedRideDetailsRepositoryProvider.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      private void initialize(final FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      private FinishedListFragment injectFinishedListFragment(
          FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(
            instance, getFinishedListPresenter());
        return instance;
      }
    }

    /**
     * Each builder is single-use in practice: build() captures the current seed, and a later
     * seedInstance call does not affect a subcomponent already built.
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

    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(
          PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(
            seedInstance, DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper receives the application context from the application module rather than the
       * fragment. A new one is built on each injection.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(
          PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlannedRideDetailsExtraFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(
          PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment object is built per presenter. It reads the remote config provider at
       * injection time, so it uses whatever that provider returns then.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * Argument order must match the presenter constructor: the fragment, the repository, the
       * system status, then the experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(
            seedInstance,
            DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      private void initialize(
          final PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(
          PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(
            instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    private final class LocationDialogFragmentSubcomponentBuilder extends
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationDialogFragmentSubcomponentImpl implements
            FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LocationDialogPresenter getLocationDialogPresenter() {
        return new LocationDialogPresenter(seedInstance);
      }

      private void initialize(final LocationDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
      }

      /**
       * As with the flight dialog, only the presenter is set and no child fragment injector is
       * given.
       */
      private LocationDialogFragment injectLocationDialogFragment(
              LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance,
                getLocationDialogPresenter());
        return instance;
      }
    }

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

      private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(
                instance, getRatingPresenter());
        return instance;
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

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(
                instance, getStreakPresenter());
        return instance;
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

    private final class FlightDialogFragmentSubcomponentImpl implements
            FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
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

      /**
       * Only the dialog presenter is set here; the flight dialog gets no child fragment injector,
       * unlike the non-dialog fragments in this activity. Nested fragments of this dialog cannot
       * be injected through it.
       */
      private FlightDialogFragment injectFlightDialogFragment(
              FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance,
                getFlightDialogPresenter());
        return instance;
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        // The seed is checked here rather than in the constructor, so a builder that never
        // received seedInstance fails with IllegalStateException before any subcomponent exists.
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once with NullPointerException, so build() only ever sees a
       * missing seed, never a null one.
       */
      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(
          PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter and a new RideStatusTimerHandler are built on every call. Injecting the
       * same fragment twice replaces its presenter, and no timer handler is shared between
       * fragments.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(seedInstance,
                DefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
                DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      /**
       * Only the seed is copied; the builder is not kept after construction.
       */
      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The presenter wraps the fragment given to seedInstance, not the one passed here. Call
       * inject with the same fragment that was seeded, or the presenter will drive a different
       * instance. This applies to every nested subcomponent.
       */
      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so fragments
       * nested in this one resolve against the same activity-level bindings.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
              PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, DefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(
                instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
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
      // The activity must be seeded before build(). A null seed is already refused by
      // seedInstance(...) below.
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

  // One instance is created per injected AssignDefaultVehicleActivity. The fragment builder
  // providers and the memoized PlannedRideDetailsRepository live as long as this instance.
  /**
   * Activity-level subcomponent. Fragments under this activity share its
   * plannedRideDetailsRepositoryProvider and its fragment dispatching injector.
   *
   * Activity-level subcomponent. Its nested fragment subcomponents reach application-wide objects
   * through DaggerApplicationComponent.this and the activity's fragment injector through
   * AssignDefaultVehicleActivitySubcomponentImpl.this.
   */
  private final class AssignDefaultVehicleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAssignDefaultVehicleActivity.AssignDefaultVehicleActivitySubcomponent {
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
                  locationProvider,
                  userRepositoryProvider,
                  vehicleRepositoryProvider));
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
      return new AssignDefaultVehiclePresenter(seedInstance, vehicleRepositoryProvider.get());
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

    private final class OverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
      private OverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
        // build() without a prior seedInstance(...) throws IllegalStateException naming
        // OverviewFragment.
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

    private final class OverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
      private OverviewFragment seedInstance;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new repository per call, combining the component-wide DriverApi with the rides
       * repository.
       */
      private OverviewRepository getOverviewRepository() {
        return new OverviewRepository(
            DaggerApplicationComponent.this.driverApiProvider.get(),
            DaggerApplicationComponent.this.getRidesRepository());
      }

      private ABDouble5StarExperiment getABDouble5StarExperiment() {
        return new ABDouble5StarExperiment(
            DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      private NewsCardHelper getNewsCardHelper() {
        return new NewsCardHelper(DaggerApplicationComponent.this.firebaseDatabaseProvider.get());
      }

      /**
       * Every call assembles a new repository, experiment wrapper and news helper. Only the
       * objects fetched through the outer providers can be shared, depending on how those
       * providers are set up.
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

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OverviewFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Same order as the offer list: the child injector is set first, then presenter and tooltip
       * helper.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        OverviewFragment_MembersInjector.injectPresenter(instance, getOverviewPresenter());
        OverviewFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    private final class OfferListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder {
      private OfferListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent build() {
        // Same rule as the other builders: build() without a prior seedInstance(...) throws
        // IllegalStateException.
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

    private final class OfferListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent {
      private OfferListFragment seedInstance;

      private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new presenter on every call, bound to the fragment this subcomponent was seeded
       * with and to the shared rides repository.
       */
      private OfferListPresenter getOfferListPresenter() {
        return new OfferListPresenter(
            seedInstance, DaggerApplicationComponent.this.getRidesRepository(), getRefreshLimiter());
      }

      /**
       * Built from the application context held by ApplicationModule, not from the fragment, so
       * the helper is given no reference to the fragment itself.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
                DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(final OfferListFragmentSubcomponentBuilder builder) {
        // The seed is copied once in the constructor, so every later getter sees the same
        // fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OfferListFragment fragment) {
        injectOfferListFragment(fragment);
      }

      private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's fragment injector, not through one of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
        OfferListFragment_MembersInjector.injectTooltipHelper(instance, getTooltipHelper());
        return instance;
      }
    }

    /**
     * The seed must be set with a non-null fragment before build, or build throws
     * IllegalStateException.
     */
    private final class PlannedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder {
      private PlannedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Planned-list fragment. Its presenter needs both the ride and user repositories from the root
     * component, and the fragment also gets an onboarding helper.
     */
    private final class PlannedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent {
      private PlannedListFragment seedInstance;

      private PlannedListFragmentSubcomponentImpl(PlannedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The argument order must match the presenter constructor: seed, rides repository, user
       * repository.
       */
      private PlannedListPresenter getPlannedListPresenter() {
        return new PlannedListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Built on the application context from applicationModule, with a new helper per injection.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(PlannedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedListFragment fragment) {
        injectPlannedListFragment(fragment);
      }

      /**
       * Injection order: child injector, presenter, then onboarding helper.
       */
      private PlannedListFragment injectPlannedListFragment(PlannedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedListFragment_MembersInjector.injectPresenter(instance, getPlannedListPresenter());
        PlannedListFragment_MembersInjector.injectOnboardingHelper(instance, getOnboardingPersister());
        return instance;
      }
    }

    /**
     * A non-null seed is required before build.
     */
    private final class FinishedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder {
      private FinishedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinishedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FinishedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinishedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Finished-list fragment. Its presenter uses the ride repository from the root component
     * rather than the activity's details repository.
     */
    private final class FinishedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent {
      private FinishedListFragment seedInstance;

      private FinishedListFragmentSubcomponentImpl(FinishedListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on each call. The repository is obtained through the root component on
       * every call.
       */
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository(), DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      private void initialize(FinishedListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FinishedListFragment fragment) {
        injectFinishedListFragment(fragment);
      }

      /**
       * Child injector before presenter, as in the other list and detail fragments.
       */
      private FinishedListFragment injectFinishedListFragment(FinishedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FinishedListFragment_MembersInjector.injectPresenter(instance, getFinishedListPresenter());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException if seedInstance was never called.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder {
      private PlannedRideDetailsInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Info-details fragment. Besides its presenter, it receives a tooltip helper built on the
     * application context.
     */
    private final class PlannedRideDetailsInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent {
      private PlannedRideDetailsInfoFragment seedInstance;

      private PlannedRideDetailsInfoFragmentSubcomponentImpl(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is bound to the seed and to the activity-scoped repository provider.
       */
      private PlannedRideDetailsInfoPresenter getPlannedRideDetailsInfoPresenter() {
        return new PlannedRideDetailsInfoPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get());
      }

      /**
       * The helper gets the application context from applicationModule, not the fragment's
       * context, so it does not hold the fragment's host. A new helper is made per injection.
       */
      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(
            ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
      }

      private void initialize(PlannedRideDetailsInfoFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsInfoFragment fragment) {
        injectPlannedRideDetailsInfoFragment(fragment);
      }

      /**
       * Injection order: child injector, then presenter, then tooltip helper.
       */
      private PlannedRideDetailsInfoFragment injectPlannedRideDetailsInfoFragment(PlannedRideDetailsInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsInfoFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsInfoPresenter());
        PlannedRideDetailsInfoFragment_MembersInjector.injectTooltipHelper(instance, getTooltipManager());
        return instance;
      }
    }

    /**
     * Requires a non-null seed before build.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder {
      private PlannedRideDetailsExtraFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsExtraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Extra-details fragment. Its presenter combines the activity's repository, the app-wide
     * system status and a per-presenter experiment object.
     */
    private final class PlannedRideDetailsExtraFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent {
      private PlannedRideDetailsExtraFragment seedInstance;

      private PlannedRideDetailsExtraFragmentSubcomponentImpl(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new experiment wrapper is built on every call. It reads the remote config provider at
       * that moment.
       */
      private ABGiveRideBackExperiment getABGiveRideBackExperiment() {
        return new ABGiveRideBackExperiment(DaggerApplicationComponent.this.remoteConfigProvider.get());
      }

      /**
       * The argument order must match the presenter constructor: seed, repository, system status,
       * experiment.
       */
      private PlannedRideDetailsExtraPresenter getPlannedRideDetailsExtraPresenter() {
        return new PlannedRideDetailsExtraPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.getDeviceInfo(),
            getABGiveRideBackExperiment());
      }

      private void initialize(PlannedRideDetailsExtraFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsExtraFragment fragment) {
        injectPlannedRideDetailsExtraFragment(fragment);
      }

      /**
       * Child injector first, then the presenter. Each inject builds a fresh presenter and
       * experiment.
       */
      private PlannedRideDetailsExtraFragment injectPlannedRideDetailsExtraFragment(PlannedRideDetailsExtraFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsExtraFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsExtraPresenter());
        return instance;
      }
    }

    /**
     * A null seed fails at seedInstance, and a missing seed fails at build.
     */
    private final class LocationDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder {
      private LocationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Location dialog, injected like the flight dialog: presenter only, with no child fragment
     * injector.
     */
    private final class LocationDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent {
      private LocationDialogFragment seedInstance;

      private LocationDialogFragmentSubcomponentImpl(LocationDialogFragmentSubcomponentBuilder builder) {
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

      /**
       * Only the dialog presenter is injected.
       */
      private LocationDialogFragment injectLocationDialogFragment(LocationDialogFragment instance) {
        LocationDialogFragment_MembersInjector.injectDialogPresenter(instance, getLocationDialogPresenter());
        return instance;
      }
    }

    /**
     * Build fails with IllegalStateException until seedInstance has been called.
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

    /**
     * Same shape as the streak subcomponent: child injector first, then a seed-only presenter.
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
        return instance;
      }
    }

    /**
     * The seed must be set once with a non-null value before build.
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
     * The streak fragment gets the activity's child injector plus a presenter built only from the
     * seed.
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

      private StreakFragment injectStreakFragment(StreakFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StreakFragment_MembersInjector.injectPresenter(instance, getStreakPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null seed is required before build, and build
     * otherwise throws IllegalStateException.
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
     * Dialog subcomponent. Unlike the list and detail fragments, it injects only the presenter and
     * no child fragment injector.
     */
    private final class FlightDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent {
      private FlightDialogFragment seedInstance;

      private FlightDialogFragmentSubcomponentImpl(FlightDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new presenter bound to the seed dialog. It has no repository or
       * app-wide dependencies.
       */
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

      /**
       * Only the presenter field is set, because nothing else is injected for this dialog.
       */
      private FlightDialogFragment injectFlightDialogFragment(FlightDialogFragment instance) {
        FlightDialogFragment_MembersInjector.injectDialogPresenter(instance, getFlightDialogPresenter());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build.
     * Building twice yields two subcomponents that share the same seed.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      /**
       * As with the other builders, this fails with IllegalStateException unless a fragment was
       * seeded first.
       */
      @Override
      public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent build() {
        // Guards against build without a seed. The exception message names the fragment class,
        // e.g. "...PlannedRideDetailsRideStatusFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedRideDetailsRideStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedRideDetailsRideStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedRideDetailsRideStatusFragment instance) {
        // A null seed fails here with NullPointerException, so the null check in build only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one ride-status fragment. It holds only the seed fragment; every other
     * dependency is looked up from the enclosing components when a presenter is built.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new presenter with its own new RideStatusTimerHandler, so no timer
       * state is shared between fragments. The repository and time provider are fetched at call
       * time, not when the subcomponent is built.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        // The presenter receives seedInstance, not the fragment passed to inject. If the two
        // differ, the presenter talks to the seed.
        return new PlannedRideDetailsRideStatusPresenter(seedInstance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(),
            DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      /**
       * Copies only the seed. The builder is not kept, so seeding the builder again afterwards
       * does not affect this subcomponent.
       */
      private void initialize(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * Order matters here. The child injector is set before the presenter, so the fragment
       * already has its child injector whichever field it uses first. Returns the same instance it
       * was given.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(PlannedRideDetailsRideStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            AssignDefaultVehicleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the GiveRideBackActivity subcomponent. The activity must be supplied through
   * seedInstance before build(). Calling seedInstance again replaces the earlier activity.
   */
  private final class GiveRideBackActivitySubcomponentBuilder extends
      ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent.Builder {
    private GiveRideBackActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent build() {
      // Fails fast with IllegalStateException when no activity was seeded, so the subcomponent
      // never starts with a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(GiveRideBackActivity.class.getCanonicalName() + " must be set");
      }
      return new GiveRideBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiveRideBackActivity instance) {
      // A null activity is rejected here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. Anything wrapped in DoubleCheck here lives exactly as long as this
   * object, and all fragments injected through it share those instances.
   *
   * Subcomponent for GiveRideBackActivity. It holds one builder and implementation pair per
   * fragment type. Each pair is a non-static inner class, so a fragment subcomponent reaches
   * this activity's providers and the root component's fields through its enclosing instances.
   */
  private final class GiveRideBackActivitySubcomponentImpl implements ActivityBuildersModule_ContributeGiveRideBackActivity.GiveRideBackActivitySubcomponent {
    private GiveRideBackActivity seedInstance;

    private Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder> locationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder> plannedRideDetailsExtraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder> plannedRideDetailsInfoFragmentSubcomponentBuilderProvider;

    private VehiclesRepository_Factory vehiclesRepositoryProvider;

    /**
     * Shared by both planned ride details presenters. get() is called each time one of those
     * presenters is created.
     */
    private Provider<PlannedRideDetailsRepository> plannedRideDetailsRepositoryProvider;

    private Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder> finishedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder> plannedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder> offerListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder> plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder> flightDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder> streakFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private GiveRideBackActivitySubcomponentImpl(GiveRideBackActivitySubcomponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Maps each fragment class this activity can inject to a provider of its subcomponent builder.
     * A fragment class missing from this map cannot be injected through this activity. The
     * dispatching injector rejects it at injection time.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 11 matches the number of put calls, so it should change when an entry is
      // added or removed. The raw (Provider) casts are needed because Java generics are invariant:
      // a Provider of a concrete Builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentBuilderProvider).put(PlannedListFragment.class, (Provider) plannedListFragmentSubcomponentBuilderProvider).put(FinishedListFragment.class, (Provider) finishedListFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsInfoFragment.class, (Provider) plannedRideDetailsInfoFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsExtraFragment.class, (Provider) plannedRideDetailsExtraFragmentSubcomponentBuilderProvider).put(LocationDialogFragment.class, (Provider) locationDialogFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(StreakFragment.class, (Provider) streakFragmentSubcomponentBuilderProvider).put(FlightDialogFragment.class, (Provider) flightDialogFragmentSubcomponentBuilderProvider).put(PlannedRideDetailsRideStatusFragment.class, (Provider) plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector over a newly built map on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call. It receives the seeded activity, not the instance passed to
     * inject().
     */
    private GiveRideBackPresenter getGiveRideBackPresenter() {
      return new GiveRideBackPresenter(seedInstance, DaggerApplicationComponent.this.getRidesRepository());
    }

    /**
     * The builder providers come first and only capture this subcomponent; they create builders
     * lazily in get(). The field order after them matters.
     */
    private void initialize(final GiveRideBackActivitySubcomponentBuilder builder) {
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get(
            ) {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.offerListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfferListFragment.OfferListFragmentSubcomponent.Builder get(
            ) {
          return new OfferListFragmentSubcomponentBuilder();
        }
      };
      this.plannedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedListFragment.PlannedListFragmentSubcomponent.Builder get(
            ) {
          return new PlannedListFragmentSubcomponentBuilder();
        }
      };
      this.finishedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFinishedListFragment.FinishedListFragmentSubcomponent.Builder get(
            ) {
          return new FinishedListFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment.PlannedRideDetailsInfoFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsInfoFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsExtraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment.PlannedRideDetailsExtraFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsExtraFragmentSubcomponentBuilder();
        }
      };
      this.locationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindLocationDialogFragment.LocationDialogFragmentSubcomponent.Builder get(
            ) {
          return new LocationDialogFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindRatingFragment.RatingFragmentSubcomponent.Builder get(
            ) {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.streakFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStreakFragment.StreakFragmentSubcomponent.Builder get(
            ) {
          return new StreakFragmentSubcomponentBuilder();
        }
      };
      this.flightDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder get(
            ) {
          return new FlightDialogFragmentSubcomponentBuilder();
        }
      };
      this.plannedRideDetailsRideStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent.Builder get(
            ) {
          return new PlannedRideDetailsRideStatusFragmentSubcomponentBuilder();
        }
      };
      // Copied before any presenter is built, because the presenters read seedInstance, not the
      // builder.
      this.seedInstance = builder.seedInstance;
      // Unscoped, so each get() creates a VehiclesRepository. It must be assigned before the next
      // line, or a null provider would be handed to the factory.
      this.vehiclesRepositoryProvider = VehiclesRepository_Factory.create(DaggerApplicationComponent.this.driverApiProvider);
      // DoubleCheck makes this repository a single instance per activity subcomponent. The ride
      // status presenter relies on this, since every fragment in this activity sees the same
      // repository. The VehiclesRepository feeding it is therefore created only once, on the first
      // get().
      this.plannedRideDetailsRepositoryProvider = DoubleCheck.provider(PlannedRideDetailsRepository_Factory.create(DaggerApplicationComponent.this.ridesRepositoryProvider, DaggerApplicationComponent.this.locationProvider, DaggerApplicationComponent.this.userRepositoryProvider, vehicleRepositoryProvider));
    }

    @Override
    public void inject(GiveRideBackActivity activity) {
      injectGiveRideBackActivity(activity);
    }

    /**
     * Order: fragment injectors first, then the message helper, then the presenter. Each presenter
     * call builds a new object, so re-injecting an activity replaces its presenter.
     */
    private GiveRideBackActivity injectGiveRideBackActivity(GiveRideBackActivity instance) {
      // The support-library injector resolves against this activity's own 11-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this activity's
      // map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The unqualified field refers to the root component's provider. Its scope is decided there,
      // not here.
      BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
      GiveRideBackActivity_MembersInjector.injectPresenter(instance, getGiveRideBackPresenter());
      return instance;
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
        return new OfferListPresenter(seedInstance, getRidesRepository(), getRefreshLimiter());
      }

      private TooltipHelper getTooltipHelper() {
        return new TooltipHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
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
            getOnboardingPersister());
        return instance;
      }

      private PlannedListPresenter getPlannedListPresenter() {
        // The user repository is taken from the root component through
        // DaggerApplicationComponent.this. The rides repository comes from this activity
        // subcomponent, like the other list presenters.
        return new PlannedListPresenter(
            seedInstance,
            getRidesRepository(),
            DaggerApplicationComponent.this.getUserRepository(), getRefreshLimiter());
      }

      /**
       * Same context source as the tooltip helpers: applicationModule, not the seeded
       * fragment.
       */
      private OnboardingHelper getOnboardingHelper() {
        return new OnboardingHelper(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(applicationModule));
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
      private FinishedRideListPresenter getFinishedListPresenter() {
        return new FinishedRideListPresenter(seedInstance, getRidesRepository(), getUserRepository(), getRefreshLimiter());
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
                getTooltipManager());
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
            getDeviceInfo(),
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

    /**
     * Same seed-then-build contract as the flight dialog builder.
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

    /**
     * Same seed-then-build contract as the flight dialog builder.
     *
     * Builder for the StreakFragment subcomponent. It follows the same seed rules as the other
     * builders: null is rejected when seeding, and build() requires a seed.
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

    /**
     * Same contract as the activity builder: seedInstance must get a non-null fragment before
     * build(), or build() throws IllegalStateException.
     *
     * Collects the fragment before build(). The same builder can be built more than once, and
     * each build returns a new subcomponent holding the seed set at that moment.
     */
    private final class FlightDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent.Builder {
      private FlightDialogFragment seedInstance;

      /**
       * Fails fast with IllegalStateException when seedInstance was never called, so a
       * subcomponent never exists without its fragment.
       */
      @Override
      public FragmentBuildersModule_BindFlightDialogFragment.FlightDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightDialogFragmentSubcomponentImpl(this);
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
     * Seed-then-build builder for the ride status fragment. Null seeds are rejected, and build()
     * without a seed throws IllegalStateException.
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
     * Fragment subcomponent nested in the activity subcomponent. It reaches the activity-scoped
     * repository through GiveRideBackActivitySubcomponentImpl.this.
     */
    private final class PlannedRideDetailsRideStatusFragmentSubcomponentImpl implements FragmentBuildersModule_BindStatusFragment.PlannedRideDetailsRideStatusFragmentSubcomponent {
      private PlannedRideDetailsRideStatusFragment seedInstance;

      private PlannedRideDetailsRideStatusFragmentSubcomponentImpl(PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter and a new RideStatusTimerHandler on every call. The repository, by
       * contrast, is the activity-scoped instance shared with other fragments.
       */
      private PlannedRideDetailsRideStatusPresenter getPlannedRideDetailsRideStatusPresenter() {
        return new PlannedRideDetailsRideStatusPresenter(seedInstance, GiveRideBackActivitySubcomponentImpl.this.plannedRideDetailsRepositoryProvider.get(), DaggerApplicationComponent.this.timeProvider.get(), new RideStatusTimerHandler());
      }

      private void initialize(final PlannedRideDetailsRideStatusFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;

      }

      @Override
      public void inject(PlannedRideDetailsRideStatusFragment fragment) {
        injectPlannedRideDetailsRideStatusFragment(fragment);
      }

      /**
       * The presenter is set after the child injector. Both are replaced if the fragment is
       * injected again.
       */
      private PlannedRideDetailsRideStatusFragment injectPlannedRideDetailsRideStatusFragment(
          PlannedRideDetailsRideStatusFragment instance) {
        // Child fragments of this fragment are injected from the enclosing activity's map, so they
        // must also be among its 11 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GiveRideBackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlannedRideDetailsRideStatusFragment_MembersInjector.injectPresenter(instance, getPlannedRideDetailsRideStatusPresenter());
        return instance;
      }
    }
  }

  private final class PhotoGuidelinesActivitySubcomponentBuilder extends PhotoGuidelinesSubcomponent.Builder {
    private PhotoGuidelinesActivity seedInstance;

    @Override
    public PhotoGuidelinesSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoGuidelinesActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoGuidelinesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoGuidelinesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PhotoGuidelinesActivity hosts no injectable fragment, so its fragment injector is the root's.
   */
  private final class PhotoGuidelinesActivitySubcomponentImpl implements PhotoGuidelinesSubcomponent {
    private PhotoGuidelinesActivity seedInstance;

    private PhotoGuidelinesActivitySubcomponentImpl(PhotoGuidelinesActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The photos are kept in the application's files folder, shared through the file provider.
     */
    private PhotoManager getPhotoManager() {
      Context context =
          ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
              DaggerApplicationComponent.this.applicationModule);
      return new PhotoManager(context, context.getFilesDir(), new FileStorage(context));
    }
    private PhotoGuidelinesPresenter getPhotoGuidelinesPresenter() {
      return new PhotoGuidelinesPresenter(seedInstance, getPhotoManager(), new CircleBitmapCropper());
    }

    @Override
    public void inject(PhotoGuidelinesActivity activity) {
      injectPhotoGuidelinesActivity(activity);
    }

    private PhotoGuidelinesActivity injectPhotoGuidelinesActivity(PhotoGuidelinesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      PhotoGuidelinesActivityInjector.injectViewModel(instance, getPhotoGuidelinesPresenter());
      return instance;
    }
  }

  private final class PhotoEditorActivitySubcomponentBuilder extends PhotoEditorSubcomponent.Builder {
    private PhotoEditorActivity seedInstance;

    @Override
    public PhotoEditorSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoEditorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PhotoEditorActivity hosts no injectable fragment, so its fragment injector is the root's.
   */
  private final class PhotoEditorActivitySubcomponentImpl implements PhotoEditorSubcomponent {
    private PhotoEditorActivity seedInstance;

    private PhotoEditorActivitySubcomponentImpl(PhotoEditorActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The photos are kept in the application's files folder, shared through the file provider.
     */
    private PhotoManager getPhotoManager() {
      Context context =
          ApplicationModule_ApplicationContextFactory.proxyApplicationContext(
              DaggerApplicationComponent.this.applicationModule);
      return new PhotoManager(context, context.getFilesDir(), new FileStorage(context));
    }
    private PhotoEditorPresenter getPhotoEditorPresenter() {
      return new PhotoEditorPresenter(seedInstance, new CircleBitmapCropper(), getPhotoManager());
    }

    @Override
    public void inject(PhotoEditorActivity activity) {
      injectPhotoEditorActivity(activity);
    }

    private PhotoEditorActivity injectPhotoEditorActivity(PhotoEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      PhotoEditorActivityInjector.injectViewModel(instance, getPhotoEditorPresenter());
      return instance;
    }
  }

  private final class PhotoPreviewActivitySubcomponentBuilder extends PhotoPreviewSubcomponent.Builder {
    private PhotoPreviewActivity seedInstance;

    @Override
    public PhotoPreviewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PhotoPreviewActivity hosts no injectable fragment, so its fragment injector is the root's.
   */
  private final class PhotoPreviewActivitySubcomponentImpl implements PhotoPreviewSubcomponent {
    private PhotoPreviewActivity seedInstance;

    private PhotoPreviewActivitySubcomponentImpl(PhotoPreviewActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }
    private PhotoPreviewPresenter getPhotoPreviewPresenter() {
      return new PhotoPreviewPresenter(seedInstance, DaggerApplicationComponent.this.getUserRepository());
    }

    @Override
    public void inject(PhotoPreviewActivity activity) {
      injectPhotoPreviewActivity(activity);
    }

    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      PhotoPreviewActivityInjector.injectViewModel(instance, getPhotoPreviewPresenter());
      return instance;
    }
  }

  private final class NewsFeedActivitySubcomponentBuilder extends NewsFeedSubcomponent.Builder {
    private NewsFeedActivity seedInstance;

    @Override
    public NewsFeedSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsFeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFeedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NewsFeedActivity hosts no injectable fragment, so its fragment injector is the root's.
   */
  private final class NewsFeedActivitySubcomponentImpl implements NewsFeedSubcomponent {
    private NewsFeedActivity seedInstance;

    private NewsFeedActivitySubcomponentImpl(NewsFeedActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewsFeedActivity activity) {
      injectNewsFeedActivity(activity);
    }

    private NewsFeedActivity injectNewsFeedActivity(NewsFeedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      return instance;
    }
  }

  private final class RatingActivitySubcomponentBuilder extends RatingActivitySubcomponent.RatingActivityBuilder {
    private RatingActivity seedInstance;

    @Override
    public RatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RatingActivity.class.getCanonicalName() + " must be set");
      }
      return new RatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RatingActivity hosts no injectable fragment, so its fragment injector is the root's.
   */
  private final class RatingActivitySubcomponentImpl implements RatingActivitySubcomponent {
    private RatingActivity seedInstance;

    private RatingActivitySubcomponentImpl(RatingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RatingActivity activity) {
      injectRatingActivity(activity);
    }

    private RatingActivity injectRatingActivity(RatingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPendingMessageHelper(
          instance, DaggerApplicationComponent.this.pendingMessageHelperProvider.get());
      RatingActivityInjector.injectViewModel(instance, new RatingPresenter(seedInstance));
      RatingActivityInjector.injectFilter(instance, DaggerApplicationComponent.this.getTooltipManager());
      return instance;
    }
  }

  /**
   * Builder for the location tracking service subcomponent. A non-null service must be seeded
   * before build(), or build() throws IllegalStateException.
   */
  private final class LocationTrackingServiceSubcomponentBuilder extends ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder {
    private LocationTrackingService seedInstance;

    @Override
    public ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
      }
      return new LocationTrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationTrackingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-service subcomponent with no scoped fields of its own. Every collaborator below is created
   * anew per injection unless the root provider it reads is scoped.
   */
  private final class LocationTrackingServiceSubcomponentImpl implements ServiceBuildersModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent {
    private LocationTrackingService seedInstance;

    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Built with the application context from ApplicationModule, not the service itself, so the
     * adapter does not hold on to the service.
     */
    private LocationProviderAdapter getLocationProviderAdapter() {
      return new LocationProviderAdapter(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
    }

    private LocationTrackingRepository getLocationTrackingRepository() {
      return new LocationTrackingRepository(DaggerApplicationComponent.this.driverApiProvider.get());
    }

    /**
     * Also uses the application context, plus the shared SystemStatus provider from the root
     * component.
     */
    private BatteryStateObservable getBatteryStateObservable() {
      return new BatteryStateObservable(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule), DaggerApplicationComponent.this.systemStatusProvider.get());
    }

    /**
     * Each injection builds a full new presenter graph: new adapter, repository and battery
     * observable. The other arguments come from root-level providers and getters.
     */
    private LocationUpdater getLocationUpdater() {
      return new LocationUpdater(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule));
    }

    private PositionRepository getPositionRepository() {
      return new PositionRepository(DaggerApplicationComponent.this.driverApiProvider.get());
    }

    private BatteryStateMonitor getBatteryStateMonitor() {
      return new BatteryStateMonitor(ApplicationModule_ApplicationContextFactory.proxyApplicationContext(DaggerApplicationComponent.this.applicationModule), DaggerApplicationComponent.this.getDeviceInfo());
    }

    private LocationFilter getLocationFilter() {
      return new LocationFilter(DaggerApplicationComponent.this.remoteConfigSourceProvider.get());
    }

    private LocationTrackingPresenter getLocationTrackingPresenter() {
      return new LocationTrackingPresenter(seedInstance, getLocationUpdater(), getPositionRepository(), DaggerApplicationComponent.this.getDeviceInfo(), DaggerApplicationComponent.this.timeProvider.get(), getBatteryStateMonitor(), getLocationFilter(), DaggerApplicationComponent.this.getNotificationSender(), DaggerApplicationComponent.this.locationProvider.get(), DaggerApplicationComponent.this.rideTrackingManagerProvider.get());
    }

    private void initialize(final LocationTrackingServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(LocationTrackingService service) {
      injectLocationTrackingService(service);
    }

    /**
     * The presenter is injected before the router. Both come from fresh or root-level sources, so
     * a second injection replaces them.
     */
    private LocationTrackingService injectLocationTrackingService(LocationTrackingService instance) {
      LocationTrackingService_MembersInjector.injectPresenter(instance, getLocationTrackingPresenter());
      LocationTrackingService_MembersInjector.injectRouter(instance, DaggerApplicationComponent.this.getRouteNavigator());
      return instance;
    }
  }

  /**
   * The service component has no seed. It fills whatever service instance is passed in, calling
   * get on the root storage and push subscriber providers on each injection.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void inject(MyFirebaseInstanceIdService service) {
      injectMyFirebaseInstanceIdService(service);
    }

    private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService(
        MyFirebaseInstanceIdService instance) {
      MyFirebaseInstanceIdService_MembersInjector.injectStorage(instance, DaggerApplicationComponent.this.storageProvider
          .get());
      MyFirebaseInstanceIdService_MembersInjector.injectPushMessageSubscriber(instance,
          pushMessageSubscriberProvider.get());
      return instance;
    }
  }
}
