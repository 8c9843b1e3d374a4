/*
 * Reads the current time from the injected time provider, used by Offer's time checks.
 */
@file:JvmName("OfferKt")

package com.rensavel.driver.domain

import com.rensavel.driver.di.Dagger.INJECTOR
import java.util.Calendar

internal fun currentCalendar(): Calendar = INJECTOR.applicationComponent.timeProvider().now()
