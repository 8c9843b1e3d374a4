/*
 * Lets PhotoEditorActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.photo.editor.PhotoEditorActivity;

import dagger.android.AndroidInjector;

public interface PhotoEditorSubcomponent extends AndroidInjector<PhotoEditorActivity> {

  abstract class Builder extends AndroidInjector.Builder<PhotoEditorActivity> {}
}
