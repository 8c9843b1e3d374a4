/*
 * Runs a once-per-second ticker on the main thread and publishes the elapsed time as "mm:ss" text
 * through two subjects. One subscription is shared, so each fire method disposes the running timer
 * before starting its own, and disposeTimer must be called to stop ticking. The waiting timer only
 * emits text. The pickup timer also flags whether the elapsed total is still inside the free
 * waiting window. Both values are observable properties, so assigning them is what pushes an item
 * to subscribers.
 */
package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.domain.Ride
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class RideStatusTimerHandler {
    private var timerDisposable: Disposable? = null

    private val waitingTimerSubject = PublishSubject.create<String>()
    private val pickupTimerSubject = PublishSubject.create<PickupTimerStatus>()

    /**
     * Every assignment emits, even an unchanged value, and PublishSubject keeps no history, so a
     * late subscriber sees only later ticks.
     */
    private var waitingTimer: String by Delegates.observable("", { _, _, new ->
        waitingTimerSubject.onNext(new)
    })

    private var pickupTimer: PickupTimerStatus by Delegates.observable(
        PickupTimerStatus(
            false,
            ""
        ), { _, _, new ->
            pickupTimerSubject.onNext(new)
        }
    )

    fun subscribeOnWaitingTimerChanges(): Observable<String> =
        waitingTimerSubject

    fun subscribeOnPickupTimerChanges(): Observable<PickupTimerStatus> =
        pickupTimerSubject

    fun fireWaitingTimer(startWaitTime: Date) {
        disposeTimer()
        // Captured once, and each tick adds to it: a wait that started 90 s ago shows "01:30" on
        // tick 0.
        val timeElapsedInSeconds = startWaitTime.getCurrentTimeElapsed()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { waitingTimer = getTimerCount(it, timeElapsedInSeconds) }
    }

    fun firePickupTimer(startPickupTime: Date, ride: Ride) {
        disposeTimer()
        if (ride.isDriverArrivedEarly) {
            // Negative delay means the pickup time has passed, so counting starts from the time
            // already elapsed.
            if (startPickupTime.getDelayTimeElapsed() < 0L) {
                schedulePickupTimer(timeElapsed = startPickupTime.getCurrentTimeElapsed())
            } else {
                // The pickup time is still ahead. The first tick is held back by this many
                // seconds, then counts from 00:00.
                val secondsFromArrivalTime = startPickupTime.getDelayTimeElapsed()
                schedulePickupTimer(secondsFromArrivalTime)
            }
        } else {
            // getCurrentTimeElapsed clamps a future start to 0.
            schedulePickupTimer(timeElapsed = startPickupTime.getCurrentTimeElapsed())
        }
    }

    private fun schedulePickupTimer(delay: Long = 0, timeElapsed: Long = 0) {
        timerDisposable = Observable.interval(delay, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                val timeCount = getTimerCount(seconds, timeElapsed)
                // The tick count plus elapsed seconds are whole-minute divided: 899 s gives 14,
                // which is free, and 900 s gives 15, which is not.
                pickupTimer = if (isFreeWaitingTime(seconds, timeElapsed)) {
                    PickupTimerStatus(true, timeCount)
                } else {
                    PickupTimerStatus(false, timeCount)
                }
            }
    }

    // FREE_WAITING_TIME is in minutes
    private fun isFreeWaitingTime(delaySeconds: Long, timeElapsedSeconds: Long) =
        (delaySeconds + timeElapsedSeconds) / 60 < FREE_WAITING_TIME

    /**
     * Minutes do not wrap at an hour: 3725 s gives "62:05".
     */
    private fun getTimerCount(seconds: Long, timeElapsed: Long) =
        String.format(
            TIMER_FORMAT,
            (seconds + timeElapsed) / 60,
            (seconds + timeElapsed) % 60
        )

    /**
     * The subjects stay open, so existing subscriptions survive and resume with the next fire
     * call.
     */
    fun disposeTimer() = timerDisposable?.dispose()
}
