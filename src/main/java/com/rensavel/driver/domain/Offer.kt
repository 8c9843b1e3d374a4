/*
 * Models a booking offer shown to a driver, built either from an API OfferResource or from a
 * Parcel. Display texts such as pickup date, price and service class are computed once when the
 * object is created, while distance, duration and end texts are built on each call from a Context
 * or from remote config. The price deadline is fixed at construction from the injected clock, so
 * later remaining-time queries count down from that moment. Parcel writing and reading must follow
 * the same field order and the same presence flags.
 */
package com.rensavel.driver.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.R
import com.rensavel.driver.remoteconfig.ABHidePriceChangeExperiment
import com.rensavel.driver.di.Dagger.INJECTOR
import com.rensavel.driver.sdk.jsonapi.OfferResource
import com.rensavel.driver.util.addTimeInterval
import com.rensavel.driver.util.secondsToFare
import com.rensavel.driver.util.secondsToHours
import com.rensavel.driver.util.timeIntervalUntilNow
import com.rensavel.driver.util.toCalendar
import com.rensavel.driver.util.toDateTimeString
import com.rensavel.driver.util.toFullString
import com.rensavel.driver.util.toOnlyDateString
import com.rensavel.driver.util.toOnlyTimeString
import quantity.minus
import quantity.minutes
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

