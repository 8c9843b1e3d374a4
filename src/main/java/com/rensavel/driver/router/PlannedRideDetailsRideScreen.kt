package com.rensavel.driver.router

/**
 * The ride tab of the planned ride details. The Router maps no intent to it.
 */
class PlannedRideDetailsRideScreen : Screen()
