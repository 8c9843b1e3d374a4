/*
 * Dagger factory that holds one Android Context and, on every get(), builds a new
 * PushMessageHandler around it through the static newInstance, so all handlers it creates share
 * that context.
 */
package com.rensavel.driver.features.push;

import android.content.Context;
import dagger.internal.Factory;

public final class NotificationHelperFactory implements Factory<PushMessageHandler> {
  private final Context context;

  public NotificationHelperFactory(Context context) {
    this.context = context;
  }

  @Override
  public PushMessageHandler get() {
    return newInstance(context);
  }

  public static PushMessageHandler newInstance(Context context) {
        return new PushMessageHandler(context);
    }

}
