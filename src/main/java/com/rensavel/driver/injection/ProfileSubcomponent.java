/*
 * Lets ProfileActivity be injected; the nested Builder takes the activity as seed before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.profile.ProfileActivity;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProfileActivity> {

  abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
}
