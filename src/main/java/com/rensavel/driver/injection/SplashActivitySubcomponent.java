/*
 * Declares an AndroidInjector for SplashActivity, with an empty nested AndroidInjector.Builder
 * subclass for that activity type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.splash.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    abstract class SplashActivityBuilder extends AndroidInjector.Builder<SplashActivity> {
    }
}
