/*
 * Assigns a PhotoPreviewPresenter to a PhotoPreviewActivity's presenter field, overwriting any
 * previous value.
 */
package com.rensavel.driver.features.photo.preview;

public final class PhotoPreviewActivityInjector {
  public static void injectViewModel(PhotoPreviewActivity instance, PhotoPreviewPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
