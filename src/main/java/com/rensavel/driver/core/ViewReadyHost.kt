/*
 * A view that accepts an optional ready callback.
 */
package com.rensavel.driver.core

interface ViewReadyHost {
  fun setReadyCallback(callback: (() -> Unit)?)
}
