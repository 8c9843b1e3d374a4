/*
 * Reports a missing primary calendar or a failed event insert.
 */
package com.rensavel.driver.features.calendar

internal class CalendarException(detailMessage: String) : Exception(detailMessage)
