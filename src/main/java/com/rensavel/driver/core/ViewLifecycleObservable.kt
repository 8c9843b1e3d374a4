/*
 * Lets a view report, through a callback, that it has been dismissed.
 */
package com.rensavel.driver.core

public interface ViewLifecycleObservable {

    var onViewDismissed: (() -> Unit)?
}
