/*
 * Dagger scope for per-activity subcomponents; bindings annotated with it are created once per
 * subcomponent.
 */
package com.rensavel.driver.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
