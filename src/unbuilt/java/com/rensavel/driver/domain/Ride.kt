package com.rensavel.driver.domain

import com.rensavel.driver.injection.Injector
import java.util.Date

/**
 * Current time taken from the injected clock rather than the system clock.
 */
fun now(): Date {
    return Injector.INJECTOR.applicationComponent().clock().calendar().time
}
