/*
 * Turns a FinishedRide and the viewing User into ready-made display texts and flags, then carries
 * them across Android Parcels. The secondary constructor does all the derivation once. It splits
 * addresses at their first comma, turns distances and durations into rounded numbers, and scans
 * status updates for flags. writeToParcel and Creator.createFromParcel must keep the same field
 * order and the same 1/0 marker before each nullable Coordinates. Adding a field means changing
 * both, plus equals, hashCode and toString. The private localized helper at the end forwards a
 * resource name and its format arguments to String.localized.
 */
package com.rensavel.driver.features.finishedride

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.util.localized
import com.rensavel.driver.util.secondsToFare
import com.rensavel.driver.util.secondsToFareExact
import com.rensavel.driver.util.secondsToHours
import com.rensavel.driver.util.toAfterFirstComma
import com.rensavel.driver.util.toBeforeFirstComma
import com.rensavel.driver.util.toFullString
import quantity.seconds
import kotlin.math.roundToInt

/**
 * Holds only derived values, not the FinishedRide itself, and the secondary constructor fills
 * them. For an hourly ride distanceText is null and the two duration texts are set, and otherwise
 * the reverse. distanceText divides the raw distance by 1000 and rounds, so 12600 gives "13" and
 * 12400 gives "12". reviewedDistanceText does the same but is null when the reviewed value is 0.
 * totalWaitTimeText is null under one minute, while reviewedWaitTimeText is always built. The
 * three exceeded or added flags are true when any status update has the matching status.
 */
