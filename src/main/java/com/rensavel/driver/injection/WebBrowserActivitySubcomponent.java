/*
 * Declares an AndroidInjector for WebBrowserActivity, with an empty nested AndroidInjector.Builder
 * subclass for that activity type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.web.WebBrowserActivity;
import dagger.android.AndroidInjector;

public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity> {

    abstract class WebBrowserActivityBuilder extends AndroidInjector.Builder<WebBrowserActivity> {
    }
}
