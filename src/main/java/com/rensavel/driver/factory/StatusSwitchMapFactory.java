/*
 * Stateless Dagger factory for UserAttributesFactory: create() returns one shared factory object,
 * but each get() or newInstance() call builds a new UserAttributesFactory.
 */
package com.rensavel.driver.factory;

import dagger.internal.Factory;

public final class StatusSwitchMapFactory implements Factory<UserAttributesFactory> {
  private static final StatusSwitchMapFactory INSTANCE = new StatusSwitchMapFactory();

  @Override
  public UserAttributesFactory get() {
    return newInstance();
  }

  public static StatusSwitchMapFactory create() {
    return INSTANCE;
  }

  public static UserAttributesFactory newInstance() {
    return new UserAttributesFactory();
  }
}