data class Offer(
    override val id: String,
    val bookingNumber: String,
    val serviceType: ServiceType,
    val flightNumber: String?,
    val pickupSign: String?,
    val specialRequests: String?,
    val serviceClass: ServiceClass,
    val pickupDateTime: Date,
    val distance: Int,
    val price: String,
    val currency: String,
    val endsAt: Date,
    val pickupLocation: LocationAddress,
    val dropoffLocation: LocationAddress?,
    val duration: Int?,
    val isFinalPrice: Boolean,
    val isValid: Boolean = true,
    private val priceDeadline: Date?
) : WithId, Parcelable {

    /**
     * Every `!!` field throws NullPointerException when the resource lacks it, and a null
     * isFinalPrice becomes false.
     */
    constructor(offerResource: OfferResource) : this(
        offerResource.id!!,
        offerResource.bookingNumber!!,
        ServiceType.fromString(offerResource.bookingType!!),
        offerResource.flightNumber,
        offerResource.pickupSign,
        offerResource.specialRequests,
        ServiceClassFactory.getServiceClass(offerResource.serviceClass!!),
        offerResource.startsAt!!,
        offerResource.distance!!,
        offerResource.price!!,
        offerResource.currency!!,
        offerResource.endsAt!!,
        LocationAddress(offerResource.pickupLocation!!),
        offerResource.dropoffLocation?.let { LocationAddress(it) },
        offerResource.duration,
        offerResource.isFinalPrice == true,
        priceDeadline = offerResource.nextPriceChangeIn?.let {
            // nextPriceChangeIn counts seconds from the moment of construction: 90 gives a Date 90
            // seconds after the time provider's current time.
            currentCalendar().time.addTimeInterval(it.toLong(), TimeUnit.SECONDS)
        }
    )

    val isHourly = serviceType == ServiceType.HOURLY

    /**
     * Computed once at construction and upper-cased with the default locale.
     */
    val serviceClassText = serviceClass.localized().toUpperCase()

    val decorateServiceClass = serviceClass.colorized()

    /**
     * For example, currency "EUR" and price "45.00" give "EUR 45.00".
     */
    val currentPriceText = "$currency $price"

    /**
     * Returns null when the resource gave no next price change; otherwise measures from the stored
     * deadline with timeIntervalUntilNow, so each call reflects the current time.
     */
    fun priceChangesRemainingTimeInMillis(): Long? {
        return if (priceDeadline != null) {
            priceDeadline.timeIntervalUntilNow()
        } else {
            null
        }
    }

    /**
     * Builds a new experiment wrapper from the injected remote config on every call, so the answer
     * can differ between calls.
     */
    fun shouldHidePriceChangeAndOfferEndsAt(): Boolean =
            ABHidePriceChangeExperiment(INJECTOR.applicationComponent.remoteConfig()).shouldHidePriceChangeView()

    /**
     * Returns null while the experiment hides end times, so callers show nothing.
     */
    fun offerEndsAtText(): String? {
        return when (shouldHidePriceChangeAndOfferEndsAt()) {
            true -> null
            false -> endsAt.toFullString()
        }
    }

    fun offerEndsAtDateTimeText(): String? {
        return when (shouldHidePriceChangeAndOfferEndsAt()) {
            true -> null
            false -> endsAt.toDateTimeString()
        }
    }

    /**
     * Hourly offers have no distance text. Otherwise the value is divided by 1000 and rounded,
     * with ties going up: 1499 gives 1 and 1500 gives 2.
     */
    fun distanceText(context: Context): String? {
        if (isHourly) {
            return null
        }

        return context.getString(R.string.distance, if (distance == 0) 0 else (distance
                .toFloat() / 1000).roundToInt())
    }

    /**
     * Integer division truncates: 200999 gives 200 and is not long, while 201000 gives 201 and is
     * long.
     */
    fun isLongDistance() = distance / 1000 > 200

    /**
     * An hourly offer with a null duration throws here. The same holds for the two methods below.
     */
    fun durationInclText(context: Context): String? {
        return if (isHourly) {
            return context.getString(
                R.string.hourlyIncl,
                secondsToFare(duration!!).toString()
            )
        } else
            null
    }

    fun durationOnlyText(context: Context): String? {
        return if (isHourly) {
            return context.getString(
                R.string.hourlyOnly,
                secondsToHours(duration!!).toString()
            )
        } else
            null
    }

    /**
     * Fills both the hours form and the fare form of the same duration into one string.
     */
    fun durationText(context: Context): String? {
        return if (isHourly) {
            return context.getString(
                R.string.hourly, secondsToHours(duration!!).toString(), secondsToFare(duration).toString()
            )
        } else
            null
    }

    /**
     * Formatted once at construction, so it does not follow later locale or time zone changes.
     */
    val pickupDateText = pickupDateTime.toOnlyDateString()

    val pickupTimeText = pickupDateTime.toOnlyTimeString()

    val pickupDateTimeText = pickupDateTime.toDateTimeString()

    /**
     * True from one hour before pickup onward, including after pickup. With pickup at 14:00 and
     * now at 13:05, 13:00 is before 13:05, so the result is true.
     */
    fun isAboutToStart() = (pickupDateTime.toCalendar() - 60.minutes()) < currentCalendar()

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly. Nullable dropoff and duration are each
     * preceded by a 1/0 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(bookingNumber)
        dest.writeString(serviceType.name)
        dest.writeString(flightNumber)
        dest.writeString(pickupSign)
        dest.writeString(specialRequests)
        // Passes flags 0 to nested objects whatever flags the caller gave.
        serviceClass.writeToParcel(dest, 0)
        dest.writeSerializable(pickupDateTime)
        dest.writeInt(distance)
        dest.writeString(price)
        dest.writeString(currency)
        dest.writeSerializable(endsAt)
        pickupLocation.writeToParcel(dest, 0)

        if (dropoffLocation != null) {
            dest.writeInt(1)
            dropoffLocation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (duration != null) {
            dest.writeInt(1)
            dest.writeInt(duration)
        } else {
            dest.writeInt(0)
        }

        dest.writeInt(if (isFinalPrice) 1 else 0)
        dest.writeInt(if (isValid) 1 else 0)
        // writeSerializable also takes a null deadline, which is read back as Date?.
        dest.writeSerializable(priceDeadline)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
            override fun createFromParcel(`in`: Parcel): Offer {
                return Offer(
                    `in`.readString(),
                    `in`.readString(),
                    ServiceType.valueOf(`in`.readString()),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    ServiceClass.CREATOR.createFromParcel(`in`),
                    `in`.readSerializable() as Date,
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as Date,
                    LocationAddress.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() != 0) LocationAddress.CREATOR.createFromParcel(`in`) else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<Offer?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
