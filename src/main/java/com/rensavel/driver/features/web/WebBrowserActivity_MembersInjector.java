/*
 * Fills the injectable fields of an already-built WebBrowserActivity. It sets the two fragment
 * injectors used by the Dagger activity base class, the PendingMessageHelper field handled by
 * BaseActivity's injector, and the activity's own presenter. The four providers are held from
 * construction, and each is asked for one value per injectMembers call.
 */
package com.rensavel.driver.features.web;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  /**
   * Source of the injector for androidx support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for platform android.app.Fragment instances, kept apart from the
   * support one because the two fragment types are separate classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<WebBrowserPresenter> presenterProvider;

  public WebBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<WebBrowserPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the four providers; it is the same as calling the constructor.
   */
  public static MembersInjector<WebBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<WebBrowserPresenter> presenterProvider) {
    return new WebBrowserActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider);
  }

  /**
   * Fields are filled from the outermost base class inward, so the inherited members are already
   * set by the time presenter is assigned. Each provider is read once per activity, and whether
   * two activities share a value depends on that provider's scoping.
   */
  @Override
  public void injectMembers(WebBrowserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; making it private
   * would stop this line from compiling.
   */
  public static void injectPresenter(WebBrowserActivity instance, WebBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
