/*
 * Fills the injected fields of a ProfileActivity, for Dagger's MembersInjector contract. It keeps
 * four providers, and injectMembers writes the support and framework fragment injectors through
 * Dagger's DaggerAppCompatActivity helper. It then writes the pending message helper through
 * BaseActivity_MembersInjector and finally the activity's own presenter. Only presenter is
 * assigned by code in this class; the other three fields are handed to other injector helpers.
 */
package com.rensavel.driver.features.profile;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform android.app.Fragment, unlike the androidx Fragment above. The generic
   * types keep the two injectors from being swapped.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PendingMessageHelper> pendingMessageHelperProvider, Provider<ProfilePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PendingMessageHelper> pendingMessageHelperProvider, Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pendingMessageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each of the four providers is asked once per call, in this order. If any call throws, the
    // fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    // Public and static, so other code can set the presenter on an existing activity without
    // providers. The direct field write needs presenter to be visible within this package.
    instance.presenter = presenter;
  }
}
