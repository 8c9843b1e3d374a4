/*
 * Injects ProfileDetailsActivity's fields for Dagger from four providers held since construction.
 * Each injectMembers call takes one value per provider and assigns them from the outermost class
 * inward. The androidx and framework fragment injectors go through the dagger.android support
 * activity's injector, the pending message helper goes through BaseActivity's injector, and then
 * the activity's own presenter is set.
 */
package com.rensavel.driver.features.profile.details;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsActivity_MembersInjector
    implements MembersInjector<ProfileDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app.Fragment injector. Its type argument is what tells it apart from the
   * androidx injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<ProfileDetailsPresenter> presenterProvider;

  public ProfileDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<ProfileDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ProfileDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<ProfileDetailsPresenter> presenterProvider) {
    return new ProfileDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write, so presenter must be visible within this package. The method also accepts a
   * presenter built by hand.
   */
  public static void injectPresenter(
      ProfileDetailsActivity instance, ProfileDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
