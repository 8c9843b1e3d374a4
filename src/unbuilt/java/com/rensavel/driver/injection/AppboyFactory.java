/*
 * Static helper that calls AppModule.provideAppboy with a Context and throws NullPointerException
 * if that returns null.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.appboy.Appboy;

import dagger.internal.Preconditions;

public final class AppboyFactory {
  public static Appboy provideAppboy(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppboy(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
