/*
 * Fills the injectable fields of DefaultVehicleActivity for Dagger. The four providers are kept
 * from construction. injectMembers takes one value from each and writes it into the activity:
 * first the two fragment injectors through the dagger.android support activity's injector, then
 * the pending message helper through BaseActivity's injector, and last the presenter through
 * injectPresenter. Superclass fields are therefore set before the activity's own field.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DefaultVehicleActivity_MembersInjector
    implements MembersInjector<DefaultVehicleActivity> {
  /**
   * Yields the androidx fragment injector. Its type argument is what keeps it apart from the
   * android.app.Fragment injector in the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<DefaultVehiclePresenter> presenterProvider;

  public DefaultVehicleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<DefaultVehiclePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultVehicleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<DefaultVehiclePresenter> presenterProvider) {
    return new DefaultVehicleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DefaultVehicleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private and this class must stay in the
   * activity's package. It can also set a presenter the caller built without any provider.
   */
  public static void injectPresenter(
      DefaultVehicleActivity instance, DefaultVehiclePresenter presenter) {
    instance.presenter = presenter;
  }
}
