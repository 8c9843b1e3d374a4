/*
 * Assigns a PhotoEditorPresenter to a PhotoEditorActivity's presenter field, overwriting any
 * previous value.
 */
package com.rensavel.driver.features.photo.editor;

public final class PhotoEditorActivityInjector {
  public static void injectViewModel(PhotoEditorActivity instance, PhotoEditorPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
