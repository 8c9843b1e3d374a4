/*
 * Lists the display states a validated input can be drawn in.
 */
package com.rensavel.driver.uitoolbox.validatable

interface ValidatableView {
  enum class State {
    DEFAULT,
    FOCUSED,
    ERROR
  }

  fun updateColors(state: State)
}
