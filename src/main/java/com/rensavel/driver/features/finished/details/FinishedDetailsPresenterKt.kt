/*
 * Defines the screen name constant for the finished ride details screen.
 */
package com.rensavel.driver.features.finished.details

const val SCREEN_NAME="Finished Ride Details"
