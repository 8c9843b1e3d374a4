/*
 * Defines the screen name that FinishedListPresenter passes to BasePresenter.
 */
package com.rensavel.driver.features.finished.list

const val SCREEN_NAME="Finished Ride List"
