/*
 * Lets PhotoPreviewActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.photo.preview.PhotoPreviewActivity;

import dagger.android.AndroidInjector;

public interface PhotoPreviewSubcomponent extends AndroidInjector<PhotoPreviewActivity> {

  abstract class Builder extends AndroidInjector.Builder<PhotoPreviewActivity> {}
}
