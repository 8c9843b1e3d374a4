/*
 * A rule that accepts text containing at least one non-whitespace character.
 */
package com.rensavel.driver.uitoolbox.validatable.rules

class NonEmptyRule : ValidationRule {

  override fun isValid(text: CharSequence): Boolean {
    return text.isNotBlank()
  }

}
