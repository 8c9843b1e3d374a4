package com.rensavel.driver.core;

/**
 * Sets the fields that BaseActivity itself declares; the members injectors of its subclasses call
 * this after the DaggerAppCompatActivity fields and before their own.
 */
public final class BaseActivity_MembersInjector {

  private BaseActivity_MembersInjector() {
  }

  /**
   * The graph provides a PendingMessageHelper, which is a PendingMessageHolder, the type of the
   * field. The field is written directly.
   */
  public static void injectPendingMessageHelper(
      BaseActivity instance, PendingMessageHelper pendingMessageHelper) {
    instance.pendingMessageHelper = pendingMessageHelper;
  }
}
