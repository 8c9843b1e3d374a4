/*
 * Hands out the module's firebaseDatabase result as a DatabaseReference. get, provideInstance and
 * proxyFirebaseDatabase pass the call straight down, and this class stores no result, so each
 * get() asks the module anew.
 */
package com.rensavel.driver.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_FirebaseDatabaseFactory
    implements Factory<DatabaseReference> {
  private final ApplicationModule module;

  public ApplicationModule_FirebaseDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return provideInstance(module);
  }

  public static DatabaseReference provideInstance(ApplicationModule module) {
    return proxyFirebaseDatabase(module);
  }

  public static ApplicationModule_FirebaseDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_FirebaseDatabaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when firebaseDatabase returns null.
   */
  public static DatabaseReference proxyFirebaseDatabase(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.firebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
