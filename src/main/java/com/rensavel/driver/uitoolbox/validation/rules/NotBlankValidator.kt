/*
 * Passes only text that has a non-whitespace character; empty text fails.
 */
package com.rensavel.driver.uitoolbox.validation.rules

class NotBlankValidator : Validator {

    override fun isValid(text: CharSequence) =
        !text.isBlank()
}
