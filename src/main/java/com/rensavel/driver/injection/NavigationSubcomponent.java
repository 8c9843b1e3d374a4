/*
 * Lets NavigationActivity be injected; the nested Builder takes the activity as seed before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.navigation.NavigationActivity;

import dagger.android.AndroidInjector;

public interface NavigationSubcomponent extends AndroidInjector<NavigationActivity> {

  abstract class Builder extends AndroidInjector.Builder<NavigationActivity> {}
}
