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

import i.a.b
import i.a.n

/**
 * One entry point per API area; oauthHeader is nullable, so a session may exist without a header.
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
     * Null when no header was supplied, as with a UserSession built without one.
     */
    val oauthHeader: String?

    interface RidesApi {
        fun fetchPlannedRideList(): n<ParsedArrayDocument<RideResource>>

        // The ByLink variants take a complete link instead of the arguments their sibling method
        // uses to build the request.
        fun fetchPlannedRideListByLink(link: String): n<ParsedArrayDocument<RideResource>>

        fun fetchPlannedRideAssignedToUser(userId: String): n<ParsedArrayDocument<RideResource>>

        fun fetchPlannedRideAssignedToUserByLink(link: String): n<ParsedArrayDocument<RideResource>>

        fun fetchAvailableDrivers(rideId: String): n<ParsedArrayDocument<DriverResource>>

        fun fetchAvailableDriversByLink(link: String): n<ParsedArrayDocument<DriverResource>>

        fun fetchPlannedRideDetails(rideId: String): n<RideResource>

        // The filters map is passed through as given; an empty map applies no filter.
        fun fetchOfferList(filters: Map<String, String>): n<ParsedArrayDocument<OfferResource>>

        fun fetchOfferListByLink(link: String): n<ParsedArrayDocument<OfferResource>>

        fun fetchOfferDetails(offerId: String): n<OfferResource>

        // The price is a Double, so callers should round it before sending if the server expects
        // fixed decimals.
        fun acceptOffer(offerId: String, price: Double): n<BidResource>

        fun assignDriver(rideId: String, driverId: String): b

        fun assignVehicle(rideId: String, vehicleId: String): b

        fun fetchFinishedRideList(): n<ParsedArrayDocument<FinishedRideResource>>

        fun fetchFinishedRideListByLink(link: String): n<ParsedArrayDocument<FinishedRideResource>>

        fun fetchFinishedRideByRideId(id: String): n<FinishedRideResource>

        fun updateStatus(rideId: String, position: Position, status: String): n<StatusUpdateResource>

        fun giveRideBack(rideId: String, driverId: String, comment: String): n<GivebackPostResource>
    }

    interface UserApi {
        fun me(): n<UserResource>
        fun meDefaultVehicles(): n<UserResource>
        fun uploadPhoto(dataUrl: String): n<UploadPictureResponseResource>
    }

    interface PositionsApi {
        fun postPositions(positions: List<Position>): n<PositionsResource>
    }

    interface AuthenticationApi {
        /**
         * The result type allows null, so callers must handle a missing reset resource.
         */
        fun resetPassword(email: String): n<PasswordResetResource?>
    }

    interface DriverKpiApi {
        fun fetchDriverKpi(driverId: String): n<DriverKpiResource>
    }

    interface PushNotificationsApi {
        fun subscribe(deviceToken: String): n<TokenResource>
    }

    interface ReviewApi {
        fun postReview(review: Review, rideId: String): n<ReviewResource>
    }

    interface VehiclesApi {
        fun fetchVehicles(vehicleType: String): n<ParsedArrayDocument<VehicleResource>>
        fun fetchVehiclesByLink(link: String): n<ParsedArrayDocument<VehicleResource>>
    }

    /**
     * Default vehicle calls take a userId, so one user can manage another user's default vehicle.
     */
    interface DefaultVehiclesApi {
        fun getDefaultVehicles(): n<ParsedArrayDocument<DefaultVehicleResource>>
        fun assignDefaultVehicle(vehicleId: String, userId: String): n<DefaultVehicleResource>
        fun updateDefaultVehicle(vehicleId: String, userId: String): b
        fun deleteDefaultVehicle(userId: String): b
    }
}
