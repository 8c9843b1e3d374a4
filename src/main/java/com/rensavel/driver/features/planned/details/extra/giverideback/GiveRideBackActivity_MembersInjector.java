/*
 * Injects a GiveRideBackActivity with two fragment dispatchers, a pending-message helper and a
 * GiveRideBackPresenter. The four providers are stored at construction and read only inside
 * injectMembers. That method sets the inherited fields through the shared activity injectors
 * before it sets the presenter directly. create returns an injector equivalent to one built with
 * the constructor, and injectPresenter is public, so the presenter alone can be set.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveRideBackActivity_MembersInjector implements MembersInjector<GiveRideBackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // The platform Fragment type needs its full name here because the androidx Fragment import
  // already claims the simple name.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<GiveRideBackPresenter> presenterProvider;

  public GiveRideBackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<GiveRideBackPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiveRideBackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<GiveRideBackPresenter> presenterProvider) {
    return new GiveRideBackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pendingMessageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiveRideBackActivity instance) {
    // Providers are queried on every injectMembers call, so a second injection of the same
    // activity overwrites all four fields with whatever the providers return then.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field without checks; the field must be reachable from this package, and a null
  // presenter is stored unchanged.
  public static void injectPresenter(GiveRideBackActivity instance,
      GiveRideBackPresenter presenter) {
    instance.presenter = presenter;
  }
}
