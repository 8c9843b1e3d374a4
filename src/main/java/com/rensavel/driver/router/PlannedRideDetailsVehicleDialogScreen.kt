package com.rensavel.driver.router

/**
 * The vehicle dialog of the ride tab. The Router maps no intent to it.
 */
class PlannedRideDetailsVehicleDialogScreen : Screen()
