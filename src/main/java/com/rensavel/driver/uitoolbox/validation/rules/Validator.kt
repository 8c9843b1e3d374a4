/*
 * A single rule that decides whether a piece of text is acceptable.
 */
package com.rensavel.driver.uitoolbox.validation.rules

interface Validator {
    fun isValid(text: CharSequence): Boolean
}
