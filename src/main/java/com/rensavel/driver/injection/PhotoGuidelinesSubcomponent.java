/*
 * Lets PhotoGuidelinesActivity be injected; the nested Builder receives the activity as seed
 * before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivity;

import dagger.android.AndroidInjector;

public interface PhotoGuidelinesSubcomponent extends AndroidInjector<PhotoGuidelinesActivity> {

  abstract class Builder extends AndroidInjector.Builder<PhotoGuidelinesActivity> {}
}
