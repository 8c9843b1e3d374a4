/*
 * Lets LoginActivity be injected; the nested Builder takes the activity as seed.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

  abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
}
