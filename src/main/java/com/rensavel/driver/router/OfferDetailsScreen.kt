/*
 * Route step naming one offer, which Router opens as its details activity.
 */
package com.rensavel.driver.router

class OfferDetailsScreen(val offerId: String) : Screen()
