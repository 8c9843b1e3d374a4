/*
 * Exposes a saved instance Bundle, which may be null.
 */
package com.rensavel.driver.core

import android.os.Bundle

interface SavedStateProvider {
  fun getSavedInstanceState(): Bundle?
}
