/*
 * Scope annotation for bindings kept once per injected fragment subcomponent.
 */
package com.rensavel.driver.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
