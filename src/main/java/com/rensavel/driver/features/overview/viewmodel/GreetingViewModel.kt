package com.rensavel.driver.features.overview.viewmodel

import com.rensavel.driver.R
import com.rensavel.driver.di.Dagger
import java.util.Calendar.HOUR_OF_DAY

/**
 * The greeting depends on the current time of the device, not on the time zone of a ride.
 */
data class GreetingViewModel(val fullName: String) {

    fun greetingMessageWithName() = "${greetingMessage()},\n$fullName"

    private fun greetingMessage(): String {
        val hour = Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar().get(HOUR_OF_DAY)
        val applicationContext = Dagger.INJECTOR.applicationComponent.context()

        // Hours 0 to 2 and from 18 onward count as evening, 3 to 9 as morning, and 10 to 17 as
        // day. For example, 01:30 greets with good evening.
        return when (hour) {
            in 0..2, in 18..24 -> applicationContext.getString(R.string.overview_greeting_good_evening)
            in 3..9 -> applicationContext.getString(R.string.overview_greeting_good_morning)
            else -> applicationContext.getString(R.string.overview_greeting_good_day)
        }
    }
}
