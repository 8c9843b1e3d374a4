/*
 * Route step naming one planned ride, which Router opens as its details activity.
 */
package com.rensavel.driver.router

class PlannedRideDetailsScreen(val rideId: String) : Screen()
