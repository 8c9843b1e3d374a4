/*
 * Exposes a view's saved state as an optional Bundle.
 */
package com.rensavel.driver.core

import android.os.Bundle

public interface ViewWithState {

    val stateBundle: Bundle?
}
