/*
 * Carries a failure code saying why a push message was rejected before handling.
 */
package com.rensavel.driver.features.push

internal class PushMessageParsingException(val code: String) : Exception()
