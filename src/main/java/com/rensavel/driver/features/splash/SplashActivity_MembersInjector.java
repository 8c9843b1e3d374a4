/*
 * Sets the injected members of a SplashActivity from four providers kept in final fields. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * Each injectMembers call asks every provider for one value and passes it to a static setter: the
 * two fragment injectors go through DaggerAppCompatActivity_MembersInjector, the pending-message
 * helper through BaseActivity_MembersInjector, and the presenter through injectPresenter. Whether
 * the same or a new object comes back each time depends on the providers.
 */
package com.rensavel.driver.features.splash;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface and only wraps the providers, so building an injector
   * has no side effects and calls no provider.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Members of the supertypes are set before the activity's own presenter, so by the time
    // injectPresenter runs the fragment injectors and helper are already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    // Goes through the public static setter, which other injectors can also call to set only this
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
    @SuppressWarnings("unused") SplashActivity instance, SplashPresenter presenter) {
    // Assigns straight to the field, so presenter must be visible within this package; a null
    // presenter is stored as given.
    instance.presenter = presenter;
  }
}
