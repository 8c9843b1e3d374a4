/*
 * Fills the injectable fields of a PickupSignActivity from four providers held since construction.
 * injectMembers pulls one value from each provider per call and hands each value to a static
 * setter. The two fragment dispatchers and the pending-message helper go through the shared
 * activity injectors, and the presenter is assigned here. create and the public constructor are
 * equivalent ways to build the injector, and injectPresenter can also be called alone to set just
 * the presenter.
 */
package com.rensavel.driver.features.planned.details.extra;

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
public final class PickupSignActivity_MembersInjector implements MembersInjector<PickupSignActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Written with its full name because the androidx Fragment import already takes the short name;
  // this provider serves the platform fragment type.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<PickupSignPresenter> presenterProvider;

  public PickupSignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<PickupSignPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickupSignActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<PickupSignPresenter> presenterProvider) {
    return new PickupSignActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pendingMessageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PickupSignActivity instance) {
    // Every call asks each provider anew, so injecting the same activity twice overwrites the
    // fields with whatever the providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package; a null argument is
  // stored as is.
  public static void injectPresenter(PickupSignActivity instance, PickupSignPresenter presenter) {
    instance.presenter = presenter;
  }
}
