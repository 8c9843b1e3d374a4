/*
 * Application whose initDependencies override has an empty body.
 */
package com.rensavel.driver

import com.rensavel.driver.core.DriverApplication

class TestDriverApplication : DriverApplication() {
    override fun initDependencies() {
    }
}
