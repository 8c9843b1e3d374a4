/*
 * Contract for a component that injects MyFirebaseInstanceIdService's members.
 */
package com.rensavel.driver.di

import com.rensavel.driver.features.push.MyFirebaseInstanceIdService

interface ServiceComponent {
    fun inject(service: MyFirebaseInstanceIdService)
}
