/*
 * Defines a file-private string key for a finished ride's id.
 */
package com.rensavel.driver.features.finished.details

private const val KEY_FINISHED_RIDE_ID="KEY_FINISHED_RIDE_ID"
