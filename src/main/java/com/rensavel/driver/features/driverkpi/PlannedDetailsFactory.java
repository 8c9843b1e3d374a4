/*
 * A Dagger Factory that builds a new DriverKpiRepository on each get from a DriverApi, a
 * Persistence and a CalendarProvider. The constructor and create only keep the providers, so
 * resolution is deferred until get or provideFromProviders runs.
 */
package com.rensavel.driver.features.driverkpi;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.sdk.DriverApi;
import com.rensavel.driver.util.CalendarProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlannedDetailsFactory implements Factory<DriverKpiRepository> {
    private final Provider<DriverApi> driverApiProvider;

    private final Provider<Persistence> persistenceProvider;

    /**
     * This is a Provider whose get returns the CalendarProvider that is handed to the repository.
     */
    private final Provider<CalendarProvider> calendarProvider;

    public PlannedDetailsFactory(Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider, Provider<CalendarProvider> calendarProvider) {
        this.driverApiProvider = driverApiProvider;
        this.persistenceProvider = persistenceProvider;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public DriverKpiRepository get() {
        return provideFromProviders(driverApiProvider, persistenceProvider, calendarProvider);
    }

    public static PlannedDetailsFactory create(Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider, Provider<CalendarProvider> calendarProvider) {
        return new PlannedDetailsFactory(driverApiProvider, persistenceProvider, calendarProvider);
    }

    public static DriverKpiRepository provideFromProviders(Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider, Provider<CalendarProvider> calendarProvider) {
        // The providers are resolved in order (API, persistence, calendar). If an earlier provider
        // throws, the later ones are never asked and no repository is built.
        return new DriverKpiRepository(driverApiProvider.get(), persistenceProvider.get(), calendarProvider.get());
    }
}
