/*
 * Assigns a LoginPresenter to a LoginActivity's presenter field, replacing any earlier value.
 */
package com.rensavel.driver.features.login;

public final class LoginActivityInjector {
  public static void injectViewModel(LoginActivity instance, LoginPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
