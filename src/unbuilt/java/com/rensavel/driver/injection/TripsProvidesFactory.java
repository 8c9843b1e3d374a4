/*
 * A Dagger Factory that supplies a CalendarProvider by calling provideSession on an AppModule. It
 * needs no other dependencies, so only the module is stored.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.util.CalendarProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsProvidesFactory implements Factory<CalendarProvider> {
    private final AppModule module;

    public TripsProvidesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CalendarProvider get() {
        return provideFromModule(module);
    }

    public static TripsProvidesFactory create(AppModule module) {
        return new TripsProvidesFactory(module);
    }

    public static CalendarProvider provideFromModule(AppModule instance) {
        return provideChecked(instance);
    }

    public static CalendarProvider provideChecked(AppModule instance) {
        // checkNotNull throws a NullPointerException with this message if provideSession returns
        // null, so get never yields null.
        return Preconditions.checkNotNull(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
