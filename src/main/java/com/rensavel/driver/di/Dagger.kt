/*
 * Keeps the single application Dagger component in an enum singleton; call create first, because
 * reading applicationComponent before then throws, and isAppComponentInitialized checks that
 * without throwing.
 */
package com.rensavel.driver.di

import com.rensavel.driver.core.DriverApplication

enum class Dagger {
    INJECTOR;

    lateinit var applicationComponent: ApplicationComponent

    val isAppComponentInitialized: Boolean
        get() = this::applicationComponent.isInitialized

    fun create(application: DriverApplication): Dagger {
        applicationComponent = DaggerApplicationComponent.builder()
                .networkModule(NetworkModule())
                .applicationModule(application.applicationModule)
                .build()
        return this
    }
}
