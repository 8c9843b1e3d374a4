/*
 * Fills the injectable fields of a DriversActivity once the framework has created it.
 * injectMembers first sets the support and framework fragment injectors inherited from
 * DaggerAppCompatActivity, then BaseActivity's PendingMessageHelper, and finally this activity's
 * DriversPresenter. The static injectPresenter lets the presenter be set on its own.
 */
package com.rensavel.driver.features.planned.details.driver;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DriversActivity_MembersInjector implements MembersInjector<DriversActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  /**
   * The only dependency specific to DriversActivity; the other three providers serve its
   * superclasses.
   */
  private final Provider<DriversPresenter> presenterProvider;

  public DriversActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<DriversPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriversActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<DriversPresenter> presenterProvider) {
    return new DriversActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DriversActivity instance) {
    // Inherited fields are filled before the activity's own, and each provider is queried once per
    // call, so injecting the same activity twice replaces every field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so DriversActivity.presenter must stay non-private for this
   * same-package assignment to compile.
   */
  public static void injectPresenter(DriversActivity instance, DriversPresenter presenter) {
    instance.presenter = presenter;
  }
}
