/*
 * Adds a ride to the device calendar, but only after the view reports that calendar permission was
 * granted. addRideToCalendar stores the insert work as a pending lambda and asks the view for
 * permission. The grant callback runs that lambda once and clears it, and the deny callback only
 * clears it. The insert runs on the io scheduler, and its result reaches the view on the main
 * thread along with tracking events. init must be called first, because view and tracker are
 * lateinit.
 */
package com.rensavel.driver.features.calendar

import com.rensavel.driver.core.DisposableHandler
import com.rensavel.driver.core.RepositorySingleSubscriber
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.calendar.AddToCalendarResult
import com.rensavel.driver.domain.calendar.PlannedRideEvent
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.tracking.Tracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CalendarHelper(private val calendarAdapter: SystemCalendarAdapter) : DisposableHandler {
    /**
     * Only one pending action is kept, so a second addRideToCalendar before a permission answer
     * replaces the first ride's work.
     */
    private var pendingAction: (() -> Unit)? = null

    private lateinit var view: CalendarView
    private lateinit var tracker: Tracker

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Must run before any other call, or reading the lateinit view or tracker throws
     * UninitializedPropertyAccessException.
     */
    fun init(view: CalendarView, tracker: Tracker) {
        this.view = view
        this.tracker = tracker
    }

    fun addRideToCalendar(ride: Ride) {
        // Deferred until the calendar permission check has completed
        pendingAction = {
            calendarAdapter.addPlannedRideEvent(PlannedRideEvent(ride))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : RepositorySingleSubscriber<AddToCalendarResult>(this) {
                        override fun onError(error: Error) {
                            tracker.track("ride_add_to_calendar_failed", mapOf("ride_id" to ride.id), listOf(error))
                            view.showError(error)
                        }

                        override fun onSuccess(result: AddToCalendarResult) {
                            // True when an event with this ride's deeplink already existed, so no
                            // "added" event is tracked and the view just offers to open the
                            // existing one.
                            if (result.wasAddedBefore) {
                                view.onExistingEventFound(result.eventUri) {
                                    viewAddedEvent(ride.id, result.eventUri)
                                }
                            } else {
                                tracker.track("ride_added_to_calendar", mapOf("ride_id" to ride.id))
                                view.onNewEventAdded(result.eventUri) { viewAddedEvent(ride.id, result.eventUri) }
                            }
                        }
                    })
        }

        view.requestCalendarPermission()
    }

    fun onCalendarPermissionGranted() {
        tracker.track("permission_allowed", mapOf("permission" to "Calendar"))
        // Invoking and then nulling runs the action at most once per request; a grant with nothing
        // pending does nothing.
        pendingAction?.invoke()
        pendingAction = null
    }

    fun onCalendarPermissionDenied() {
        tracker.track("permission_denied", mapOf("permission" to "Calendar"))
        pendingAction = null
    }

    /**
     * The subscriber in addRideToCalendar receives this helper as its handler, so its disposables
     * can land in the composite cleared by unsubscribe.
     */
    override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun unsubscribe() {
        // clear, unlike dispose, leaves the composite usable for later rides.
        compositeDisposable.clear()
    }

    private fun viewAddedEvent(rideId: String, eventUri: String) {
        tracker.track("button_click", mapOf("button_name" to "View added event", "ride_id" to rideId))
        view.showEventAdded(eventUri)
    }
}
