/*
 * Signals a rejected push payload; code becomes the reported error code.
 */
package com.rensavel.driver.features.push

class PushDataException(val code: String) : Exception()
