@file:JvmName("OfferKt")

package com.rensavel.driver.domain

import com.rensavel.driver.injection.Injector.INJECTOR
import java.util.Calendar

/**
 * All time checks in Offer read now from this one injected calendar provider.
 */
internal fun currentCalendar(): Calendar = INJECTOR.applicationComponent.calendarProvider().now()