class FinishedRideViewModel(
		val id: String,
		val durationOnlyText: String?,
		val durationIncludedText: String?,
		val dropOffOrDurationText: String?,
		val dropOffAddressOrDurationIncludedText: String?,
		val dropOffAddressEn: String?,
		val dropOffCoordinates: Coordinates?,
		val driverText: String,
		val pickupDateTimeText: String,
		val pickupText: String,
		val pickupAddressText: String,
		val pickupAddressEn: String,
		val pickupCoordinates: Coordinates?,
		val serviceClassText: String,
		val serviceClassDecoration: Int,
		val shouldShowFlightNumber: Boolean,
		val flightNumber: String?,
		val distanceText: String?,
		val bookingText: String,
		val isHourly: Boolean,
		val hourlyRideDistanceKms: Int,
		val reviewByText: String?,
		val reviewedDistanceText: String?,
		val bookingDistanceText: String,
		val bookingDurationText: String,
		val totalWaitTimeText: String?,
		val reviewedDurationText: String?,
		val reviewedWaitTimeText: String,
		val isDistanceExceeded: Boolean,
		val isDurationExceeded: Boolean,
		val isWaitingTimeAdded: Boolean,
		val isAvailableToReviewAfter: Boolean
): Parcelable {

	// Builds the display texts of a finished ride as seen by the given user
	constructor(finishedRide: FinishedRide, user: User) : this(
			id = finishedRide.id,
			durationOnlyText = if (finishedRide.isHourly) localized("offer_hours_only", secondsToHours(finishedRide.duration).toString()) else null,
			durationIncludedText = if (finishedRide.isHourly) localized("offer_incl", secondsToFare(finishedRide.duration).toString()) else null,
			dropOffOrDurationText = finishedRide.dropoffLocation?.addressEn?.toBeforeFirstComma(),
			dropOffAddressOrDurationIncludedText = finishedRide.dropoffLocation?.addressEn?.toAfterFirstComma(),
			dropOffAddressEn = finishedRide.dropoffLocation?.addressEn,
			dropOffCoordinates = finishedRide.dropoffLocation?.coordinates,
			driverText = finishedRide.driverName() ?: "-",
			pickupDateTimeText = finishedRide.pickupDateTimeText!!,
			pickupText = finishedRide.pickupLocation.addressEn.toBeforeFirstComma(),
			pickupAddressText = finishedRide.pickupLocation.addressEn.toAfterFirstComma(),
			pickupAddressEn = finishedRide.pickupLocation.addressEn,
			pickupCoordinates = finishedRide.pickupLocation.coordinates,
			serviceClassText = finishedRide.serviceClassText,
			serviceClassDecoration = finishedRide.serviceClass.colorized(),
			shouldShowFlightNumber = finishedRide.flightNumber != null,
			flightNumber = finishedRide.flightNumber,
			distanceText = if (finishedRide.isHourly) null else localized("ride_distance_value", (if (finishedRide.distance != 0) (finishedRide.distance / 1000.0f).roundToInt() else 0).toString()),
			bookingText = finishedRide.bookingNumber,
			isHourly = finishedRide.isHourly,
			hourlyRideDistanceKms = secondsToFareExact(finishedRide.duration.seconds().roundedValue),
			reviewByText = finishedRide.reviewDeadline?.toFullString(),
			reviewedDistanceText = finishedRide.review?.distance?.let { it ->
				if (it.toInt() == 0) null else localized("reviewed_distance", (it.toInt().toFloat() / 1000).roundToInt().toString())
			},
			bookingDistanceText = if (finishedRide.isHourly) localized("planned_ride_review_hourly_distance_footer", secondsToFareExact(finishedRide.duration.toLong()).toString()) else localized("planned_ride_review_original_km_hint", (finishedRide.distance / 1000.0f).roundToInt().toString()),
			bookingDurationText = localized("planned_ride_review_total_duration_subtitle", finishedRide.duration.seconds().inHours().roundedValue.toString()),
			totalWaitTimeText = if (finishedRide.totalWaitTime.seconds().inMinutes().value < 1) null else localized("ride_minutes", finishedRide.totalWaitTime.seconds().inMinutes().roundedValue.toString()),
			reviewedDurationText = finishedRide.review?.duration?.let {
				// Null for a non-hourly ride even when a reviewed duration exists, and also null
				// when there is no review or no reviewed duration. For an hourly ride, both format
				// arguments come from the same reviewed duration.
				if (finishedRide.isHourly) localized("ride_hours", secondsToHours(it.toInt()).toString(), secondsToFare(it.toInt()).toString()) else null
			},
			reviewedWaitTimeText = localized("planned_ride_review_time_value", finishedRide.totalWaitTime.seconds().inMinutes().roundedValue.toString()),
			// An added stop counts as exceeded distance too
			isDistanceExceeded = finishedRide.statusUpdates.firstOrNull { it.status == RideStatus.ROUTE_CHANGED } != null
					|| finishedRide.statusUpdates.firstOrNull { it.status == RideStatus.DISTANCE_EXCEEDED } != null,
			isDurationExceeded = finishedRide.statusUpdates.firstOrNull { it.status == RideStatus.DURATION_EXCEEDED } != null,
			isWaitingTimeAdded = finishedRide.statusUpdates.firstOrNull { it.status.value == RideStatus.WAITING_FOR_PASSENGER.value } != null,
			// Reviewable once by the assigned driver or by any reviewer
			isAvailableToReviewAfter = finishedRide.isReviewable == true && finishedRide.review == null
					&& ((user.isDriver && user.id == finishedRide.assignedDriver?.id) || user.isReviewer)
	)

	/**
	 * Holds the CREATOR that Android looks up to rebuild this class from a Parcel.
	 */
	companion object {

		// @JvmField exposes CREATOR as a plain static field, which is the form the Parcelable
		// mechanism expects.
		@JvmField
		val CREATOR: Parcelable.Creator<FinishedRideViewModel> = Creator()
	}

	/**
	 * Write order is the contract with Creator.createFromParcel, which reads the values back by
	 * position only. Reordering or inserting a line here without the same change there shifts
	 * every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(durationOnlyText)
		parcel.writeString(durationIncludedText)
		parcel.writeString(dropOffOrDurationText)
		parcel.writeString(dropOffAddressOrDurationIncludedText)
		parcel.writeString(dropOffAddressEn)
		// A nullable Coordinates is written as a marker int, 1 followed by the coordinates or 0
		// alone. The reader checks readInt() != 0 before calling Coordinates.CREATOR.
		if (dropOffCoordinates != null) {
			parcel.writeInt(1)
			dropOffCoordinates.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(driverText)
		parcel.writeString(pickupDateTimeText)
		parcel.writeString(pickupText)
		parcel.writeString(pickupAddressText)
		parcel.writeString(pickupAddressEn)
		// Same 1/0 marker scheme as for the drop-off coordinates, and it must stay in this
		// position between pickupAddressEn and serviceClassText.
		if (pickupCoordinates != null) {
			parcel.writeInt(1)
			pickupCoordinates.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(serviceClassText)
		parcel.writeInt(serviceClassDecoration)
		// Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
		// value as true.
		parcel.writeInt(if (shouldShowFlightNumber) 1 else 0)
		parcel.writeString(flightNumber)
		parcel.writeString(distanceText)
		parcel.writeString(bookingText)
		parcel.writeInt(if (isHourly) 1 else 0)
		// Stored as a plain int next to isHourly, so the reader must take it with readInt right
		// after the isHourly flag.
		parcel.writeInt(hourlyRideDistanceKms)
		parcel.writeString(reviewByText)
		parcel.writeString(reviewedDistanceText)
		parcel.writeString(bookingDistanceText)
		parcel.writeString(bookingDurationText)
		parcel.writeString(totalWaitTimeText)
		parcel.writeString(reviewedDurationText)
		parcel.writeString(reviewedWaitTimeText)
		parcel.writeInt(if (isDistanceExceeded) 1 else 0)
		parcel.writeInt(if (isDurationExceeded) 1 else 0)
		parcel.writeInt(if (isWaitingTimeAdded) 1 else 0)
		// Last value written, so it must also be the last argument read in createFromParcel.
		parcel.writeInt(if (isAvailableToReviewAfter) 1 else 0)
	}

	/**
	 * Returns 0, so no special content flags are reported for this parcel.
	 */
	override fun describeContents() = 0

	/**
	 * Compares every property one by one, so two instances built from the same ride and user
	 * compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// The class is final, so this type check admits only FinishedRideViewModel itself.
		if (other !is FinishedRideViewModel) return false

		if (id != other.id) return false
		if (durationOnlyText != other.durationOnlyText) return false
		if (durationIncludedText != other.durationIncludedText) return false
		if (dropOffOrDurationText != other.dropOffOrDurationText) return false
		if (dropOffAddressOrDurationIncludedText != other.dropOffAddressOrDurationIncludedText) return false
		if (dropOffAddressEn != other.dropOffAddressEn) return false
		// Coordinates equality is delegated to the Coordinates type itself.
		if (dropOffCoordinates != other.dropOffCoordinates) return false
		if (driverText != other.driverText) return false
		if (pickupDateTimeText != other.pickupDateTimeText) return false
		if (pickupText != other.pickupText) return false
		if (pickupAddressText != other.pickupAddressText) return false
		if (pickupAddressEn != other.pickupAddressEn) return false
		if (pickupCoordinates != other.pickupCoordinates) return false
		if (serviceClassText != other.serviceClassText) return false
		if (serviceClassDecoration != other.serviceClassDecoration) return false
		if (shouldShowFlightNumber != other.shouldShowFlightNumber) return false
		if (flightNumber != other.flightNumber) return false
		if (distanceText != other.distanceText) return false
		if (bookingText != other.bookingText) return false
		if (isHourly != other.isHourly) return false
		if (hourlyRideDistanceKms != other.hourlyRideDistanceKms) return false
		if (reviewByText != other.reviewByText) return false
		if (reviewedDistanceText != other.reviewedDistanceText) return false
		if (bookingDistanceText != other.bookingDistanceText) return false
		if (bookingDurationText != other.bookingDurationText) return false
		if (totalWaitTimeText != other.totalWaitTimeText) return false
		if (reviewedDurationText != other.reviewedDurationText) return false
		if (reviewedWaitTimeText != other.reviewedWaitTimeText) return false
		if (isDistanceExceeded != other.isDistanceExceeded) return false
		if (isDurationExceeded != other.isDurationExceeded) return false
		if (isWaitingTimeAdded != other.isWaitingTimeAdded) return false
		if (isAvailableToReviewAfter != other.isAvailableToReviewAfter) return false

		return true
	}

	/**
	 * Folds every property that equals compares into one hash with the usual multiply-by-31 step,
	 * which keeps it consistent with equals. A null property adds 0, and a boolean adds 1 or 0.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		// With id hashing to h and durationOnlyText null, result becomes 31 * h + 0.
		result = 31 * result + (durationOnlyText?.hashCode() ?: 0)
		result = 31 * result + (durationIncludedText?.hashCode() ?: 0)
		result = 31 * result + (dropOffOrDurationText?.hashCode() ?: 0)
		result = 31 * result + (dropOffAddressOrDurationIncludedText?.hashCode() ?: 0)
		result = 31 * result + (dropOffAddressEn?.hashCode() ?: 0)
		result = 31 * result + (dropOffCoordinates?.hashCode() ?: 0)
		result = 31 * result + driverText.hashCode()
		result = 31 * result + pickupDateTimeText.hashCode()
		result = 31 * result + pickupText.hashCode()
		result = 31 * result + pickupAddressText.hashCode()
		result = 31 * result + pickupAddressEn.hashCode()
		result = 31 * result + (pickupCoordinates?.hashCode() ?: 0)
		result = 31 * result + serviceClassText.hashCode()
		// Already an Int, so it is added directly with no hashCode call.
		result = 31 * result + serviceClassDecoration
		result = 31 * result + (if (shouldShowFlightNumber) 1 else 0)
		result = 31 * result + (flightNumber?.hashCode() ?: 0)
		result = 31 * result + (distanceText?.hashCode() ?: 0)
		result = 31 * result + bookingText.hashCode()
		result = 31 * result + (if (isHourly) 1 else 0)
		// Int property, added directly like serviceClassDecoration.
		result = 31 * result + hourlyRideDistanceKms
		result = 31 * result + (reviewByText?.hashCode() ?: 0)
		result = 31 * result + (reviewedDistanceText?.hashCode() ?: 0)
		result = 31 * result + bookingDistanceText.hashCode()
		result = 31 * result + bookingDurationText.hashCode()
		result = 31 * result + (totalWaitTimeText?.hashCode() ?: 0)
		result = 31 * result + (reviewedDurationText?.hashCode() ?: 0)
		result = 31 * result + reviewedWaitTimeText.hashCode()
		result = 31 * result + (if (isDistanceExceeded) 1 else 0)
		result = 31 * result + (if (isDurationExceeded) 1 else 0)
		result = 31 * result + (if (isWaitingTimeAdded) 1 else 0)
		result = 31 * result + (if (isAvailableToReviewAfter) 1 else 0)
		return result
	}

	/**
	 * Lists every property by name, nulls included.
	 */
	override fun toString(): String {
		return "FinishedRideViewModel(id=$id, durationOnlyText=$durationOnlyText, durationIncludedText=$durationIncludedText, dropOffOrDurationText=$dropOffOrDurationText, dropOffAddressOrDurationIncludedText=$dropOffAddressOrDurationIncludedText, dropOffAddressEn=$dropOffAddressEn, dropOffCoordinates=$dropOffCoordinates, driverText=$driverText, pickupDateTimeText=$pickupDateTimeText, pickupText=$pickupText, pickupAddressText=$pickupAddressText, pickupAddressEn=$pickupAddressEn, pickupCoordinates=$pickupCoordinates, serviceClassText=$serviceClassText, serviceClassDecoration=$serviceClassDecoration, shouldShowFlightNumber=$shouldShowFlightNumber, flightNumber=$flightNumber, distanceText=$distanceText, bookingText=$bookingText, isHourly=$isHourly, hourlyRideDistanceKms=$hourlyRideDistanceKms, reviewByText=$reviewByText, reviewedDistanceText=$reviewedDistanceText, bookingDistanceText=$bookingDistanceText, bookingDurationText=$bookingDurationText, totalWaitTimeText=$totalWaitTimeText, reviewedDurationText=$reviewedDurationText, reviewedWaitTimeText=$reviewedWaitTimeText, isDistanceExceeded=$isDistanceExceeded, isDurationExceeded=$isDurationExceeded, isWaitingTimeAdded=$isWaitingTimeAdded, isAvailableToReviewAfter=$isAvailableToReviewAfter)"
	}

	// Reads the fields back in the order written by writeToParcel
	class Creator : Parcelable.Creator<FinishedRideViewModel> {

		/**
		 * Arguments are read strictly in writeToParcel order. After six strings, a marker int
		 * decides whether drop-off Coordinates follow. The !! reads sit where writeToParcel wrote
		 * a non-null String property, so they hold for parcels produced by this class.
		 */
		override fun createFromParcel(parcel: Parcel): FinishedRideViewModel {
			return FinishedRideViewModel(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) Coordinates.CREATOR.createFromParcel(parcel) else null, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() != 0) Coordinates.CREATOR.createFromParcel(parcel) else null, parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
		}

		/**
		 * Gives the Parcel machinery an empty, null-filled array of the requested size to fill.
		 */
		override fun newArray(size: Int): Array<FinishedRideViewModel?> {
			return arrayOfNulls<FinishedRideViewModel>(size)
		}
	}
}

// The texts are looked up by resource name, with their format arguments.
private fun localized(name: String, vararg args: String) = name.localized(*args)
