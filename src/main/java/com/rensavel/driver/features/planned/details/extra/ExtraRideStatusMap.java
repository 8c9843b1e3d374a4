/*
 * Table indexed by RideStatus ordinal that assigns PASSENGER_DID_NOT_SHOW_UP case 1 and
 * DRIVER_EMERGENCY_CANCEL case 2; all remaining statuses read 0 and reach no numbered case.
 */
package com.rensavel.driver.features.planned.details.extra;

import com.rensavel.driver.domain.RideStatus;

// Ordinal lookup table for switches over RideStatus.
public final class ExtraRideStatusMap {
  public static final int[] $SwitchMap$com$rensavel$driver$domain$RideStatus = new int[RideStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.PASSENGER_DID_NOT_SHOW_UP.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.DRIVER_EMERGENCY_CANCEL.ordinal()] = 2;
  }
}
