/*
 * Declares the session contract: each accessor returns one API group (rides, user, positions,
 * authentication, KPIs, push notifications, reviews, vehicles and default vehicles). Every call
 * returns an RxJava Single or Completable, so results and errors reach the caller through
 * subscription rather than as return values. The ByLink variants take a link string in place of
 * built query parameters; VehicleRequests shows the link passed straight to the HTTP layer. An
 * optional OAuth header travels with the session.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.jsonapi.BidResource
import com.rensavel.driver.sdk.jsonapi.DefaultVehicleResource
import com.rensavel.driver.sdk.jsonapi.DriverKpiResource
import com.rensavel.driver.sdk.jsonapi.DriverResource
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import com.rensavel.driver.sdk.jsonapi.GivebackPostResource
import com.rensavel.driver.sdk.jsonapi.OfferResource
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.PasswordResetResource
import com.rensavel.driver.sdk.jsonapi.PositionsResource
import com.rensavel.driver.sdk.jsonapi.ReviewResource
import com.rensavel.driver.sdk.jsonapi.RideResource
import com.rensavel.driver.sdk.jsonapi.StatusUpdateResource
import com.rensavel.driver.sdk.jsonapi.TokenResource
import com.rensavel.driver.sdk.jsonapi.UploadPictureResponseResource
import com.rensavel.driver.sdk.jsonapi.UserResource
import com.rensavel.driver.sdk.jsonapi.VehicleResource
import com.rensavel.driver.sdk.request.body.Position
import com.rensavel.driver.sdk.request.body.Review

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by UserSession, which builds a new request object on every accessor call, so callers
 * may hold or re-fetch an API group freely.
 */
interface Session {
    fun rides(): RidesApi

    fun user(): UserApi

    fun positions(): PositionsApi

    fun authentication(): AuthenticationApi

    fun driverKpi(): DriverKpiApi

    fun pushNotifications(): PushNotificationsApi

    fun review(): ReviewApi

    fun vehicles(): VehiclesApi

    fun defaultVehicles(): DefaultVehiclesApi

    /**
     * Null when the session was created without a header, which is UserSession's default.
     */
    val oauthHeader: String?

    interface RidesApi {
        fun fetchPlannedRideList(): Single<ParsedArrayDocument<RideResource>>

        // Takes a ready link instead of building the planned-ride query again.
        fun fetchPlannedRideListByLink(link: String): Single<ParsedArrayDocument<RideResource>>

        fun fetchPlannedRideAssignedToUser(userId: String): Single<ParsedArrayDocument<RideResource>>

        fun fetchPlannedRideAssignedToUserByLink(link: String): Single<ParsedArrayDocument<RideResource>>

        fun fetchAvailableDrivers(rideId: String): Single<ParsedArrayDocument<DriverResource>>

        fun fetchAvailableDriversByLink(link: String): Single<ParsedArrayDocument<DriverResource>>

        fun fetchPlannedRideDetails(rideId: String): Single<RideResource>

        // Each map entry becomes one query parameter of the offer request.
        fun fetchOfferList(filters: Map<String, String>): Single<ParsedArrayDocument<OfferResource>>

        fun fetchOfferListByLink(link: String): Single<ParsedArrayDocument<OfferResource>>

        fun fetchOfferDetails(offerId: String): Single<OfferResource>

        // The price is sent with the acceptance, and the created bid comes back.
        fun acceptOffer(offerId: String, price: Double): Single<BidResource>

        fun assignDriver(rideId: String, driverId: String): Completable

        fun assignVehicle(rideId: String, vehicleId: String): Completable

        fun fetchFinishedRideList(): Single<ParsedArrayDocument<FinishedRideResource>>

        fun fetchFinishedRideListByLink(link: String): Single<ParsedArrayDocument<FinishedRideResource>>

        fun fetchFinishedRideByRideId(id: String): Single<FinishedRideResource>

        // Position is nullable, so a status change can be sent without coordinates.
        fun updateStatus(status: String, position: Position?, rideId: String): Single<StatusUpdateResource>

        fun giveRideBack(rideId: String, driverId: String, comment: String): Single<GivebackPostResource>
    }

    /**
     * In UserRequests, me includes only the lsp relation, while meDefaultVehicles also includes
     * default_vehicles.vehicle, so only the second returns default vehicles.
     */
    interface UserApi {
        fun me(): Single<UserResource>
        fun meDefaultVehicles(): Single<UserResource>
        fun uploadPhoto(dataUrl: String): Single<UploadPictureResponseResource>
    }

    interface PositionsApi {
        fun postPositions(positions: List<Position>): Single<PositionsResource>
    }

    interface AuthenticationApi {
        /**
         * The emitted resource is nullable, so a successful reset may carry no body to parse.
         */
        fun resetPassword(email: String): Single<PasswordResetResource?>
    }

    interface DriverKpiApi {
        fun fetchDriverKpi(driverId: String): Single<DriverKpiResource>
    }

    interface PushNotificationsApi {
        fun subscribe(deviceToken: String): Single<TokenResource>
    }

    interface ReviewApi {
        fun postReview(review: Review, rideId: String): Single<ReviewResource>
    }

    interface VehiclesApi {
        /**
         * VehicleRequests sends vehicleType as filter[vehicle_class] and fixes the page size at
         * 25.
         */
        fun fetchVehicles(vehicleType: String): Single<ParsedArrayDocument<VehicleResource>>
        fun fetchVehiclesByLink(link: String): Single<ParsedArrayDocument<VehicleResource>>
    }

    /**
     * Assigning emits the created resource, while update and delete only signal completion.
     */
    interface DefaultVehiclesApi {
        fun getDefaultVehicles(): Single<ParsedArrayDocument<DefaultVehicleResource>>
        fun assignDefaultVehicle(vehicleId: String, userId: String): Single<DefaultVehicleResource>
        fun updateDefaultVehicle(vehicleId: String, userId: String): Completable
        fun deleteDefaultVehicle(userId: String): Completable
    }
}
