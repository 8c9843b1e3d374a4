/*
 * Numbers the four statuses from ACCEPTED through WAITING_FOR_PASSENGER as cases 1 to 4 in a table
 * indexed by RideStatus ordinal. For example, ARRIVED_AT_PICKUP reads 3, while a status not listed
 * here, such as FINISHED, reads 0.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle;

import com.rensavel.driver.domain.RideStatus;

// Ordinal lookup table for switches over RideStatus.
public final class PickupStatusMap {
  public static final int[] $SwitchMap$com$rensavel$driver$domain$RideStatus = new int[RideStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.ACCEPTED.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.PRIOR_PICKUP.ordinal()] = 2;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.ARRIVED_AT_PICKUP.ordinal()] = 3;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.WAITING_FOR_PASSENGER.ordinal()] = 4;
  }
}
