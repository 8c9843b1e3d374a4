/*
 * Checks a text against a replaceable set of rules and tells the view which color state to show.
 */
package com.rensavel.driver.uitoolbox.validatable.input

import com.rensavel.driver.uitoolbox.validatable.ValidatableView
import com.rensavel.driver.uitoolbox.validatable.rules.ValidationRule

class ValidatableInputPresenter(private val view: ValidatableView) {

  private val rules = mutableListOf<ValidationRule>()

  /**
   * Replaces the whole rule list on each call and does not append to it.
   */
  fun setRules(vararg newRules: ValidationRule) {
    rules.clear()
    rules.addAll(newRules)
  }

  fun validate(text: CharSequence, hasFocus: Boolean): Boolean {
    // With no rules set, all() returns true, so any text is valid.
    val isValid = rules.all { it.isValid(text) }

    when {
      // Focus takes priority: a focused field is drawn as FOCUSED even when invalid, but the
      // returned result still reports its validity.
      hasFocus -> view.updateColors(ValidatableView.State.FOCUSED)
      isValid -> view.updateColors(ValidatableView.State.DEFAULT)
      else -> view.updateColors(ValidatableView.State.ERROR)
    }

    return isValid
  }
}
