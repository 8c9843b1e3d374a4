/*
 * Two static setters fill an OverviewFragment's presenter and tooltipHelper fields. Each writes
 * only its own field, so their order does not matter.
 */
package com.rensavel.driver.features.driverkpi;

import com.rensavel.driver.features.tooltip.TooltipManager;

public final class PlannedInjector {

    public static void setPlannedDetails(OverviewFragment instance, OverviewPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setPlannedRoute(OverviewFragment instance, TooltipManager tooltipHelper) {
        instance.tooltipHelper = tooltipHelper;
    }
}
