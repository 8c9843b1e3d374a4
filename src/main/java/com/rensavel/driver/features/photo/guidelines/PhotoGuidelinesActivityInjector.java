/*
 * Stores a PhotoGuidelinesPresenter in the presenter field of a PhotoGuidelinesActivity, replacing
 * any earlier one.
 */
package com.rensavel.driver.features.photo.guidelines;

public final class PhotoGuidelinesActivityInjector {
  public static void injectViewModel(PhotoGuidelinesActivity instance, PhotoGuidelinesPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
