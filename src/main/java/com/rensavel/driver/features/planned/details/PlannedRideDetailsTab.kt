package com.rensavel.driver.features.planned.details

/**
 * The label doubles as the tracking screen name and is what tab selection is compared by, so
 * labels must stay distinct.
 */
enum class PlannedRideDetailsTab(val label: String) {
    INFO("Planned Ride Details Info"),
    EXTRA("Planned Ride Details Extra"),
    RIDE("Planned Ride Details Ride");

    // The name the other version's tabs read the label under.
    val screenName: String get() = label
}
