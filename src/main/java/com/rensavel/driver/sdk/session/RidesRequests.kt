/*
 * Implements the rides part of the session API over HadesApi. Calls that change a ride or offer
 * take one of two routes: they build a request document and parse the single returned resource
 * with parseObjectDocument (defined at the end of the file), or they hand back HadesApi's
 * Completable unchanged. Each list has two entry points. A first-page call sets include, filter,
 * page size and sort query parameters. A ByLink call passes a caller-supplied link to HadesApi and
 * adds no parameters of its own. All list responses go through toParsedArrayDocument.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.BidResource
import com.rensavel.driver.sdk.jsonapi.DriverResource
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import com.rensavel.driver.sdk.jsonapi.GivebackPostResource
import com.rensavel.driver.sdk.jsonapi.OfferResource
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import com.rensavel.driver.sdk.jsonapi.StatusUpdateResource
import com.rensavel.driver.sdk.jsonapi.parsable.ParsableResource
import com.rensavel.driver.sdk.request.body.Position
import com.rensavel.driver.sdk.request.jsonapi.AssignDriverRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.AssignVehicleRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.BidRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.GivebackRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.StatusUpdateRequestDocument
import com.rensavel.driver.sdk.utils.toParsedArrayDocument

import io.reactivex.Completable
import io.reactivex.Single

import jsonapi.resource.model.Document

internal class RidesRequests(
        private val hadesApi: HadesApi) : Session.RidesApi {

    override fun acceptOffer(offerId: String, amount: Double): Single<BidResource> {
        // BidRequestDocument takes the amount first and the offer id second, the reverse of this
        // method's parameter order. Keep the arguments in this order.
        val document = BidRequestDocument(amount, offerId)
        return hadesApi.acceptOffer(document).parseObjectDocument()
    }

    override fun assignDriver(rideId: String, driverId: String): Completable {
        // Only the driver id goes into the body. The ride id is passed to HadesApi as a separate
        // argument.
        val document = AssignDriverRequestDocument(driverId)
        return hadesApi.assignDriver(rideId, document)
    }

    override fun assignVehicle(rideId: String, vehicleId: String): Completable {
        val document = AssignVehicleRequestDocument(vehicleId)
        return hadesApi.assignVehicle(rideId, document)
    }

    override fun fetchAvailableDrivers(
            rideId: String): Single<ParsedArrayDocument<DriverResource>> {

        // The first page holds at most 25 drivers ordered by first name. Further pages come
        // through fetchAvailableDriversByLink, which sends none of these parameters.
        return hadesApi.availableDrivers(rideId, mapOf(
                "page[size]" to "25",
                "sort" to "first_name")).toParsedArrayDocument()
    }

    override fun fetchAvailableDriversByLink(
            link: String): Single<ParsedArrayDocument<DriverResource>> {

        return hadesApi.availableDrivers(link).toParsedArrayDocument()
    }

    override fun fetchFinishedRideByRideId(rideId: String): Single<FinishedRideResource> {
        // The include value asks the JSON:API server to embed the listed related resources in the
        // same response. Locations, driver, vehicle, status updates and review can then be read
        // without further requests.
        return hadesApi.finishedRide(rideId, mapOf(
                "include" to "pickup_location,dropoff_location,assigned_driver,assigned_vehicle,status_updates,review"
        )).parseObjectDocument()
    }

    override fun fetchFinishedRideList(): Single<ParsedArrayDocument<FinishedRideResource>> {
        // The comma-separated filter[status] value selects rides that are either finished or
        // no_show. Under JSON:API sort rules, the leading minus in "-starts_at" sorts the newest
        // first. This list includes fewer relations than the single-ride fetch: it has no assigned
        // vehicle and no status updates.
        return hadesApi.finishedRides(mapOf(
                "include" to "pickup_location,dropoff_location,assigned_driver,review",
                "filter[status]" to "finished,no_show",
                "page[size]" to "25",
                "sort" to "-starts_at")).toParsedArrayDocument()
    }

    override fun fetchFinishedRideListByLink(
            link: String): Single<ParsedArrayDocument<FinishedRideResource>> {

        return hadesApi.finishedRides(link).toParsedArrayDocument()
    }

    override fun fetchOfferDetails(offerId: String): Single<OfferResource> {
        return hadesApi.offer(offerId, mapOf(
                "include" to "pickup_location,dropoff_location"
        )).parseObjectDocument()
    }

    override fun fetchOfferList(
            filters: Map<String, String>
    ): Single<ParsedArrayDocument<OfferResource>> {

        // Map plus returns a new map in which the right-hand side wins on equal keys, so the
        // caller's filters can override the defaults. For example, passing "sort" to "-starts_at"
        // replaces "starts_at", while a new key such as a filter entry is simply added.
        return hadesApi.offers(
                mutableMapOf(
                        "include" to "pickup_location,dropoff_location",
                        "page[size]" to "25",
                        "sort" to "starts_at") + filters
        ).toParsedArrayDocument()
    }

    override fun fetchOfferListByLink(link: String): Single<ParsedArrayDocument<OfferResource>> {
        return hadesApi.offers(link).toParsedArrayDocument()
    }

    override fun fetchPlannedRideAssignedToUser(
            userId: String
    ): Single<ParsedArrayDocument<RideResource>> {

        // Same query as fetchPlannedRideList plus filter[assigned_driver], so only planned rides
        // assigned to userId are returned.
        return hadesApi.rides(mapOf(
                "include" to "pickup_location,dropoff_location,assigned_driver,status_updates",
                "filter[group]" to "planned",
                "filter[assigned_driver]" to userId,
                "page[size]" to "25",
                "sort" to "starts_at")).toParsedArrayDocument()
    }

    override fun fetchPlannedRideAssignedToUserByLink(
            link: String): Single<ParsedArrayDocument<RideResource>> {

        return hadesApi.rides(link).toParsedArrayDocument()
    }

    override fun fetchPlannedRideDetails(rideId: String): Single<RideResource> {
        // The detail query adds assigned_vehicle, available_vehicles and flight_info, which the
        // planned list queries leave out. Those relations are present only here.
        return hadesApi.ride(rideId, mapOf(
                "include" to "pickup_location,dropoff_location,assigned_driver,assigned_vehicle,status_updates,available_vehicles,flight_info"
        )).parseObjectDocument()
    }

    override fun fetchPlannedRideList(): Single<ParsedArrayDocument<RideResource>> {
        return hadesApi.rides(mapOf(
                "include" to "pickup_location,dropoff_location,assigned_driver,status_updates",
                "filter[group]" to "planned",
                "page[size]" to "25",
                "sort" to "starts_at")).toParsedArrayDocument()
    }

    override fun fetchPlannedRideListByLink(link: String): Single<ParsedArrayDocument<RideResource>> {
        return hadesApi.rides(link).toParsedArrayDocument()
    }

    override fun giveRideBack(
            category: String, driverComment: String,
            rideId: String): Single<GivebackPostResource> {

        val document = GivebackRequestDocument(category, driverComment, rideId)
        return hadesApi.giveRideBack(document).parseObjectDocument()
    }

    override fun updateStatus(
            status: String, position: Position?,
            rideId: String): Single<StatusUpdateResource> {

        // position may be null. It is handed to the request document as is.
        val document = StatusUpdateRequestDocument(status, position, rideId)
        return hadesApi.updateRideStatus(document).parseObjectDocument()
    }
}

// Unwraps a single-object JSON:API document and parses its resource.
private fun <DATA, T : ParsableResource<out DATA>> Single<Document<T>>.parseObjectDocument(): Single<DATA> {
    // DATA is inferred from the caller's declared return type, for example BidResource in
    // acceptOffer. Because of type erasure, the cast checks only that the object is a
    // ParsableResource. A cast failure inside map becomes an error of the returned Single.
    return this.map { (it.asObjectDocument().get() as ParsableResource<DATA>).parse() }
}
