/*
 * Adds a ride to the device calendar once the user has granted calendar permission.
 * requestAddToCalendar stores the insertion as a pending action and asks the view for permission.
 * onPermissionAllowed runs that action once, and onPermissionDenied drops it. attach must run
 * before any other method because view and tracker are lateinit. Each result subscription gets
 * this presenter as its DisposableHandler, so its disposables end up in the shared container that
 * dispose releases.
 */
package com.rensavel.driver.features.calendar

import com.rensavel.driver.analytics.ScreenEventTracker
import com.rensavel.driver.core.DisposableHandler
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.calendar.AddToCalendarResult
import com.rensavel.driver.domain.calendar.PlannedRideEvent
import com.rensavel.driver.domain.error.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddToCalendarPresenter(private val calendarAdapter: CalendarEventInserter) : DisposableHandler {

  private lateinit var view: CalendarView
  private lateinit var tracker: ScreenEventTracker

  private var pendingAction: (() -> Unit)? = null
  private var disposables = CompositeDisposable()

  fun requestAddToCalendar(ride: Ride) {
    // Only the latest request is kept, so a second request before the permission answer replaces
    // the first.
    pendingAction = {
      calendarAdapter.insertEvent(PlannedRideEvent(ride))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : SingleErrorHandler<AddToCalendarResult>(this@AddToCalendarPresenter) {
            override fun showError(error: Error) {
              tracker.trackEvent("ride_add_to_calendar_failed",
                  properties = mapOf("ride_id" to ride.id),
                  trackables = listOf(error))
              view.showError(error)
            }

            override fun onSuccess(result: AddToCalendarResult) {
              // When an event with this ride's deeplink already exists, no added-to-calendar event
              // is tracked. Both branches pass the view a callback that records the click and
              // opens the event.
              if (result.wasAddedBefore) {
                view.onExistingEventFound(result.eventUri) {
                  viewAddedEvent(ride.id, result.eventUri)
                }
              } else {
                tracker.trackEvent("ride_added_to_calendar", mapOf("ride_id" to ride.id))
                view.onNewEventAdded(result.eventUri) {
                  viewAddedEvent(ride.id, result.eventUri)
                }
              }
            }
          })
    }
    view.requestCalendarPermission()
  }

  private fun viewAddedEvent(rideId: String, eventUri: String) {
    tracker.trackEvent("button_click",
        properties = mapOf("button_name" to "View added event", "ride_id" to rideId))
    view.showEventAdded(eventUri)
  }

  fun attach(view: CalendarView, tracker: ScreenEventTracker) {
    this.view = view
    this.tracker = tracker
  }

  fun onPermissionDenied() {
    tracker.trackEvent("permission_denied", mapOf("permission" to "Calendar"))
    pendingAction = null
  }

  fun onPermissionAllowed() {
    tracker.trackEvent("permission_allowed", mapOf("permission" to "Calendar"))
    // The action is cleared after it runs, so a single grant triggers one insertion and a repeated
    // callback does nothing.
    pendingAction?.invoke()
    pendingAction = null
  }

  fun dispose() {
    // After dispose, a CompositeDisposable disposes anything added to it immediately, so this
    // presenter cannot be reused.
    disposables.dispose()
  }

  override fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }
}
