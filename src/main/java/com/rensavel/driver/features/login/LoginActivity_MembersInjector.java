/*
 * Fills the injectable fields of a LoginActivity from four providers, following the Dagger
 * MembersInjector contract. create wraps the providers in an injector. Each injectMembers call
 * then asks every provider once and writes the results in a fixed order: first the two fragment
 * injectors held by the DaggerAppCompatActivity parent, then the pending message helper held by
 * the base activity, and last the login presenter. injectPresenter sets only the presenter, for
 * callers that already hold one.
 */
package com.rensavel.driver.features.login;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field supplies the one for
   * android.app fragments; both end up in fields of the parent activity class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Parent-class fields are filled before this activity's own field, each through its class's
    // own helper. Every provider's get() runs on each call, so a provider that hands out new
    // objects gives every injected activity its own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    // The presenter is assigned directly rather than through a helper, so that field must not be
    // private in LoginActivity.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Touches the presenter field only and asks no provider; the inherited fields are left as they
   * are.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
