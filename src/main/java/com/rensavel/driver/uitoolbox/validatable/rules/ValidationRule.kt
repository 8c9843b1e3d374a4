/*
 * A single check that validation applies to a piece of input text.
 */
package com.rensavel.driver.uitoolbox.validatable.rules

interface ValidationRule {

  fun isValid(text: CharSequence): Boolean
}
