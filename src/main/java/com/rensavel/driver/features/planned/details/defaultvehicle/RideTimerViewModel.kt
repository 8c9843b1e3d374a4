/*
 * Drives once-per-second ride timers on the main thread and publishes their text to observers.
 * Starting either countdown first disposes the single shared subscription, so only one timer runs
 * at a time. Each tick assigns a delegated property whose afterChange pushes the value into a
 * PublishSubject, which the getters expose. Observers see only values emitted after they
 * subscribe, so the initial values are never published.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.domain.Ride
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RideTimerViewModel {
    private val waitingTimerSubject: PublishSubject<String> = PublishSubject.create()
    private val pickupTimerSubject: PublishSubject<PickupTimerStatus> = PublishSubject.create()

    private val waitingTimerDelegate = WaitingTimerDelegate("")
    private val pickupTimerDelegate = PickupTimerDelegate(PickupTimerStatus(false, ""))

    private var waitingTimer by waitingTimerDelegate
    private var pickupTimer by pickupTimerDelegate

    private var timerSubscription: Disposable? = null

    private inner class WaitingTimerDelegate(
        initial: String
    ) : ObservableProperty<String>(initial) {
        /**
         * Runs on every assignment, even when the new value equals the old one, so each tick is
         * emitted.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            waitingTimerSubject.onNext(newValue)
        }
    }

    private inner class PickupTimerDelegate(
        initial: PickupTimerStatus
    ) : ObservableProperty<PickupTimerStatus>(initial) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PickupTimerStatus,
            newValue: PickupTimerStatus
        ) {
            pickupTimerSubject.onNext(newValue)
        }
    }

    /**
     * Adds the tick count to the seconds already elapsed and renders minutes and seconds. For
     * example, tick 5 with 125 elapsed gives 130 seconds, shown as "02:10". Minutes are not
     * wrapped at 60, so 3700 seconds gives "61:40".
     */
    private fun formatDuration(currentTime: Long, timeElapsed: Long): String {
        val totalTime = currentTime + timeElapsed
        val minutes = totalTime / 60
        val seconds = totalTime % 60

        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun isUnderFifteenMinutes(currentTime: Long, timeElapsed: Long): Boolean {
        // True below 900 total seconds: 899 gives 14 minutes and true, while 900 gives 15 and
        // false.
        return (currentTime + timeElapsed) / 60 < 15
    }

    // The first argument is used as the initial delay of the one-second interval
    private fun startCountdown(currentTime: Long = 0L, timeElapsed: Long = 0L) {
        timerSubscription = Observable.interval(currentTime, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { currentTime ->
                val result = formatDuration(currentTime, timeElapsed)
                pickupTimer = if (isUnderFifteenMinutes(currentTime, timeElapsed))
                    PickupTimerStatus(true, result)
                else
                    PickupTimerStatus(false, result)
            }
    }

    fun dispose() = timerSubscription?.dispose()

    fun startPickupCountdown(startPickupTime: Date, ride: Ride) {
        dispose()
        // If the driver was early and the pickup time is still ahead, the timer waits until that
        // time and then counts from zero; for example, a pickup 120 s ahead gives a 120 s delay.
        // If the pickup time has passed, or the driver was not early, it counts up from the
        // seconds since startPickupTime, so 30 s past starts at 00:30.
        if (ride.isDriverArrivedEarly) {
            if (startPickupTime.getDelayTimeElapsed() < 0L) {
                startCountdown(timeElapsed = startPickupTime.getCurrentTimeElapsed())
            } else {
                startCountdown(currentTime = startPickupTime.getDelayTimeElapsed())
            }
        } else {
            startCountdown(timeElapsed = startPickupTime.getCurrentTimeElapsed())
        }
    }

    fun startWaitingCountdown(startWaitTime: Date) {
        dispose()

        // The elapsed seconds are read once here, and each tick adds to them; the first tick is
        // emitted immediately.
        val timeElapsed = startWaitTime.getCurrentTimeElapsed()

        timerSubscription =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { currentTime ->
                    waitingTimer = formatDuration(currentTime, timeElapsed)
                }
    }

    fun getPickupTimerObservable(): Observable<PickupTimerStatus> {
        return pickupTimerSubject
    }

    fun getWaitingTimerObservable(): Observable<String> {
        return waitingTimerSubject
    }
}
