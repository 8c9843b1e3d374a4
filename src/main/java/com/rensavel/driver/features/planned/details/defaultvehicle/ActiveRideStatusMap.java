/*
 * Maps each RideStatus constant to a small case number so a switch can branch on an int read from
 * this table, indexed by the constant's ordinal. The array is sized from RideStatus.values(), so
 * it has one slot per constant. Twelve statuses get the numbers 1 to 12 in the static block, and
 * every other slot keeps Java's default 0, which matches no numbered case.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle;

import com.rensavel.driver.domain.RideStatus;

// Ordinal lookup table for switches over RideStatus.
public final class ActiveRideStatusMap {
  /**
   * Index with status.ordinal(); a value of 0 means the status is not among the twelve listed
   * below.
   */
  public static final int[] $SwitchMap$com$rensavel$driver$domain$RideStatus = new int[RideStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.PRIOR_PICKUP.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.ARRIVED_AT_PICKUP.ordinal()] = 2;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.WAITING_FOR_PASSENGER.ordinal()] = 3;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.CONTINUE_WAITING_FOR_PASSENGER.ordinal()] = 4;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.PASSENGER_ONBOARD.ordinal()] = 5;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.PASSENGER_ONBOARD_HOURLY.ordinal()] = 6;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.ADD_WAITING_TIME.ordinal()] = 7;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.CONTINUE_ADD_WAITING_TIME.ordinal()] = 8;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.ROUTE_CHANGED.ordinal()] = 9;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.DISTANCE_EXCEEDED.ordinal()] = 10;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.DURATION_EXCEEDED.ordinal()] = 11;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.FINISHED.ordinal()] = 12;
  }
}
