package com.rensavel.driver.di

import javax.inject.Scope

/*
 * Singleton scope for application components
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
