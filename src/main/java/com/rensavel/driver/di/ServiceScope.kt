/*
 * Scope annotation for bindings kept once per injected service subcomponent.
 */
package com.rensavel.driver.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
