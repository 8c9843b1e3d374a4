/*
 * Lets ProfileDetailsActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;

import dagger.android.AndroidInjector;

public interface ProfileDetailsSubcomponent extends AndroidInjector<ProfileDetailsActivity> {

  abstract class Builder extends AndroidInjector.Builder<ProfileDetailsActivity> {}
}
