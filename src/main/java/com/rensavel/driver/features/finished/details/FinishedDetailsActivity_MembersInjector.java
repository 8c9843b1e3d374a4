/*
 * Fills the injectable fields of an existing FinishedDetailsActivity for Dagger. injectMembers
 * first sets the two fragment injectors through the DaggerAppCompatActivity helpers, then the
 * pending message helper through the BaseActivity helper, and last this activity's own presenter.
 * Each provider is asked once per injectMembers call, so injecting the same activity twice
 * replaces every field with whatever the providers return at that time.
 */
package com.rensavel.driver.features.finished.details;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinishedDetailsActivity_MembersInjector
    implements MembersInjector<FinishedDetailsActivity> {
  /**
   * Injector for fragments from the AndroidX library, kept apart from the platform
   * android.app.Fragment injector below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<FinishedDetailsPresenter> presenterProvider;

  public FinishedDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<FinishedDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinishedDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<FinishedDetailsPresenter> presenterProvider) {
    return new FinishedDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  /**
   * Base class fields are set before the presenter, so the inherited fields are filled first and
   * this class's own field comes last; instance must not be null, because injectPresenter writes
   * straight to its field.
   */
  @Override
  public void injectMembers(FinishedDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible within this package; it can be
   * called on its own to set only the presenter without touching the other fields.
   */
  public static void injectPresenter(
      FinishedDetailsActivity instance, FinishedDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
