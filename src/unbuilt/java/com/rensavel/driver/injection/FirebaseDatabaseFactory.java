/*
 * Hands out a Firebase DatabaseReference along a three-step path: get() calls
 * proxyProvideFirebaseDatabase, which calls provideFirebaseDatabase, which invokes the module and
 * null-checks the result.
 */
package com.rensavel.driver.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DatabaseReference returned by AppModule.provideFirebaseReference. The module method takes
 * no arguments, so there are no providers to resolve.
 */
public final class FirebaseDatabaseFactory implements Factory<com.google.firebase.database.DatabaseReference> {
  /**
   * The only state; set once in the constructor and reused for every reference requested.
   */
  private final AppModule module;

  public FirebaseDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.google.firebase.database.DatabaseReference get() {
    return proxyProvideFirebaseDatabase(module);
  }

  public static FirebaseDatabaseFactory create(AppModule module) {
    return new FirebaseDatabaseFactory(module);
  }

  /** Proxies {@link AppModule#provideFirebaseReference()}. */
  public static com.google.firebase.database.DatabaseReference proxyProvideFirebaseDatabase(AppModule instance) {
    return provideFirebaseDatabase(instance);
  }

  public static com.google.firebase.database.DatabaseReference provideFirebaseDatabase(AppModule instance) {
    // A null reference from provideFirebaseReference becomes a NullPointerException carrying the
    // fixed message below.
    return Preconditions.checkNotNull(
        instance.provideFirebaseReference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
