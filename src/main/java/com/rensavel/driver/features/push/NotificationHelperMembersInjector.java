/*
 * Sets the presenter field of a PushMessageHandler to the given PushPresenter by direct
 * assignment.
 */
package com.rensavel.driver.features.push;

public final class NotificationHelperMembersInjector {

  public static void injectPreferences(
      PushMessageHandler pushMessageHandler, PushPresenter presenter) {
        pushMessageHandler.presenter = presenter;
    }
}
