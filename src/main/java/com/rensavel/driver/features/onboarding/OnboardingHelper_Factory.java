/*
 * Supplies OnboardingHelper objects to Dagger: get() takes a Context from the stored Provider and
 * passes it to the constructor, so each call returns a new helper.
 */
package com.rensavel.driver.features.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHelper_Factory implements Factory<OnboardingHelper> {
  private final Provider<Context> contextProvider;

  public OnboardingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Resolves contextProvider once per call; being static, it lets code that holds only a Provider
   * build a helper without a factory instance.
   */
  public static OnboardingHelper provideInstance(Provider<Context> contextProvider) {
    return new OnboardingHelper(contextProvider.get());
  }

  public static OnboardingHelper_Factory create(Provider<Context> contextProvider) {
    return new OnboardingHelper_Factory(contextProvider);
  }

  public static OnboardingHelper newOnboardingHelper(Context context) {
    return new OnboardingHelper(context);
  }
}
