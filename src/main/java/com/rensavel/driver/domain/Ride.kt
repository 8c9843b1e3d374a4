/*
 * Models a ride assignment built from a RideResource, derives from its current status and
 * statusUpdates history which actions are available, and passes the whole ride through an Android
 * Parcel. Most availability checks combine isRunning with whether a given status appears anywhere
 * in statusUpdates, so the order of updates matters only to hasWaitedAfterPassengerOnBoard.
 * writeToParcel and CREATOR share one field order and one layout for nullable values. now() takes
 * the current time from the injected time provider.
 */
package com.rensavel.driver.domain

import com.rensavel.driver.di.Dagger
import java.util.Date
import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.flight.FlightInfo
import com.rensavel.driver.sdk.jsonapi.RideResource
import java.util.ArrayList

/**
 * Reads through Dagger.INJECTOR's application component, which must be available when this is
 * called; isGiveable relies on it.
 */
fun now(): Date {
    return Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar().time
}

/**
 * Fields marked override implement WithId and BaseRide. statusUpdates, passenger and the pickup
 * sign and flight number fields are var, so they can be replaced after construction.
 */
data class Ride(
        override val id: String,
        override val distance: Int,
        override val duration: Int = 0,
        override val pickupDateTime: Date,
        val pickupDateTimeWithTimeZone: Date? = null,
        override val serviceClass: ServiceClass,
        override val serviceType: ServiceType,
        override val assignedDriver: Driver? = null,
        override val status: RideStatus,
        override val bookingNumber: String,
        override val specialRequests: String? = null,
        override val pickupLocation: LocationAddress,
        override val dropoffLocation: LocationAddress?,
        override val assignedVehicle: Vehicle? = null,
        override var statusUpdates: List<StatusUpdate>,
        override val passengerPhoneNumber: String,
        var pickupSign: String? = null,
        var pickupSignUrl: String? = null,
        var flightNumber: String? = null,
        val rensavelPhoneNumber: String,
        var passenger: Passenger? = null,
        val waitTimeAtDepartureAllowed: Boolean,
        val availableVehicles: List<Vehicle>? = null,
        val flightInfo: FlightInfo?,
        val estimatedDuration : Int?,
        val giveback: Giveback? = null,
) : WithId, BaseRide, Parcelable {

    /**
     * Converts an API resource. id, bookingNumber, serviceClass, pickupDateTime, pickupLocation
     * and bookingType must be non-null or the !! throws. Missing distance and duration become 0,
     * missing phone numbers become empty strings and missing statusUpdates an empty list.
     * passenger is built even when every name part is null.
     */
    constructor(rideResource: RideResource) : this(
            id = rideResource.id!!,
            status = RideStatus.fromString(rideResource.status),
            bookingNumber = rideResource.bookingNumber!!,
            pickupSign = rideResource.pickupSign,
            pickupSignUrl = rideResource.pickupSignUrl,
            flightNumber = rideResource.flightNumber,
            specialRequests = rideResource.specialRequests,
            serviceClass = ServiceClassFactory.getServiceClass(rideResource.serviceClass!!),
            pickupDateTime = rideResource.pickupDateTime!!,
            pickupDateTimeWithTimeZone = rideResource.pickupDateTimeWithTimeZone,
            distance = rideResource.distance ?: 0,
            rensavelPhoneNumber = rideResource.rensavelPhoneNumber ?: "",
            passengerPhoneNumber = rideResource.passengerPhoneNumber ?: "",
            pickupLocation = LocationAddress(rideResource.pickupLocation!!),
            dropoffLocation = rideResource.dropoffLocation?.let { LocationAddress(it) },
            serviceType = ServiceType.fromString(rideResource.bookingType!!),
            duration = rideResource.duration ?: 0,
            passenger = Passenger(rideResource.passengerTitle,
                    rideResource.passengerFirstName,
                    rideResource.passengerLastName),
            statusUpdates = rideResource.statusUpdates?.map { StatusUpdate(it) }
                    ?: emptyList(),
            waitTimeAtDepartureAllowed = rideResource.waitTimeAtPickupLocationAllowed
                    ?: false,
            assignedDriver = rideResource.assignedDriver?.let { Driver(it) },
            availableVehicles = rideResource.availableVehicles?.map { Vehicle(it) },
            assignedVehicle = rideResource.assignedVehicle?.let { Vehicle(it) },
            flightInfo = rideResource.flightInfo?.let { FlightInfo(it) },
            estimatedDuration = rideResource.estimatedDuration,
            giveback = rideResource.giveback?.let { Giveback(it) }
    )

    fun passengerName() = passenger?.fullName()

    fun hasFlightInfoForPickup() = pickupLocation.isAirport() && flightInfo != null

    /**
     * A running ride is upcoming until any PRIOR_PICKUP, ARRIVED_AT_PICKUP or PASSENGER_ONBOARD
     * update is recorded, and ongoing from then on, so the two are never both true.
     */
    val isUpcoming get() = isRunning && !containsOngoingStatusUpdate()

    val isOngoing get() = isRunning && containsOngoingStatusUpdate()

    val isPassengerOnboard get() = isRunning && statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    val isPassengerOnboardAvailable get() = isRunning && !statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    /**
     * Stays available until an arrival or boarding update appears in the history, whatever the
     * current status.
     */
    val isArrivedAtPickupAvailable
        get() = isRunning &&
                !statusUpdates.any { it.status == RideStatus.ARRIVED_AT_PICKUP } &&
                !statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    /**
     * Because && binds before ||, this is (running and status PASSENGER_ONBOARD) or status
     * ROUTE_CHANGED, so a ROUTE_CHANGED status alone makes it true. It checks the current status,
     * not the history.
     */
    val isAddWaitingTimeAvailable
        get() = isRunning && status == RideStatus.PASSENGER_ONBOARD ||
                status == RideStatus.ROUTE_CHANGED

    /**
     * Available only before any prior-pickup, arrival or boarding update has been recorded.
     */
    val isPriorPickupAvailable
        get() = isRunning &&
                !statusUpdates.any { it.status == RideStatus.PRIOR_PICKUP } &&
                !statusUpdates.any { it.status == RideStatus.ARRIVED_AT_PICKUP } &&
                !statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    /**
     * Uses the current status, not the history, and also needs waiting to be allowed at pickup.
     */
    val isWaitingForPassengerAvailable
        get() = isRunning &&
                status == RideStatus.ARRIVED_AT_PICKUP && waitTimeAtDepartureAllowed

    /**
     * With status WAITING_FOR_PASSENGER, exactly one of this and the next check is true, chosen by
     * whether a boarding update is already in the history. No isRunning check is needed, since
     * that status counts as running.
     */
    val isContinueForWaitingAvailable
        get() = status == RideStatus.WAITING_FOR_PASSENGER &&
                !statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    val isContinueAddWaitingTimeAvailable
        get() = status == RideStatus.WAITING_FOR_PASSENGER &&
                statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    /**
     * Offered once the passenger has boarded, until the history holds a DURATION_EXCEEDED update;
     * the distance and route checks below follow the same pattern with their own statuses.
     */
    val isExtendDurationAvailable
        get() = isRunning &&
                statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD } &&
                !statusUpdates.any { it.status == RideStatus.DURATION_EXCEEDED }

    val isExtendDistanceAvailable
        get() = isRunning &&
                statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD } &&
                !statusUpdates.any { it.status == RideStatus.DISTANCE_EXCEEDED }

    val isChangeRouteAvailable
        get() = isRunning &&
                statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD } &&
                !statusUpdates.any { it.status == RideStatus.ROUTE_CHANGED }

    /**
     * Requires at least one update in the history, so a running ride with no updates cannot be
     * marked no-show.
     */
    val isPassengerNoShowAvailable
        get() = isRunning && statusUpdates.isNotEmpty() &&
                !statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }

    /**
     * As with no-show, an empty status history keeps this false.
     */
    val isEmergencyCancelAvailable
        get() = isRunning && statusUpdates.isNotEmpty()

    val isFinishRideAvailable get() = isRunning

    /**
     * False when there is no giveback or no deadline; true only while the deadline is strictly
     * later than now().
     */
    val isGiveable get() = giveback?.deadline?.after(now()) ?: false

    /**
     * Requires an airport pickup together with waiting followed by boarding, or any route change,
     * distance extension or duration extension in the history.
     */
    val isReviewable: Boolean
        get() = pickupLocation.isAirport() &&
                (hasWaitedAfterPassengerOnBoard() ||
                        statusUpdates.any { it.status == RideStatus.ROUTE_CHANGED } ||
                        statusUpdates.any { it.status == RideStatus.DISTANCE_EXCEEDED } ||
                        statusUpdates.any { it.status == RideStatus.DURATION_EXCEEDED })

    val isCallPassengerAvailable get() = isOngoing && passengerPhoneNumber.isNotBlank()

    val isFinished get() = status == RideStatus.FINISHED

    /**
     * Driver emergency cancellation and no-show are not counted as canceled here, although
     * isRunning also treats them as ended.
     */
    val isCanceled get() = status == RideStatus.CANCELED_BY_ADMIN ||
            status == RideStatus.CANCELED_BY_PASSENGER

    /**
     * Every other status counts as running, including NEW, REJECTED, ACCEPTED and UNKNOWN. For
     * example, a ride with status REJECTED passes every isRunning check.
     */
    val isRunning get() = status != RideStatus.FINISHED &&
            status != RideStatus.CANCELED_BY_ADMIN &&
            status != RideStatus.CANCELED_BY_PASSENGER &&
            status != RideStatus.DRIVER_EMERGENCY_CANCEL &&
            status != RideStatus.PASSENGER_DID_NOT_SHOW_UP

    /**
     * Any update whose value is "wait_time" passes the first check, which includes
     * WAITING_FOR_PASSENGER. The index comes from the first update equal to
     * StatusUpdate(WAITING_FOR_PASSENGER), since fromString maps "wait_time" to that status, and
     * the update after it must have the value "during". If no update is equal, indexOf gives -1,
     * so index 0 is checked; past the end of the list, getOrNull gives null and the result is
     * false.
     */
    private fun hasWaitedAfterPassengerOnBoard(): Boolean {
        if (statusUpdates.any { it.status.value == RideStatus.ADD_WAITING_TIME.value }) {
            val indexOfChangeRoute = statusUpdates
                    .indexOf(StatusUpdate(RideStatus.fromString(RideStatus.ADD_WAITING_TIME.value))) + 1
            return statusUpdates.getOrNull(indexOfChangeRoute)?.status?.value == RideStatus.PASSENGER_ONBOARD.value
        }
        return false
    }

    private fun containsOngoingStatusUpdate() = statusUpdates.any { it.status == RideStatus.PRIOR_PICKUP } ||
            statusUpdates.any { it.status == RideStatus.ARRIVED_AT_PICKUP } ||
            statusUpdates.any { it.status == RideStatus.PASSENGER_ONBOARD }


    /**
     * createFromParcel must read every field in exactly this order. Enums are written by name,
     * nullable objects after a 1 or 0 flag, and lists after their size; for example, two status
     * updates write 2 and then each update.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(distance)
        parcel.writeInt(duration)
        parcel.writeSerializable(pickupDateTime)
        parcel.writeSerializable(pickupDateTimeWithTimeZone)
        // Nested objects are written inline without a class name, so the reader calls each type's
        // CREATOR directly.
        serviceClass.writeToParcel(parcel, 0)
        parcel.writeString(serviceType.name)
        assignedDriver?.let {
            parcel.writeInt(1)
            assignedDriver.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(status.name)
        parcel.writeString(bookingNumber)
        parcel.writeString(specialRequests)
        pickupLocation.writeToParcel(parcel, 0)
        dropoffLocation?.let {
            parcel.writeInt(1)
            dropoffLocation.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        assignedVehicle?.let {
            parcel.writeInt(1)
            assignedVehicle.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(statusUpdates.size)
        statusUpdates.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(passengerPhoneNumber)
        parcel.writeString(pickupSign)
        parcel.writeString(pickupSignUrl)
        parcel.writeString(flightNumber)
        parcel.writeString(rensavelPhoneNumber)
        passenger?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (waitTimeAtDepartureAllowed) 1 else 0)
        // A null list writes only 0, while an empty list writes 1 then 0, so null and empty stay
        // distinct.
        availableVehicles?.let {
            parcel.writeInt(1)
            parcel.writeInt(availableVehicles.size)
            availableVehicles.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // Unlike the other nested objects, writeParcelable also records the class name, which
        // readParcelable uses with FlightInfo's class loader to rebuild it.
        flightInfo?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(flightInfo, 0)
        } ?: parcel.writeInt(0)

        estimatedDuration?.let {
            parcel.writeInt(1)
            parcel.writeInt(estimatedDuration)
        } ?: parcel.writeInt(0)

        giveback?.let {
            parcel.writeInt(1)
            giveback.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ride> = object : Parcelable.Creator<Ride> {
            override fun createFromParcel(parcel: Parcel): Ride {
                return Ride(
                        id = parcel.readString(),
                        distance = parcel.readInt(),
                        duration = parcel.readInt(),
                        pickupDateTime = parcel.readSerializable() as Date,
                        pickupDateTimeWithTimeZone = parcel.readSerializable() as Date?,
                        serviceClass = ServiceClass.CREATOR.createFromParcel(parcel),
                        serviceType = ServiceType.valueOf(parcel.readString()),
                        assignedDriver = if (parcel.readInt() != 0) {
                            Driver.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        status = RideStatus.valueOf(parcel.readString()),
                        bookingNumber = parcel.readString(),
                        specialRequests = parcel.readString(),
                        pickupLocation = LocationAddress.CREATOR.createFromParcel(parcel),
                        dropoffLocation = if (parcel.readInt() != 0) {
                            LocationAddress.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        assignedVehicle = if (parcel.readInt() != 0) {
                            Vehicle.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        statusUpdates = ArrayList<StatusUpdate>().apply {
                            // The count is read once, when the range is built; each pass then
                            // reads one update.
                            for (i in 0 until parcel.readInt()) {
                                add(StatusUpdate.CREATOR.createFromParcel(parcel))
                            }
                        },
                        passengerPhoneNumber = parcel.readString(),
                        pickupSign = parcel.readString(),
                        pickupSignUrl = parcel.readString(),
                        flightNumber = parcel.readString(),
                        rensavelPhoneNumber = parcel.readString(),
                        passenger = if (parcel.readInt() != 0) {
                            Passenger.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        waitTimeAtDepartureAllowed = parcel.readInt() != 0,
                        availableVehicles = if (parcel.readInt() != 0) {
                            ArrayList<Vehicle>().apply {
                                for (i in 0 until parcel.readInt()) {
                                    add(Vehicle.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else {
                            null
                        },
                        flightInfo = if (parcel.readInt() != 0) {
                            parcel.readParcelable(FlightInfo::class.java.classLoader)
                        } else {
                            null
                        },
                        estimatedDuration = if (parcel.readInt() != 0) parcel.readInt() else null,
                        giveback = if (parcel.readInt() != 0) {
                            Giveback.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                )
            }

            override fun newArray(size: Int): Array<Ride?> = arrayOfNulls(size)
        }
    }
}
