/*
 * Lists what the presenter can ask the driver screen to do, on top of loading indicators and
 * saved-state access.
 */
package com.rensavel.driver.features.planned.details.driver

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage

interface DriversView : LoadingView, SavedStateProvider {

  fun showDrivers(drivers: LinkablePage<Driver>, driver: Driver?)

  fun showSelectedDriver(driver: Driver)

  fun finish()
}
