/*
 * Yields the File that AppModule.provideFilesDir returns for a Context, resolving the Context
 * through its Provider on every get() and rejecting a null File with NullPointerException.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileFactory implements Factory<File> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public FileFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return proxyProvideFile(module, contextProvider);
  }

  public static FileFactory create(AppModule module, Provider<Context> contextProvider) {
    return new FileFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideFilesDir(Context)}. */
  public static File proxyProvideFile(AppModule instance, Provider<Context> contextProvider) {
    return provideFile(instance, contextProvider.get());
  }

  /**
   * Nothing is cached: each call repeats the module call with the given Context.
   */
  public static File provideFile(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFilesDir(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
