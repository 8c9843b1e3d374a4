/*
 * Checks text against every current rule and reports a visual state to the listener given at
 * construction.
 */
package com.rensavel.driver.uitoolbox.validatable.input

import com.rensavel.driver.uitoolbox.validation.StateListener
import com.rensavel.driver.uitoolbox.validation.rules.Validator

/**
 * Validates a single input using a list of [Validator]
 */
class InputValidator(private val view: StateListener) {

  private val rules: MutableList<Validator> = ArrayList()

  fun setRules(vararg newRules: Validator) {
    rules.clear()
    rules.addAll(newRules)
  }

  fun validate(text: CharSequence, hasFocus: Boolean): Boolean {
    val valid = rules.all { it.isValid(text) }
    when {
      hasFocus -> view.onStateChanged(StateListener.State.FOCUSED)
      valid -> view.onStateChanged(StateListener.State.DEFAULT)
      else -> view.onStateChanged(StateListener.State.ERROR)
    }
    return valid
  }
}
