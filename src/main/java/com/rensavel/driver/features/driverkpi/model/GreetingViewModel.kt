/*
 * Builds a two-line greeting from a time-of-day phrase and the full name, reading the clock and
 * the context from the injector on every call.
 */
package com.rensavel.driver.features.driverkpi.model

import com.rensavel.driver.R
import com.rensavel.driver.di.Dagger as Injector
import java.util.Calendar.HOUR_OF_DAY

data class GreetingViewModel(private val fullName: String) {

  private fun getTimeOfDayGreeting(): String {
    val calendar = Injector.INJECTOR.applicationComponent.timeProvider().now()
    val now = calendar[HOUR_OF_DAY]

    val context = Injector.INJECTOR.applicationComponent.context()
    return when {
      // Hours 10 to 17 give afternoon, 3 to 9 give morning, and 0 to 2 or 18 to 23 give evening.
      10 <= now && now <= 17 -> context.getString(R.string.greeting_afternoon)
      now < 18 && (now < 0 || 2 < now) -> context.getString(R.string.greeting_morning)
      else -> context.getString(R.string.greeting_evening)
    }
  }

  fun getGreetingMessage(): String = "${getTimeOfDayGreeting()},\n$fullName"
}
