package com.rensavel.driver.router

/**
 * The extra tab of the planned ride details. The Router maps no intent to it.
 */
class PlannedRideDetailsExtraScreen : Screen()
