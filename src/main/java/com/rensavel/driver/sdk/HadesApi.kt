/*
 * Declares the Retrofit endpoints the driver SDK calls, relative to the base URL that DriverApi
 * passes in. Most return a Single of a JSON:API Document; the relationship updates, the
 * default-vehicle update and the delete return Completable. Several list endpoints also come in an
 * overload that takes an @Url instead of a query map. When built through DriverApi, every Single
 * and Completable has its errors mapped by ErrorParser.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.sdk.jsonapi.parsable.BidParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverKpiParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.FinishedRideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.GivebackPostParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.OfferParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.PasswordResetParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.PositionsParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.ReviewParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.StatusUpdateParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.TokenParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.UploadPictureResponseParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.UserParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource
import com.rensavel.driver.sdk.request.AuthRequest
import com.rensavel.driver.sdk.request.jsonapi.AssignDefaultVehicleRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.AssignDriverRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.AssignVehicleRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.BidRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.GivebackRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.PasswordResetRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.PositionsRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.ReviewRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.StatusUpdateRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.TokenRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.UpdateDefaultVehicleRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.UploadPictureRequestDocument
import com.rensavel.driver.sdk.response.AuthTokenResponse
import io.reactivex.Single
import io.reactivex.Completable
import jsonapi.resource.model.Document
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.http.PATCH
import retrofit2.http.QueryMap

interface HadesApi {

    /**
     * Sends AuthRequest through the Moshi converter with no JSON:API headers declared;
     * DriverApi.login reads headerValue from the response.
     */
    @POST("oauth/token")
    fun requestToken(@Body authRequest: AuthRequest): Single<AuthTokenResponse>

    @POST("hades/password_resets")
    @Headers("Content-Type: application/vnd.api+json", "Accept: application/vnd.api+json")
    fun resetPassword(@Body request: PasswordResetRequestDocument): Single<Document<PasswordResetParsableResource>>

    @GET("hades/rides")
    fun rides(@QueryMap options: Map<String, String?>?): Single<Document<RideParsableResource>>

    @GET
    fun rides(@Url url: String?): Single<Document<RideParsableResource>>

    @GET("hades/rides/{id}")
    fun ride(@Path("id") rideId: String, @QueryMap options: Map<String, String?>?) :Single<Document<RideParsableResource>>

    @GET("hades/offers")
    fun offers(@QueryMap options: Map<String, String?>?): Single<Document<OfferParsableResource>>

    @GET
    fun offers(@Url url: String?): Single<Document<OfferParsableResource>>

    @GET("hades/offers/{id}")
    fun offer(@Path("id") rideId: String, @QueryMap options: Map<String, String?>?): Single<Document<OfferParsableResource>>

    @GET("hades/finished_rides")
    fun finishedRides(@QueryMap options: Map<String, String?>?): Single<Document<FinishedRideParsableResource>>

    @GET
    fun finishedRides(@Url url: String?): Single<Document<FinishedRideParsableResource>>

    @GET("hades/finished_rides/{id}")
    fun finishedRide(@Path("id") rideId: String, @QueryMap options: Map<String, String?>?) :Single<Document<FinishedRideParsableResource>>

    @POST("hades/bids")
    @Headers("Content-Type: application/vnd.api+json")
    fun acceptOffer(@Body request: BidRequestDocument): Single<Document<BidParsableResource>>

    //Get list of available drivers for a ride, optionally passing options.
    @GET("hades/rides/{rideId}/available_drivers")
    fun availableDrivers(@Path("rideId") rideId: String, @QueryMap options: Map<String, String?>?): Single<Document<DriverParsableResource>>

    @GET
    fun availableDrivers(@Url url: String?): Single<Document<DriverParsableResource>>

    @POST("hades/tokens")
    @Headers("Content-Type: application/vnd.api+json")
    fun subscribePushNotifications(@Body request: TokenRequestDocument): Single<Document<TokenParsableResource>>

    @GET("hades/me")
    fun me(@QueryMap options: Map<String, String?>?):Single<Document<UserParsableResource>>

    @POST("driver_positions/positions")
    @Headers("Content-Type: application/vnd.api+json")
    fun postPositions(@Body request: PositionsRequestDocument): Single<Document<PositionsParsableResource>>

    @POST("hades/reviews")
    @Headers("Content-Type: application/vnd.api+json")
    fun postReview(@Body request: ReviewRequestDocument): Single<Document<ReviewParsableResource>>

    @POST("hades/givebacks")
    @Headers("Content-Type: application/vnd.api+json")
    fun giveRideBack(@Body request: GivebackRequestDocument): Single<Document<GivebackPostParsableResource>>

    @POST("hades/status_update")
    @Headers("Content-Type: application/vnd.api+json")
    fun updateRideStatus(@Body request: StatusUpdateRequestDocument): Single<Document<StatusUpdateParsableResource>>

    @POST("hades/pictures")
    @Headers("Content-Type: application/vnd.api+json")
    fun uploadPicture(@Body request: UploadPictureRequestDocument): Single<Document<UploadPictureResponseParsableResource>>

    @GET("hades/default_vehicles?include=vehicle")
    fun defaultVehicles() : Single<Document<DefaultVehicleParsableResource>>

    @POST("hades/default_vehicles")
    @Headers("Content-Type: application/vnd.api+json")
    fun assignDefaultVehicle(@Body request: AssignDefaultVehicleRequestDocument) : Single<Document<DefaultVehicleParsableResource>>

    @PATCH("hades/default_vehicles/{id}")
    @Headers("Content-Type: application/vnd.api+json")
    fun updateDefaultVehicle(@Path("id") defaultVehicleId: String, @Body request: UpdateDefaultVehicleRequestDocument) : Completable

    @GET
    fun vehicles(@Url url: String): Single<Document<VehicleParsableResource>>

    @GET("hades/vehicles")
    fun vehicles(@QueryMap options: Map<String, String?>?) : Single<Document<VehicleParsableResource>>

    @GET("hades/drivers/{driver_id}/driver_kpi")
    fun fetchDriverKpi(@Path("driver_id") driverId: String) : Single<Document<DriverKpiParsableResource>>

    @PATCH("hades/rides/{id}/relationships/assigned_vehicle")
    @Headers("Content-Type: application/vnd.api+json")
    fun assignVehicle(@Path("id") rId: String, @Body request: AssignVehicleRequestDocument): Completable

    @PATCH("hades/rides/{id}/relationships/assigned_driver")
    @Headers("Content-Type: application/vnd.api+json")
    fun assignDriver(@Path("id") rId: String, @Body request: AssignDriverRequestDocument): Completable

    @DELETE("hades/default_vehicles/{id}")
    fun deleteDefaultVehicle(@Path("id") defaultVehicleId: String): Completable
}
