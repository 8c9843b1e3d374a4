/*
 * Injects the fields of a VehiclesActivity through Dagger's MembersInjector contract, walking up
 * its class hierarchy. The four providers are stored at construction. injectMembers reads each one
 * and hands the first three to the supertypes' injectors: DaggerAppCompatActivity for the support
 * and framework fragment injectors, and BaseActivity for the pending message helper. It then
 * writes the activity's own presenter, which is the only field this class sets directly.
 */
package com.rensavel.driver.features.planned.details.vehicle;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VehiclesActivity_MembersInjector implements MembersInjector<VehiclesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This uses the framework android.app.Fragment type, which differs from the androidx Fragment
   * imported above, so the two injector providers cannot be swapped.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<VehiclesPresenter> presenterProvider;

  public VehiclesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<VehiclesPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehiclesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<VehiclesPresenter> presenterProvider) {
    return new VehiclesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pendingMessageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VehiclesActivity instance) {
    // Supertype fields are filled before the activity's own, so the base classes already hold
    // their dependencies by the time presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehiclesActivity instance, VehiclesPresenter presenter) {
    // Stored without a null check; the field must be visible from this package for this assignment
    // to compile.
    instance.presenter = presenter;
  }
}
