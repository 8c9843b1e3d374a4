/*
 * Writes the given PendingMessageHolder into a BaseActivity's pendingMessageHelper field through
 * one static setter.
 */
package com.rensavel.driver.core;

public final class DriverApplicationInjector {

    public static void setCoreComponent(BaseActivity instance, PendingMessageHolder pendingMessageHelper) {
        instance.pendingMessageHelper = pendingMessageHelper;
    }
}
