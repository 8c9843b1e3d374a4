/*
 * Holds a completed ride for the driver, built either from a FinishedRideResource through the
 * secondary constructor or from a Parcel through Creator. writeToParcel and
 * Creator.createFromParcel form one wire format: each field is written and read in the same fixed
 * order, with an int presence flag ahead of every nullable nested object and nullable Boolean. The
 * three status checks scan statusUpdates, which is a var and can be swapped after construction, so
 * their answers follow the current list.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every primary-constructor property,
 * including the mutable statusUpdates, isReviewable, missedReviewDeadline and reviewDeadline, so
 * changing them changes equality and hash.
 */
data class FinishedRide(
    override val id: String,
    override val distance: Int,
    override val duration: Int = 0,
    override val pickupDateTime: Date,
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
    val price: String,
    val acceptedAt: Date,
    val passengerTitle: String? = null,
    val passengerFirstName: String? = null,
    val passengerLastName: String? = null,
    val flightNumber: String? = null,
    var isReviewable: Boolean? = null,
    var missedReviewDeadline: Boolean? = null,
    val totalWaitTime: Int,
    var reviewDeadline: Date? = null,
    val review: Review? = null
) : WithId, BaseRide, Parcelable {

    /**
     * Every `!!` field must be present in the resource or construction throws
     * NullPointerException. Absent optional data falls back instead: statusUpdates becomes an
     * empty list, passengerPhoneNumber an empty string, and totalWaitTime 0.
     */
    constructor(finishedRideResource: FinishedRideResource) : this(
        id = finishedRideResource.id!!,
        distance = finishedRideResource.distance!!,
        duration = finishedRideResource.duration!!,
        pickupDateTime = finishedRideResource.pickupDateTime!!,
        serviceClass = ServiceClassFactory.getServiceClass(finishedRideResource.serviceClass!!),
        serviceType = ServiceType.fromString(finishedRideResource.bookingType!!),
        assignedDriver = finishedRideResource.assignedDriver?.let(::Driver),
        status = RideStatus.fromString(finishedRideResource.status),
        bookingNumber = finishedRideResource.bookingNumber!!,
        specialRequests = finishedRideResource.specialRequests,
        pickupLocation = LocationAddress(finishedRideResource.pickupLocation!!),
        dropoffLocation = finishedRideResource.dropoffLocation?.let(::LocationAddress),
        assignedVehicle = finishedRideResource.assignedVehicle?.let(::Vehicle),
        statusUpdates = finishedRideResource.statusUpdates?.map(::StatusUpdate) ?: emptyList(),
        passengerPhoneNumber = finishedRideResource.passengerPhoneNumber ?: "",
        price = finishedRideResource.price!!,
        acceptedAt = finishedRideResource.acceptedAt!!,
        passengerTitle = finishedRideResource.passengerTitle,
        passengerFirstName = finishedRideResource.passengerFirstName,
        passengerLastName = finishedRideResource.passengerLastName,
        flightNumber = finishedRideResource.flightNumber,
        isReviewable = finishedRideResource.isReviewable,
        missedReviewDeadline = finishedRideResource.missedReviewDeadline,
        totalWaitTime = finishedRideResource.totalWaitTime ?: 0,
        reviewDeadline = finishedRideResource.reviewDeadline,
        review = finishedRideResource.review?.let(::Review)
    )

    /**
     * A route change counts as exceeding distance, so updates of [ROUTE_CHANGED] alone return
     * true. An empty statusUpdates list returns false.
     */
    fun isDistanceExceeded(): Boolean {
        if (statusUpdates.any { it.status == RideStatus.ROUTE_CHANGED }) return true

        return statusUpdates.any { it.status == RideStatus.DISTANCE_EXCEEDED }
    }

    fun isDurationExceeded(): Boolean {
        return statusUpdates.any { it.status == RideStatus.DURATION_EXCEEDED }
    }

    fun isWaitingTimeAdded(): Boolean {
        // Statuses are matched by their value rather than by enum identity, so any status carrying
        // the same value as WAITING_FOR_PASSENGER also counts.
        return statusUpdates.any { it.status.value == RideStatus.WAITING_FOR_PASSENGER.value }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator.createFromParcel reads these fields back in exactly this order. Adding, removing or
     * reordering a write here without the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(distance)
        parcel.writeInt(duration)
        // Dates go through writeSerializable, and Creator casts them back from readSerializable.
        parcel.writeSerializable(pickupDateTime)
        serviceClass.writeToParcel(parcel, 0)
        // Enums are stored by constant name and restored with valueOf, which throws
        // IllegalArgumentException if the name matches no constant at read time.
        parcel.writeString(serviceType.name)
        // A nullable object is written as a flag, 1 followed by its own parcel data or just 0, so
        // the reader knows whether a payload follows.
        if (assignedDriver != null) {
            parcel.writeInt(1)
            assignedDriver.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status.name)
        parcel.writeString(bookingNumber)
        // writeString accepts null, and the matching readString returns it as null.
        parcel.writeString(specialRequests)
        pickupLocation.writeToParcel(parcel, 0)
        if (dropoffLocation != null) {
            parcel.writeInt(1)
            dropoffLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (assignedVehicle != null) {
            parcel.writeInt(1)
            assignedVehicle.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The count goes first so the reader can size its list and know how many StatusUpdate
        // records to read.
        parcel.writeInt(statusUpdates.size)
        for (statusUpdate in statusUpdates) statusUpdate.writeToParcel(parcel, 0)
        parcel.writeString(passengerPhoneNumber)
        parcel.writeString(price)
        parcel.writeSerializable(acceptedAt)
        parcel.writeString(passengerTitle)
        parcel.writeString(passengerFirstName)
        parcel.writeString(passengerLastName)
        parcel.writeString(flightNumber)
        // A nullable Boolean takes a presence flag plus a value: null is written as 0, false as
        // 1,0 and true as 1,1.
        if (isReviewable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isReviewable!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (missedReviewDeadline != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (missedReviewDeadline!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(totalWaitTime)
        // reviewDeadline may be null; it is read back with a nullable cast.
        parcel.writeSerializable(reviewDeadline)
        if (review != null) {
            parcel.writeInt(1) // True - this is a Review.
            review.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Mirrors writeToParcel step for step, decoding each field in the order it was written.
     */
    class Creator : Parcelable.Creator<FinishedRide> {
        override fun createFromParcel(`in`: Parcel): FinishedRide {
            // These `!!` reads rely on the writer having written non-null strings for these
            // fields.
            val id: String = `in`.readString()!!
            val distance = `in`.readInt()
            val duration = `in`.readInt()
            val pickupDateTime = `in`.readSerializable() as Date
            val serviceClass: ServiceClass = ServiceClass.CREATOR.createFromParcel(`in`)
            val serviceType: ServiceType = ServiceType.valueOf(`in`.readString()!!)
            val assignedDriver =
                if (`in`.readInt() != 0) Driver.CREATOR.createFromParcel(`in`) else null
            val status = RideStatus.valueOf(`in`.readString()!!)
            val bookingNumber = `in`.readString()!!
            val specialRequests = `in`.readString()
            val pickupLocation: LocationAddress = LocationAddress.CREATOR.createFromParcel(`in`)
            val dropoffLocation =
                if (`in`.readInt() != 0) LocationAddress.CREATOR.createFromParcel(`in`) else null
            val assignedVehicle =
                if (`in`.readInt() != 0) Vehicle.CREATOR.createFromParcel(`in`) else null
            val statusUpdateLenght = `in`.readInt()
            val statusUpdates = ArrayList<StatusUpdate>(statusUpdateLenght)
            for (i in 0 until statusUpdateLenght)
                statusUpdates.add(StatusUpdate.CREATOR.createFromParcel(`in`))
            val passengerPhoneNumber = `in`.readString()!!
            val price = `in`.readString()!!
            val acceptedAt = `in`.readSerializable() as Date
            val passengerTitle = `in`.readString()
            val passengerFirstName = `in`.readString()
            val passengerLastName = `in`.readString()
            val flightNumber = `in`.readString()
            // Decodes the two-int Boolean form: a first int of 0 gives null without reading a
            // second int, and 1 then 0 gives false.
            val isReviewable = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            val missedReviewDeadline = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            val totalWaitTime = `in`.readInt()
            val reviewDeadline = `in`.readSerializable() as Date?
            val review: Review? = if (`in`.readInt() != 0) {
                Review.CREATOR.createFromParcel(`in`)
            } else null

            // Arguments are positional, so their order must match the primary constructor's
            // parameter order.
            return FinishedRide(
                id, distance, duration, pickupDateTime, serviceClass, serviceType, assignedDriver,
                status, bookingNumber, specialRequests, pickupLocation, dropoffLocation,
                assignedVehicle, statusUpdates, passengerPhoneNumber, price, acceptedAt,
                passengerTitle, passengerFirstName, passengerLastName, flightNumber,
                isReviewable, missedReviewDeadline, totalWaitTime, reviewDeadline, review
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; the slots start out null.
         */
        override fun newArray(size: Int): Array<FinishedRide?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinishedRide> = Creator()
    }

}
