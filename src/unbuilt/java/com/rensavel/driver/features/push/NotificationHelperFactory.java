package com.rensavel.driver.features.push;

import android.content.Context;
import dagger.internal.Factory;

public final class NotificationHelperFactory implements Factory<PushMessageHandler> {

  /**
   * Builds a new handler from the given context on every call.
   */
  public static PushMessageHandler newInstance(Context context) {
        return new PushMessageHandler(context);
    }

}
