/*
 * A router screen that leaves needAction at Screen's default, unlike LoginScreen.
 */
package com.rensavel.driver.router

class PlannedListScreen : Screen()
