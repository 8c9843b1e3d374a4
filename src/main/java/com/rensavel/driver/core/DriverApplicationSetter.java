/*
 * Static setters that each write one collaborator straight into a DriverApplication field. The
 * three methods touch separate fields, so they can be called in any order, and none of them checks
 * its argument for null.
 */
package com.rensavel.driver.core;

import android.app.NotificationManager;

import com.rensavel.driver.analytics.AnalyticsUserProperties;
import com.rensavel.driver.features.locationtracking.RideTrackingManager;

public final class DriverApplicationSetter {

    public static void setLocationTracker(DriverApplication instance, RideTrackingManager locationTrackerManager) {
        instance.locationTrackerManager = locationTrackerManager;
    }

    public static void setNotificationManager(DriverApplication instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    /**
     * Stores the AnalyticsUserProperties argument in the trackerManager field.
     */
    public static void setDriverComponent(DriverApplication instance, AnalyticsUserProperties trackerManager) {
        instance.trackerManager = trackerManager;
    }
}
