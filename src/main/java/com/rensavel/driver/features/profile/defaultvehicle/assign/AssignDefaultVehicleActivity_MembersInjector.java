/*
 * Fills the injected fields of an AssignDefaultVehicleActivity for Dagger's MembersInjector
 * contract. It stores four providers, and injectMembers pulls one value from each. The support and
 * framework fragment injectors are written via DaggerAppCompatActivity_MembersInjector, the
 * pending message helper via BaseActivity_MembersInjector, and the presenter via the static setter
 * here. The sequence matches the ProfileActivity injector except for the presenter type.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AssignDefaultVehicleActivity_MembersInjector implements MembersInjector<AssignDefaultVehicleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the platform android.app.Fragment type, while the field above uses the androidx one. The
   * generic types keep the two injectors from being mixed up.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the PendingMessageHelper, which is written through another class's injector helper
   * rather than by an assignment in this class.
   */
  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<AssignDefaultVehiclePresenter> presenterProvider;

  public AssignDefaultVehicleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PendingMessageHelper> pendingMessageHelperProvider, Provider<AssignDefaultVehiclePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignDefaultVehicleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PendingMessageHelper> pendingMessageHelperProvider, Provider<AssignDefaultVehiclePresenter> presenterProvider) {
    return new AssignDefaultVehicleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pendingMessageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssignDefaultVehicleActivity instance) {
    // Four provider calls happen per injection, in this order. A provider that creates fresh
    // objects gives each activity its own, and if any call throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssignDefaultVehicleActivity instance,
      AssignDefaultVehiclePresenter presenter) {
    // A plain field write that can put a presenter on an activity without any provider. The field
    // must be reachable from this package.
    instance.presenter = presenter;
  }
}
