package com.rensavel.driver.router

/**
 * The info tab of the planned ride details. The Router maps no intent to it, so it travels on as
 * a route to the details activity.
 */
class PlannedRideDetailsInfoScreen : Screen()
