/*
 * Holds a mailto URI that is built afresh at each construction without arguments.
 */
package com.rensavel.driver.features.profile

data class FeedbackViewModel(
    val mailToUri: String = FeedbackMailHelper.buildMailToUri()
)
