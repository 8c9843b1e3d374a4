/*
 * Lets NewsFeedActivity be injected; the nested Builder takes the activity as seed before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.newsfeed.NewsFeedActivity;

import dagger.android.AndroidInjector;

public interface NewsFeedSubcomponent extends AndroidInjector<NewsFeedActivity> {

  abstract class Builder extends AndroidInjector.Builder<NewsFeedActivity> {}
}
