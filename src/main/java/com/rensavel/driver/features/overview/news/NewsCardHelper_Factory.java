/*
 * Builds NewsCardHelper objects for Dagger from a Firebase DatabaseReference. get() and
 * provideInstance() take a reference from the injected Provider on every call, while
 * newNewsCardHelper() is for callers that already hold a reference and skips the provider.
 */
package com.rensavel.driver.features.overview.news;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCardHelper_Factory implements Factory<NewsCardHelper> {
  private final Provider<DatabaseReference> firebaseDbProvider;

  public NewsCardHelper_Factory(Provider<DatabaseReference> firebaseDbProvider) {
    this.firebaseDbProvider = firebaseDbProvider;
  }

  @Override
  public NewsCardHelper get() {
    return provideInstance(firebaseDbProvider);
  }

  public static NewsCardHelper provideInstance(
      Provider<DatabaseReference> firebaseDbProvider) {
    // No caching happens here: each call constructs a new NewsCardHelper, so any scoping has to
    // come from whatever wraps this factory.
    return new NewsCardHelper(firebaseDbProvider.get());
  }

  public static NewsCardHelper_Factory create(
      Provider<DatabaseReference> firebaseDbProvider) {
    return new NewsCardHelper_Factory(firebaseDbProvider);
  }

  public static NewsCardHelper newNewsCardHelper(DatabaseReference firebaseDb) {
    return new NewsCardHelper(firebaseDb);
  }
}
